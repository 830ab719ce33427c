/*
 * Loads school notices page by page into a pull-to-refresh RecyclerView and lets a signed-in user
 * report a notice. initView registers this fragment as the refresh and load-more listener and then
 * starts an automatic refresh. That refresh lands in onRefresh and requests page 1, while
 * onLoadMore lets RefreshLayoutUtils choose the page from the shared pagingBase state. Each
 * successful response updates pagingBase, passes the records to the adapter and closes the refresh
 * animation.
 */
package com.brilevia.myuniversity.UI.school_yead.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.school_yead.adapter.NoticeBoardAdapter;
import com.brilevia.myuniversity.UI.school_yead.model.NoticeBean;
import com.brilevia.myuniversity.UI.school_yead.model.NoticeList;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.fragment.BaseFrament;
import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.brilevia.myuniversity.databinding.FragmentNoticeBoardBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 学校通认通告看板
 */
public class NoticeBoardFragment extends BaseFrament implements OnRefreshLoadMoreListener {
    /**
     * Cast from getBindView() in initView; the cast only holds because getContentResId returns the
     * matching fragment_notice_board layout.
     */
    private FragmentNoticeBoardBinding binding;
    /**
     * Paging state shared by the success callback and onLoadMore; it stays null until the first
     * successful response creates it.
     */
    private PagingBaseModel pagingBase;
    /**
     * Null until the first successful load; initRecycleView uses this null check to decide between
     * building the list and updating it.
     */
    private NoticeBoardAdapter boardAdapter;
    /**
     * Read once in initView and reused for every request made by a non-visitor.
     */
    private UserDataModel userData;
    @Override
    public void initView() {
        binding = (FragmentNoticeBoardBinding) getBindView();
        // Must be attached before autoRefresh below, or the automatic refresh would not reach
        // onRefresh and no first page would be requested.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        userData = App.getUserData();
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the list reloads from page 1 through the same
        // onRefresh path.
        if (!hidden) {
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void setListener(View view) {

    }
    /**
     * isRefresh is true only for page 1: getNoticeList(1) passes true and getNoticeList(3) passes
     * false. The first call ignores it because it builds the adapter straight from list.
     */
    private void initRecycleView(List<NoticeBean> list,boolean isRefresh){
        if (boardAdapter == null) {
            binding.recycle.setLayoutManager(new LinearLayoutManager(mActivity));
            boardAdapter = new NoticeBoardAdapter(mActivity, list);
            binding.recycle.setAdapter(boardAdapter);
            boardAdapter.setClickListener(new NoticeBoardAdapter.OnClickListener() {
                @Override
                public void reportClick(NoticeBean bean) {
                    // Visitors are sent to the login screen instead of the report screen.
                    if (App.isvisitor) {
                        ActJumpUtils.toLoginNeadActivity(mActivity);
                    } else {
                        // Passes the poster's user id, the notice's publish id and the fixed value
                        // 2 to the report screen.
                        ActJumpUtils.toReportActivity(mActivity,bean.getUsersId(),bean.getPublishId(),2);
                    }
                }

                @Override
                public void salesClick(NoticeBean bean) {

                }
            });

        } else {
            boardAdapter.setNotifyDatas(list, isRefresh);
        }
    }

    /**
     * 获取学校通告栏
     * @param currentPage
     */
    private void getNoticeList(int currentPage){
            // Visitors are identified by the tourist model's user id and signed-in users by the
            // cached userData.
            String uid;
            if (App.isIsvisitor()) {
                uid = App.getmTouristModel().getUsersId();
            } else {
                uid = userData.getUsersId();
            }
            App.getService().getHomeService().getNoticeList(uid, currentPage, new DefaultObserver() {
                @Override
                public void onSuccess(int code, JsonElement result, JsonObject response) {
                    NoticeList noticeListModel = JsonUtils.fromJson(result, NoticeList.class);
                    List<NoticeBean> list = noticeListModel.getRecords();
                    if (pagingBase == null) {
                        pagingBase = new PagingBaseModel<>();
                    }
                    // Paging info is stored before finish below, so the refresh layout sees the
                    // page that just arrived.
                    pagingBase.setPagingInfo(currentPage, list);
                    initRecycleView(list,currentPage==1);
                    RefreshLayoutUtils.finish(binding.refreshLayout, pagingBase);
                }

                @Override
                public void onOther(int code, JsonElement result, JsonObject response) {
                    super.onOther(code, result, response);
                    // Non-success replies only stop the refresh animation; the adapter and
                    // pagingBase keep what they held before.
                    RefreshLayoutUtils.finish(binding.refreshLayout);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    hideLoadingDialog();
                }



            });
    }







    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The callback's page number is fetched with the same request and success path as a
        // refresh.
        RefreshLayoutUtils.loadMore(refreshLayout, pagingBase, new RefreshLayoutUtils.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int currentPage) {
                getNoticeList(currentPage);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-to-refresh always restarts at page 1, which makes initRecycleView receive
        // isRefresh = true.
        getNoticeList(1);
    }

    @Override
    public int getContentResId() {
        // Layout the base fragment binds; it must stay the fragment_notice_board layout for the
        // cast in initView to work.
        return R.layout.fragment_notice_board;
    }
}

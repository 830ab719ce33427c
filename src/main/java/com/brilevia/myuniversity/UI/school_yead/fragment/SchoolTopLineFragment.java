/*
 * Shows the school top-line list as paged items in a pull-to-refresh RecyclerView and opens a
 * detail screen when an item is tapped. A refresh always asks the home service for page 1. A
 * load-more takes its page number from RefreshLayoutUtils, which receives the pagingBase state
 * that each successful response rewrites. The adapter is built on the first successful response
 * and fed later pages through setNotifyDatas. Visitors who tap an item are sent to login.
 */
package com.brilevia.myuniversity.UI.school_yead.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.school_yead.activity.TopLineDetailActivity;
import com.brilevia.myuniversity.UI.school_yead.adapter.SchoolTopLineAdapter;
import com.brilevia.myuniversity.UI.school_yead.model.TopLineBean;
import com.brilevia.myuniversity.UI.school_yead.model.TopLineList;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.fragment.BaseFrament;
import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.brilevia.myuniversity.databinding.FragmentSchoolTopLineBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 学校头条
 */
public class SchoolTopLineFragment extends BaseFrament implements OnRefreshLoadMoreListener {
    /**
     * Cast from getBindView(); it only matches because getContentResId returns the
     * fragment_school_top_line layout.
     */
    private FragmentSchoolTopLineBinding binding;
    /**
     * Created lazily by the first successful response and then read by onLoadMore, so it is null
     * until that response arrives.
     */
    private PagingBaseModel pagingBase;
    /**
     * Null until the first successful response; initRecycle branches on this to build or update
     * the list.
     */
    private SchoolTopLineAdapter lineAdapter;
    /**
     * Cached once in initView; every later non-visitor request uses this same instance.
     */
    private UserDataModel userData;
    @Override
    public void initView() {
        binding = (FragmentSchoolTopLineBinding) getBindView();
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        userData = App.getUserData();
        // Runs after the listener is set, so the automatic refresh reaches onRefresh and requests
        // page 1.
        binding.refreshLayout.autoRefresh();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again reloads from page 1.
        if (!hidden) {
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void setListener(View view) {

    }

    /**
     * 加载头条数据
     * @param list
     * @param isRefresh
     */
    private void initRecycle(List<TopLineBean> list, boolean isRefresh){
        // Layout manager, adapter and click listener are set up only once. Every later response,
        // whether it holds page 1 or a later page, goes to setNotifyDatas together with isRefresh.
        if (lineAdapter == null) {
            binding.recycle.setLayoutManager(new LinearLayoutManager(mActivity));
            lineAdapter = new SchoolTopLineAdapter(mActivity, list);
            binding.recycle.setAdapter(lineAdapter);
            lineAdapter.setOnClickListener(new SchoolTopLineAdapter.OnClickListener() {
                @Override
                public void itemClick(TopLineBean bean) {
                    // Visitors go to the login screen instead of the detail screen.
                    if (App.isIsvisitor()) {
                        ActJumpUtils.toLoginNeadActivity(mActivity);
                    } else {
                        Intent intent = new Intent(mActivity, TopLineDetailActivity.class);
                        // The detail screen must read the bean back with the same "top_line_bean"
                        // key. putExtra only accepts the bean if TopLineBean is Serializable or
                        // Parcelable.
                        intent.putExtra("top_line_bean", bean);
                        startActivity(intent);
                    }
                }
            });
        } else {
            lineAdapter.setNotifyDatas(list, isRefresh);
        }
    }

    /**
     * 获取学校头条
     * @param currentPage
     */
    private void getSchoolTopLineList(int currentPage) {

            // The request id comes from the tourist model for visitors and from the cached
            // userData otherwise.
            String uid;
            if (App.isIsvisitor()) {
                uid = App.getmTouristModel().getUsersId();
            } else {
                uid = userData.getUsersId();
            }
            App.getService().getHomeService().getSchoolTopLineList(uid, currentPage, new DefaultObserver() {
                @Override
                public void onSuccess(int code, JsonElement result, JsonObject response) {
                    TopLineList topLineModel = JsonUtils.fromJson(result, TopLineList.class);
                    List<TopLineBean> list = topLineModel.getRecords();
                    if (pagingBase == null) {
                        pagingBase = new PagingBaseModel<>();
                    }
                    // Records the page number and its list before finish is called, so the refresh
                    // layout is closed with up-to-date paging state.
                    pagingBase.setPagingInfo(currentPage, list);
                    // currentPage==1 marks a refresh, e.g. page 1 gives true and page 2 gives
                    // false.
                    initRecycle(list,currentPage==1);
                    RefreshLayoutUtils.finish(binding.refreshLayout, pagingBase);
                }

                @Override
                public void onOther(int code, JsonElement result, JsonObject response) {
                    super.onOther(code, result, response);
                    // Other outcomes only close the refresh layout; the list on screen and
                    // pagingBase stay unchanged.
                    RefreshLayoutUtils.finish(binding.refreshLayout);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Hides the loading dialog when the request finishes, independent of the
                    // success and other branches above.
                    hideLoadingDialog();
                }



            });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // RefreshLayoutUtils is given the current paging state and calls back with the page to
        // fetch.
        RefreshLayoutUtils.loadMore(refreshLayout, pagingBase, new RefreshLayoutUtils.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int currentPage) {
                getSchoolTopLineList(currentPage);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh always restarts from page 1.
        getSchoolTopLineList(1);

    }

    @Override
    public int getContentResId() {
        // Layout bound by the base fragment; it must match the FragmentSchoolTopLineBinding cast
        // in initView.
        return R.layout.fragment_school_top_line;
    }
}

/*
 * Shows a paged list of push messages for the current user, fetched from the mine service one page
 * at a time. Page 1 is loaded on entry, on pull-to-refresh, and whenever a DelectNoticeBean event
 * arrives with isDelect true. Load-more asks RefreshLayoutUtils for the next page number using
 * pagingBaseModel. The adapter is built on the first successful response and fed each later page.
 * Tapping an item opens PushMessageDetailActivity, and the delete action removes the item only
 * after the server confirms. EventBus registration in initView is paired with unregistration in
 * onDestroy.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.mine.adapter.PushMessageAdapter;
import com.brilevia.myuniversity.UI.mine.model.PushMessageListBean;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.Utils.SPUtil;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.brilevia.myuniversity.databinding.ActivityPushMessageBinding;
import com.brilevia.myuniversity.event_bus_bean.DelectNoticeBean;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 动态推送的消息列表
 */
public class PushMessageActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    private ActivityPushMessageBinding binding;
    private PushMessageAdapter pushMessageAdapter;
    /**
     * Created on the first successful page load and updated after each one. RefreshLayoutUtils
     * reads it to pick the next page and to finish the refresh layout.
     */
    private PagingBaseModel pagingBaseModel;
    @Override
    public int getContentViewResId() {
        return R.layout.activity_push_message;
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(mActivity);
        binding = (ActivityPushMessageBinding) getBindView();
        binding.titleBar.titlebarName.setText("新动态提醒");
        // Registration is what lets onDelectNoticeBean receive events. It must be matched by the
        // unregister call in onDestroy.
        EventBus.getDefault().register(mActivity);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        getPushMessageList(1);
        // Stores 2 under "isPushMessage" each time this screen opens.
        SPUtil.getInstance(App.getInstance()).putInt("isPushMessage",2);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the reload and its view updates
     * run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDelectNoticeBean(DelectNoticeBean delectNoticeBean) {
        // Only a true flag reloads, and it restarts from page 1 rather than reloading the current
        // page.
        if (delectNoticeBean.isDelect()) {
            getPushMessageList(1);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
        }
    }

    /**
     * The first call builds the adapter from this list and ignores isRefresh. Every later call
     * hands the list and flag to setNoticeDatas instead.
     */
    private void initReccyle(final List<PushMessageListBean.RecordsBean> recordsBeans, boolean isRefresh) {
        if (pushMessageAdapter == null) {
            binding.recycle.setLayoutManager(new LinearLayoutManager(PushMessageActivity.this));
            pushMessageAdapter = new PushMessageAdapter(mActivity, recordsBeans);
            binding.recycle.setAdapter(pushMessageAdapter);
            pushMessageAdapter.setOnClickListener(new PushMessageAdapter.OnClickListener() {
                @Override
                public void itemClick(PushMessageListBean.RecordsBean recordsBean) {
                    // The detail screen receives push_id, publish_type and push_type from the
                    // tapped record.
                    Intent intent = new Intent(mActivity, PushMessageDetailActivity.class);
                    intent.putExtra("push_id", recordsBean.getPushId());
                    intent.putExtra("publish_type", recordsBean.getPublishType());
                    intent.putExtra("push_type", recordsBean.getPushType());
                    startActivity(intent);
                }

                @Override
                public void itemDetail(List<PushMessageListBean.RecordsBean> recordsBeans, PushMessageListBean.RecordsBean recordsBean) {
                    // The adapter's itemDetail callback is used as the delete action.
                    deletePushMessage(recordsBeans, recordsBean);
                }
            });
        } else {
            pushMessageAdapter.setNoticeDatas(recordsBeans, isRefresh);
        }
    }

    private void deletePushMessage(final List<PushMessageListBean.RecordsBean> recordsBeans, final PushMessageListBean.RecordsBean recordsBean) {
        // The loading dialog is shown here and hidden in onFinish.
        showLoadingDialog();
        App.getService().getMineService().deletePushMessage(App.getUserData().getUsersId(),recordsBean.getPushId(), new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject jsonObject) {
                // The record is removed from the same list the adapter passed in, then that list
                // is handed back through refreshDatas. This happens only in onSuccess, so a failed
                // delete leaves the list unchanged.
                recordsBeans.remove(recordsBean);
                pushMessageAdapter.refreshDatas(recordsBeans);
            }

            @Override
            public void onFinish() {
                hideLoadingDialog();
            }
        });
    }


    private void getPushMessageList(int curPage) {
        App.getService().getMineService().getPushMessageList(App.getUserData().getUsersId(),curPage,
                new DefaultObserver() {
                    @Override
                    public void onSuccess(int code, JsonElement data, JsonObject jsonObject) {
                        PushMessageListBean pushMessageBean = JsonUtils.fromJson(data, PushMessageListBean.class);
                        List<PushMessageListBean.RecordsBean> recordsBeans = pushMessageBean.getRecords();
                        if (pagingBaseModel == null) {
                            pagingBaseModel = new PagingBaseModel();
                        }
                        // Records which page was fetched and what it returned, so later load-more
                        // calls know where to continue.
                        pagingBaseModel.setPagingInfo(curPage, recordsBeans);
                        // Page 1 is passed as the refresh case; any later page is not.
                        initReccyle(recordsBeans,curPage==1);
                        // Ends the refresh or load-more state with paging info available from the
                        // new page.
                        RefreshLayoutUtils.finish(binding.refreshLayout, pagingBaseModel);
                    }
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Ends the indicators here too, without paging info, so the layout is
                        // released even when onSuccess is not reached.
                        RefreshLayoutUtils.finish(binding.refreshLayout);
                    }
                });
    }

    /**
     * RefreshLayoutUtils computes the next page from pagingBaseModel and calls back with it.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        RefreshLayoutUtils.loadMore(refreshLayout, pagingBaseModel, new RefreshLayoutUtils.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int curPage) {
                getPushMessageList(curPage);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always restarts from page 1.
        getPushMessageList(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView.
        EventBus.getDefault().unregister(mActivity);
    }
}

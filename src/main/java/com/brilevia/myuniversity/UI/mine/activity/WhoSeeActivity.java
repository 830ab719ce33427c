/*
 * Shows a paged, pull-to-refresh list of users who visited the signed-in user's profile. Tapping
 * an item opens that visitor's profile. initView registers this activity as the refresh and
 * load-more listener and triggers a refresh, which requests page 1. Load-more lets
 * RefreshLayoutUtils pick the next page from pagingBase. Each response updates pagingBase, then
 * either creates the adapter or passes the records to it with a flag that is true only for page 1.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.mine.adapter.WhoSeeAdapter;
import com.brilevia.myuniversity.UI.mine.model.VistBean;
import com.brilevia.myuniversity.UI.mine.model.VistListBean;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.brilevia.myuniversity.databinding.ActivityWhoSeeBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class WhoSeeActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityWhoSeeBinding binding;
    /**
     * Created on the first successful response and updated by each later one. It holds the paging
     * state that load-more reads.
     */
    private PagingBaseModel pagingBase;
    private WhoSeeAdapter whoSeeAdapter;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_who_see;
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityWhoSeeBinding) getBindView();
        binding.titleBar.titlebarName.setText("谁看过我");

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Leads to onRefresh, which fetches page 1.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * 请求谁看过我列表
     */
    private void requestVistList(int pageCount) {
        UserDataModel userData = App.getUserData();
        // With no signed-in user, the spinner is stopped and no request is made.
        if (userData == null) {
            RefreshLayoutUtils.finish(binding.refreshLayout);
            return;
        }
        App.getService().getMineService().getUsersVisitList(userData.getUsersId(), pageCount, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement json, JsonObject root) {
                VistListBean vistBean = JsonUtils.fromJson(json, VistListBean.class);
                List<VistBean> records = vistBean.getRecords();
                if (pagingBase == null) {
                    pagingBase = new PagingBaseModel<>();
                }
                // Records which page was loaded and what it returned, so RefreshLayoutUtils can
                // decide on more loading and the next page.
                pagingBase.setPagingInfo(pageCount, records);

                initRecycleView(records, pageCount == 1);
                RefreshLayoutUtils.finish(binding.refreshLayout, pagingBase);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
                // Stops the refresh or load-more animation once the request ends.
                RefreshLayoutUtils.finish(binding.refreshLayout);
            }
        });
    }

    private void initRecycleView(List<VistBean> records, boolean isRefresh) {
        // The first batch of records creates the adapter, its layout manager and the item click
        // handler. Later batches go through setNotifyDatas.
        if (whoSeeAdapter == null) {
            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
            whoSeeAdapter = new WhoSeeAdapter(this, records);
            binding.recycle.setAdapter(whoSeeAdapter);
            whoSeeAdapter.setOnClickListener(new WhoSeeAdapter.OnClickListener() {
                @Override
                public void itemClick(VistBean vistBean) {
                    ActJumpUtils.toFriendInfoActivity(mActivity, vistBean.getUsersId());
                }
            });
        } else {
            whoSeeAdapter.setNotifyDatas(records, isRefresh);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pagingBase is null until the first page has loaded. Once it has, RefreshLayoutUtils uses
        // it to choose the page number passed back here.
        RefreshLayoutUtils.loadMore(refreshLayout, pagingBase, new RefreshLayoutUtils.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int pageCount) {
                requestVistList(pageCount);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        requestVistList(1);
    }
}

/*
 * Home tab that lists published activities page by page, ten per request, driven by the refresh
 * layout's pull-to-refresh and load-more callbacks. A refresh requests page 1 and replaces the
 * adapter's list; load-more asks RefreshLayoutUtils for the next page using pagingBaseModel and
 * appends it. User id, location and area come from the tourist model in visitor mode and from the
 * logged-in user data otherwise. A broadcast receiver, registered in initView and unregistered in
 * onDestroy, shows the titlebarDrop hint when a new-info broadcast carries pushType "1", and the
 * next refresh hides it again.
 */
package com.brilevia.myuniversity.UI.home.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.act.model.PublishActBean;
import com.brilevia.myuniversity.UI.act.model.PublishActListBean;
import com.brilevia.myuniversity.UI.home.adapter.ActAdapter;
import com.brilevia.myuniversity.UI.login.model.TouristModel;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.fragment.BaseFrament;
import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.brilevia.myuniversity.databinding.FragmentActivityBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页-活动
 */
public class ActivityFragment extends BaseFrament implements OnRefreshLoadMoreListener {
    private FragmentActivityBinding binding;
    private ActAdapter actAdapter;
    /**
     * Null until the first successful response, then updated with every page; load-more reads it
     * to choose the next page.
     */
    private PagingBaseModel pagingBaseModel;

    @Override
    public int getContentResId() {
        return R.layout.fragment_activity;
    }

    @Override
    public void setListener(View view) {

    }

    @Override
    public void initView() {
        binding = (FragmentActivityBinding) getBindView();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("hint_new_info");
        // The receiver is registered on the host activity, so it must be unregistered there, which
        // onDestroy does.
        mActivity.registerReceiver(receiver, intentFilter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh fires onRefresh, which requests page 1, so the first load runs through the
        // same path as a manual pull.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the tab is shown again the list reloads from page 1.
        if (!hidden) {
            binding.refreshLayout.autoRefresh();
        }
    }

    /**
     * The first call creates the adapter around the given list whatever isRefresh is; later calls
     * hand the page to setNotifyDatas, which replaces on refresh and appends otherwise.
     */
    private void initRecycleView(List<PublishActBean> notifyDatas, boolean isRefresh) {
        if (actAdapter == null) {
            binding.recycle.setLayoutManager(new LinearLayoutManager(mActivity));
            actAdapter = new ActAdapter(mActivity, notifyDatas);
            binding.recycle.setAdapter(actAdapter);
            actAdapter.setOnClickListener(new ActAdapter.OnClickListener() {
                @Override
                public void itemClick(PublishActBean bean) {
                    ActJumpUtils.toActDetailActivity(mActivity, bean.getActivityId());
                }
            });
        } else {
            actAdapter.setNotifyDatas(notifyDatas, isRefresh);
        }
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String pushType = intent.getStringExtra("pushType");
            // Only pushType "1" shows the hint; other values or a missing extra leave it
            // unchanged.
            if ("1".equals(pushType)) {
                binding.titlebarDrop.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * 获取发布的活动列表
     */
    private void getPublishActivityList(int curPage) {
        UserDataModel userData = App.getUserData();
        // Without user data the indicator is stopped and no request is sent, in visitor mode as
        // well, because this check comes first.
        if (userData == null) {
            RefreshLayoutUtils.finish(binding.refreshLayout);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        if (App.isIsvisitor()) {
            TouristModel mTouristModel = App.getmTouristModel();
            map.put("usersId", mTouristModel.getUsersId());
            map.put("latitude", mTouristModel.getLatitude());
            map.put("longitude", mTouristModel.getLongitude());
            map.put("areaId", mTouristModel.getAreaId());
        } else {
            map.put("usersId", userData.getUsersId());
            map.put("latitude", userData.getLatitude());
            map.put("longitude", userData.getLongitude());
            map.put("areaId", userData.getAreaId());
        }
        map.put("page", curPage);
        // Page size is fixed at ten.
        map.put("limit", 10);
        App.getService().getHomeService().getPublishActivityList(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject headers) {
                PublishActListBean listBean = JsonUtils.fromJson(data, PublishActListBean.class);
                List<PublishActBean> records = listBean.getRecords();
                if (pagingBaseModel == null) {
                    pagingBaseModel = new PagingBaseModel();
                }
                // Records the page just loaded so the next load-more can decide what to request.
                pagingBaseModel.setPagingInfo(curPage, records);
                // Page 1 replaces the list, so a refresh after scrolling to page 3 drops pages 2
                // and 3; any higher page is appended.
                initRecycleView(records, curPage == 1 ? true : false);
                RefreshLayoutUtils.finish(binding.refreshLayout, pagingBaseModel);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stops the refresh layout's indicator without paging info and hides the loading
                // dialog.
                RefreshLayoutUtils.finish(binding.refreshLayout);
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RefreshLayoutUtils.loadMore(refreshLayout, pagingBaseModel, new RefreshLayoutUtils.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int curPage) {
                getPublishActivityList(curPage);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Hides the new-info hint, since this refresh loads the latest list from page 1.
        binding.titlebarDrop.setVisibility(View.GONE);
        getPublishActivityList(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mActivity.unregisterReceiver(receiver);
    }
}

/*
 * Shows the user's activity groups as a paged pull-to-refresh list and returns the one they pick.
 * The refresh layout loads page 1 through onRefresh, which also fires automatically on open, and
 * later pages through onLoadMore; both paths end in getActvityGroupList. Its response updates
 * pagingBaseModel and the adapter. Tapping a row only records the choice; the title-bar confirm
 * button returns it as "group_label" with RESULT_OK, or shows a toast if nothing was picked.
 */
package com.brilevia.myuniversity.UI.publish.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.mine.model.GroupListBean;
import com.brilevia.myuniversity.UI.publish.adapter.SelectGroupAdapter;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.brilevia.myuniversity.databinding.ActivitySelectLabelBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 选择标签
 */
public class SelectLabelActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    private ActivitySelectLabelBinding binding;

    /**
     * Created on the first successful response and updated with each page. RefreshLayoutUtils
     * reads it to work out the next page in onLoadMore and to finish the refresh layout after each
     * response.
     */
    private PagingBaseModel pagingBaseModel;

    private SelectGroupAdapter groupAdapter;


    /**
     * Last tapped row; it stays null until the user taps one, which the confirm handler checks.
     */
    private GroupListBean.RecordsBean mRecordsBean;

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightTv.setText("确定");
        binding.titleBar.titlebarRightTv.setOnClickListener(this);
        binding.titleBar.titlebarReturn.setOnClickListener(this);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_select_label;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivitySelectLabelBinding) getBindView();
        binding.titleBar.titlebarName.setText("选择标签");
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh triggers onRefresh, so the first page loads without a pull gesture.
        binding.refreshLayout.autoRefresh();
    }

    private void initRecycle(List<GroupListBean.RecordsBean> list, boolean notify) {

        // The adapter and its click listener are created on the first response. After that, data
        // goes through setNotifyData, with notify true only for page 1.
        if (groupAdapter == null) {
            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
            groupAdapter = new SelectGroupAdapter(this, list);
            binding.recycle.setAdapter(groupAdapter);
            groupAdapter.setOnClickListener(new SelectGroupAdapter.OnClickListener() {
                @Override
                public void itemClick(GroupListBean.RecordsBean recordsBean) {
                    mRecordsBean = recordsBean;
                }
            });
        } else {
            groupAdapter.setNotifyData(list, notify);
        }
    }

    private void getActvityGroupList(int page) {
        // Requests one page of groups for the logged-in user, passing an empty string as the
        // second argument. The page number is 1 from onRefresh, or whatever RefreshLayoutUtils
        // supplies on load-more.
        App.getService().getMineService().getActvityGroupList(App.getUserData().getUsersId(), "", page, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject message) {
                GroupListBean bean = JsonUtils.fromJson(data, GroupListBean.class);

                List<GroupListBean.RecordsBean> records = bean.getRecords();
                if (pagingBaseModel == null) {
                    pagingBaseModel = new PagingBaseModel<GroupListBean.RecordsBean>();
                }

                // Records the page and its rows so the next load-more can move on, e.g. from page
                // 1 to page 2.
                pagingBaseModel.setPagingInfo(page, records);

                // 第一页时整体替换列表数据
                initRecycle(records, page == 1);

                RefreshLayoutUtils.finish(binding.refreshLayout, pagingBaseModel);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Uses the overload without paging info to end the refresh or load-more state once
                // the request completes.
                RefreshLayoutUtils.finish(binding.refreshLayout);
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.titlebar_right_tv:
                if (mRecordsBean == null) {
                    ToastUtils.show("您还未选择标签");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("group_label", mRecordsBean);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // RefreshLayoutUtils picks the page to request from pagingBaseModel; this callback only
        // forwards that page to the request.
        RefreshLayoutUtils.loadMore(refreshLayout, pagingBaseModel, new RefreshLayoutUtils.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int page) {
                getActvityGroupList(page);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getActvityGroupList(1);
    }
}

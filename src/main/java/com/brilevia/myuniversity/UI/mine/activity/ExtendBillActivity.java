/*
 * Lists the logged-in user's activity-promotion bills page by page, with pull-to-refresh and
 * load-more. Loading starts in initView with autoRefresh, which fires onRefresh and so
 * getActTrendsList(1); load-more asks RefreshLayoutUtils for the next page number from
 * pagingBaseModel. Each successful response records its page in pagingBaseModel and either builds
 * the adapter or adds the page to it. Tapping a row opens ExtendBillDetailActivity with that row
 * passed as a serializable extra under "act_extend_bill".
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.mine.adapter.ExtendBillAdapter;
import com.brilevia.myuniversity.UI.mine.model.ActExtendListBean;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.brilevia.myuniversity.databinding.ActivityExtendBillBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ExtendBillActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    /**
     * Assigned in initView; setListener dereferences it, so initView has to have run first.
     */
    private ActivityExtendBillBinding binding;
    private ExtendBillAdapter extendBillAdapter;
    /**
     * Created lazily on the first successful response and reused for every later page.
     */
    private PagingBaseModel pagingBaseModel;


    @Override
    public int getContentViewResId() {
        return R.layout.activity_extend_bill;
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityExtendBillBinding) getBindView();
        binding.titleBar.titlebarName.setText("活动推广明细账单");
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh fires the listener registered on the previous line, so the first page
        // arrives through onRefresh. The listener has to be set before this call.
        binding.refreshLayout.autoRefresh();
    }

    // 创建适配器
    private void initRecycle(List<ActExtendListBean.RecordsBean> list, boolean isFresh) {
        // Only the first result creates the adapter; after that, the isFresh flag (true for page
        // 1) goes with each page to setNotifyData.
        if (extendBillAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recycle.setLayoutManager(linearLayoutManager);
            extendBillAdapter = new ExtendBillAdapter(this, list);
            binding.recycle.setAdapter(extendBillAdapter);
            extendBillAdapter.setOnClickListener(new ExtendBillAdapter.OnClickListener() {
                @Override
                public void onClickView(ActExtendListBean.RecordsBean recordsBean) {
                    Intent intent = new Intent(mActivity, ExtendBillDetailActivity.class);
                    // The key must match the one ExtendBillDetailActivity reads, and it casts the
                    // extra back to RecordsBean.
                    intent.putExtra("act_extend_bill", recordsBean);
                    startActivity(intent);
                }
            });
        } else {
            extendBillAdapter.setNotifyData(list, isFresh);
        }
    }

    // 活动推广列表
    private void getActTrendsList(final int curPage) {

        // The user id is read from App.getUserData() on each request.
        App.getService().getMineService().getActTrendsList(App.getUserData().getUsersId(), curPage, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject responseOriginal) {
                ActExtendListBean actExtendListBean = JsonUtils.fromJson(response, ActExtendListBean.class);
                List<ActExtendListBean.RecordsBean> records = actExtendListBean.getRecords();

                if (pagingBaseModel == null) {
                    pagingBaseModel = new PagingBaseModel<>();
                }
                // Records which page this list belongs to. For example, a refresh stores page 1,
                // and the next load-more then gets its page number from this state.
                pagingBaseModel.setPagingInfo(curPage, records);
                initRecycle(records, curPage == 1);
                RefreshLayoutUtils.finish(binding.refreshLayout, pagingBaseModel);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // This runs after each request ends, so the refresh or load-more spinner stops
                // even when onSuccess did not run.
                hideLoadingDialog();
                RefreshLayoutUtils.finish(binding.refreshLayout);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.titlebar_return) {
            finish();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refresh) {
        RefreshLayoutUtils.loadMore(refresh, pagingBaseModel, new RefreshLayoutUtils.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int curPage) {
                getActTrendsList(curPage);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refresh) {
        // A refresh always restarts from page 1.
        getActTrendsList(1);
    }

}

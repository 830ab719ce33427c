/*
 * Shows the current user's withdrawal records as a paged list, under a balance line taken from the
 * launching intent. initView binds the layout, registers the activity as the refresh and load-more
 * listener, and starts an automatic refresh that reaches onRefresh and requests page 1. Load-more
 * asks RefreshLayoutUtils for the next page number, using pagingBaseModel. Each response is parsed
 * into records, stored in pagingBaseModel and passed to initRecycle, and then the refresh layout
 * is told to stop.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.mine.adapter.WithDrawBillAdapter;
import com.brilevia.myuniversity.UI.mine.model.WithDrawBillBean;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.brilevia.myuniversity.databinding.ActivityWithdrawBillBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class WithDrawBillAvtivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityWithdrawBillBinding binding;
    private UserDataModel userData;
    /**
     * Created on the first successful response and reused after that. It holds the last page
     * number and its records, and RefreshLayoutUtils reads it in finish and loadMore.
     */
    private PagingBaseModel pagingBaseModel;
    /**
     * Stays null until the first page arrives, which is how initRecycle knows whether to build the
     * list or update it.
     */
    private WithDrawBillAdapter withDrawBillAdapter;
    @Override
    public int getContentViewResId() {
        return R.layout.activity_withdraw_bill;
    }
    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
    }
    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding= (ActivityWithdrawBillBinding) getBindView();
        binding.titleBar.titlebarName.setText("提现账单及余额");
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.autoRefresh();

        // The balance arrives as a string and goes into the hint text as given, without parsing or
        // formatting.
        String intentBalance=getIntent().getStringExtra("balance");
        binding.balanceNum.setText("提示：钱包余额=钱包总额-提现总额="+intentBalance+"元");
        // withDrawaList reads the user id from this field for every request.
        userData = App.getUserData();
    }
    private void initRecycle(List<WithDrawBillBean.RecordsBean> list,boolean isRefresh){
        // The first call creates the layout manager and the adapter from this page and ignores
        // isRefresh. Later calls let the adapter replace or extend its data.
        if (withDrawBillAdapter==null){
            binding.recycle.setLayoutManager(new LinearLayoutManager(mActivity));
            withDrawBillAdapter=new WithDrawBillAdapter(mActivity,list);
            binding.recycle.setAdapter(withDrawBillAdapter);
        }else {
            withDrawBillAdapter.setNotifyDatas(list,isRefresh);
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                this.finish();
                break;
        }
    }
    //提现账单列表
    private void withDrawaList(final int mCurrentPage){
        // mCurrentPage is final so the callback can still read it after the request returns.
        App.getService().getMineService().withDewaaBillList(userData.getUsersId(), mCurrentPage, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject entireResp) {
                List<WithDrawBillBean.RecordsBean> records=JsonUtils.fromJson(result,WithDrawBillBean.class).getRecords();
                if (pagingBaseModel == null) {
                    pagingBaseModel = new PagingBaseModel<>();
                }
                pagingBaseModel.setPagingInfo(mCurrentPage, records);
                // Only page 1 counts as a refresh. Page 1 replaces the shown data, while page 3
                // from a load-more is added to it.
                initRecycle(records,mCurrentPage==1);
                RefreshLayoutUtils.finish(binding.refreshLayout,pagingBaseModel);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Uses the overload without the paging model, separately from the call in
                // onSuccess.
                RefreshLayoutUtils.finish(binding.refreshLayout);
            }
        });
    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        RefreshLayoutUtils.loadMore(refreshLayout, pagingBaseModel, new RefreshLayoutUtils.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int currentPage) {
                withDrawaList(currentPage);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh and the automatic refresh both start again from page 1.
        withDrawaList(1);
    }

}

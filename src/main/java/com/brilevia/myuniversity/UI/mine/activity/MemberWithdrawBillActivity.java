/*
 * Shows the current user's paged list of tip detail bill records, plus a hint line about the
 * platform's fixed commission. initView binds the layout, registers this activity for
 * pull-to-refresh and load-more, starts an automatic refresh and requests the hint text. A refresh
 * loads page 1, and load-more gets the next page number from RefreshLayoutUtils using
 * pagingBaseModel. Each successful page response updates that shared paging state and passes its
 * records to the adapter, which is built on the first response and given new data on later ones.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.mine.adapter.MemberWithdrawBillAdapter;
import com.brilevia.myuniversity.UI.mine.model.MemberDetailBillBean;
import com.brilevia.myuniversity.UI.publish.model.GroupBean;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.brilevia.myuniversity.databinding.ActivityMemberWithdrawBillBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Introduce:会员打赏明细账单
 */
public class MemberWithdrawBillActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityMemberWithdrawBillBinding binding;
    private MemberWithdrawBillAdapter memberWithdrawBillAdapter;
    /**
     * Stays null until the first successful page response creates it, and is then reused for every
     * later page.
     */
    private PagingBaseModel pagingBaseModel;
    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_member_withdraw_bill;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding=(ActivityMemberWithdrawBillBinding) getBindView();
        binding.titleBar.titlebarName.setText("打赏明细账单");
        // The listener is registered before autoRefresh, so the automatic refresh reaches
        // onRefresh and loads page 1.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.autoRefresh();
        getIncomeMoney();
    }
    private void initRecycele(List<MemberDetailBillBean.RecordsBean> datas,boolean isShow){
        // The layout manager and adapter are set up only once, with the first response's records.
        // Later responses pass isShow, which is true only for page 1, so the adapter can tell a
        // fresh first page from a following one.
        if(memberWithdrawBillAdapter==null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recycle.setLayoutManager(layoutManager);
            memberWithdrawBillAdapter = new MemberWithdrawBillAdapter(this, datas);
            binding.recycle.setAdapter(memberWithdrawBillAdapter);
        }else {
            memberWithdrawBillAdapter.setNotifyDatas(datas,isShow);
        }
    }
    /**
     * 获取打赏明细
     */
    private void getMemberDetialBill(int curPage){
        App.getService().getMineService().getMemberDetailBill(App.getUserData().getUsersId(),curPage,new DefaultObserver(){
            @Override
            public void onSuccess(int code, JsonElement jsonElement, JsonObject jsonObject) {
                //分页
                MemberDetailBillBean memberDetailBillBean= JsonUtils.fromJson(jsonElement,MemberDetailBillBean.class);
                List<MemberDetailBillBean.RecordsBean> recordsBeanList=memberDetailBillBean.getRecords();
                if(pagingBaseModel==null)
                    pagingBaseModel=new PagingBaseModel();
                // The page number and its records are stored before finishing the refresh, because
                // both RefreshLayoutUtils.finish and loadMore read this model.
                pagingBaseModel.setPagingInfo(curPage,recordsBeanList);
                initRecycele(recordsBeanList,curPage==1);
                RefreshLayoutUtils.finish(binding.refreshLayout, pagingBaseModel);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
                // This runs in onFinish as well as in onSuccess, so the refresh layout is finished
                // here whether or not onSuccess ran.
                RefreshLayoutUtils.finish(binding.refreshLayout);
            }
        });
    }

    /**
     * 提示
     */
    private void getIncomeMoney(){
        Map<String,Object> params=new HashMap<>();
        // The keyword-list request uses a fixed type and an empty search key, and is scoped to the
        // user's id and area.
        params.put("type",4);
        params.put("usersId",App.getUserData().getUsersId());
        params.put("serchKey","");
        params.put("areaId",App.getUserData().getAreaId());
        App.getService().getHomeService().getKeyWordsList(params,new DefaultObserver(){
            @Override
            public void onSuccess(int code, JsonElement jsonElement, JsonObject jsonObject) {
                List<GroupBean> groupBeans=JsonUtils.getList(jsonElement,GroupBean.class);
                // Only the first group's remarks are shown. A null or empty list leaves the hint
                // text unchanged.
                if(groupBeans!=null&&groupBeans.size()!=0){
                    binding.mwbHintTv.setText("提示：平台固定收取提成"+groupBeans.get(0).getRemarks()+"元");
                }
            }
        });
    }
    @Override
    public void onClick(View v) {
        // Only the title bar's return button is handled, and it closes the activity.
        if(v.getId()== R.id.titlebar_return){
            finish();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // RefreshLayoutUtils works out the next page from pagingBaseModel and calls back with it
        // to fetch that page.
        RefreshLayoutUtils.loadMore(refreshLayout, pagingBaseModel, new RefreshLayoutUtils.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int page) {
                getMemberDetialBill(page);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts at page 1, so its response reaches the adapter with isShow set
        // to true.
        getMemberDetialBill(1);
    }
}

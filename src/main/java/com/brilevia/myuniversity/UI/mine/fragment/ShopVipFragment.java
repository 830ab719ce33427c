/*
 * Shows a paged, pull-to-refresh list of records from getMicroStoreList with storeType 3, filtered
 * by the host activity's search key and the user's stored coordinates. initView wires the refresh
 * layout and triggers a refresh of page 1, and load-more asks RefreshLayoutUtils for the next page
 * using pagingBaseModel. Each response stores its page in pagingBaseModel, then creates the
 * adapter on the first data or else replaces or appends rows, and then ends the refresh state.
 * Tapping a row opens the friend info screen for that record's usersId.
 */
package com.brilevia.myuniversity.UI.mine.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.mine.activity.MineEarnMoneyActivity;
import com.brilevia.myuniversity.UI.mine.adapter.ShopVipAdapter;
import com.brilevia.myuniversity.UI.mine.model.VipStoreListBean;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.fragment.BaseFrament;
import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.brilevia.myuniversity.databinding.FragmentShopVipBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopVipFragment extends BaseFrament implements OnRefreshLoadMoreListener {
    /**
     * Built lazily on the first successful response and updated per page; onLoadMore uses it to
     * decide which page comes next.
     */
    private PagingBaseModel pagingBaseModel;
    private String keyWords;
    private FragmentShopVipBinding binding;

    @Override
    public int getContentResId() {
        return R.layout.fragment_shop_vip;
    }

    @Override
    public void setListener(View view) {

    }

    @Override
    public void initView() {
        binding = (FragmentShopVipBinding)getBindView();
        // Registering the listener first lets autoRefresh reach onRefresh and load page 1.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.autoRefresh();
    }

    private ShopVipAdapter shopVipAdapter;
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again reloads page 1, picking up the current search key.
        if(!hidden){
            binding.refreshLayout.autoRefresh();
        }
    }

    /**
     * Requests page 1 without the refresh animation, and the result replaces the list.
     */
    public void noticeDatas(){
        getVipStoreList(1);
    }

    /**
     * The first call creates the adapter from list and ignores isRefresh. Afterwards page 1
     * replaces the rows and later pages append.
     */
    private void initRecycleView(List<VipStoreListBean.RecordsBean> list,boolean isRefresh){
        if(shopVipAdapter == null){
            binding.recycle.setLayoutManager(new LinearLayoutManager(mActivity));
            shopVipAdapter = new ShopVipAdapter(mActivity,list);
            binding.recycle.setAdapter(shopVipAdapter);
            shopVipAdapter.setOnClickListener(new ShopVipAdapter.OnClickListener() {
                @Override
                public void itemClick(VipStoreListBean.RecordsBean recordsBean) {
                    // A tap opens the user's info screen by usersId, not a store screen.
                    ActJumpUtils.toFriendInfoActivity(mActivity, recordsBean.getUsersId());
                }
            });
        }else {
            shopVipAdapter.setNotifyDatas(list,isRefresh);
        }
    }

    /**
     * 获取vip服务列表
     */
    private void getVipStoreList(final int curPage){
        // Reads the search key from the host each time, and the cast requires a
        // MineEarnMoneyActivity host.
        String searchKey = ((MineEarnMoneyActivity)mActivity).getSearchKey();
        UserDataModel dataModel = App.getUserData();
        Map<String,Object> map = new HashMap<>();
        map.put("usersId",dataModel.getUsersId());
        map.put("searchKey",searchKey);
        map.put("storeType",3);
        map.put("latitude",dataModel.getLatitude());
        map.put("longitude",dataModel.getLongitude());
        map.put("page",curPage);
        // Ten records per page, with storeType 3 setting this request apart from the other two
        // store lists.
        map.put("limit",10);
        App.getService().getMineService().getMicroStoreList(map, new DefaultObserver() {
            @Override
            public void onSuccess(int i, JsonElement datas, JsonObject msg) {
                VipStoreListBean storeBeanList = JsonUtils.fromJson(datas,VipStoreListBean.class);
                List<VipStoreListBean.RecordsBean> list = storeBeanList.getRecords();
                if(pagingBaseModel == null){
                    pagingBaseModel = new PagingBaseModel();
                }
                pagingBaseModel.setPagingInfo(curPage,list);
                // curPage == 1 means refresh: page 1 replaces the list, and page 2 and beyond are
                // appended.
                initRecycleView(list,curPage == 1);
                // Hands over the just-updated pagingBaseModel so the finish step sees this page's
                // state.
                RefreshLayoutUtils.finish(binding.refreshLayout,pagingBaseModel);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // When the request ends, the loading dialog is hidden and the refresh animation is
                // stopped.
                hideLoadingDialog();
                RefreshLayoutUtils.finish(binding.refreshLayout);
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // RefreshLayoutUtils computes the next page from pagingBaseModel and calls back with it.
        RefreshLayoutUtils.loadMore(refreshLayout, pagingBaseModel, new RefreshLayoutUtils.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int curPage) {
                getVipStoreList(curPage);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-down always starts over at page 1.
        getVipStoreList(1);
    }
}

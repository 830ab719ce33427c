/*
 * Shows a paged, pull-to-refresh list of stores fetched from getMicroStoreList with storeType 1,
 * filtered by the host activity's search key and the user's stored coordinates. initView hooks the
 * refresh layout to this fragment and starts a refresh, which requests page 1; load-more gets the
 * next page number from RefreshLayoutUtils using pagingBaseModel. Each response updates
 * pagingBaseModel, then either creates the adapter on the first data or replaces or appends its
 * rows, and finally ends the refresh or load-more state. Tapping a store opens the store screen
 * with its id and coordinates.
 */
package com.brilevia.myuniversity.UI.mine.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.mine.activity.MineEarnMoneyActivity;
import com.brilevia.myuniversity.UI.mine.adapter.ShopEntityAdapter;
import com.brilevia.myuniversity.UI.mine.model.EntityStoreBean;
import com.brilevia.myuniversity.UI.mine.model.EntityStoreBeanList;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.fragment.BaseFrament;
import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.brilevia.myuniversity.databinding.FragmentShopEntityBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopEntityFragment extends BaseFrament implements OnRefreshLoadMoreListener {
    private FragmentShopEntityBinding binding;
    /**
     * Created on the first successful response and updated with each page number and its records;
     * onLoadMore reads it to pick the next page.
     */
    private PagingBaseModel pagingBaseModel;
    private String keyWords;

    @Override
    public int getContentResId() {
        return R.layout.fragment_shop_entity;
    }

    @Override
    public void setListener(View view) {

    }

    @Override
    public void initView() {
        binding = (FragmentShopEntityBinding)getBindView();
        // The listener is set before autoRefresh so that the triggered refresh reaches onRefresh
        // and loads page 1.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.autoRefresh();
    }

    private ShopEntityAdapter entityAdapter;
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again, the list reloads from page 1, and the
        // search key is read afresh for that request.
        if(!hidden){
            binding.refreshLayout.autoRefresh();
        }
    }

    /**
     * 刷新实体店数据
     */
    public void noticeDatas(){
        getEnityStoreList(1);
    }

    /**
     * The first call builds the adapter from data and ignores isRefresh. Later calls pass
     * isRefresh through, so page 1 replaces the rows and later pages append to them.
     */
    private void initRecycleView(List<EntityStoreBean> data,boolean isRefresh){
        if(entityAdapter == null){
            binding.recycle.setLayoutManager(new LinearLayoutManager(mActivity));
            entityAdapter = new ShopEntityAdapter(mActivity,data);
            binding.recycle.setAdapter(entityAdapter);
            entityAdapter.setOnCliclListener(new ShopEntityAdapter.OnCliclListener() {
                @Override
                public void clickView(EntityStoreBean bean) {
                    // The numeric coordinates are turned into strings with String.valueOf before
                    // the jump.
                    ActJumpUtils.toEarnStoreActivity(mActivity, bean.getStoreId(),
                            String.valueOf(bean.getLatitude()),String.valueOf(bean.getLongitude()));
                }
            });
        }else {
            entityAdapter.setNotifyDatas(data,isRefresh);
        }
    }

    /**
     * 获取实体店列表
     */
    private void getEnityStoreList(final int curPage){
        // The search key is read from the host on every request, and the cast requires that host
        // to be MineEarnMoneyActivity.
        String searchKey = ((MineEarnMoneyActivity)mActivity).getSearchKey();
        UserDataModel dataModel = App.getUserData();
        Map<String,Object> map = new HashMap<>();
        map.put("usersId",dataModel.getUsersId());
        map.put("searchKey",searchKey);
        map.put("storeType",1);
        map.put("latitude",dataModel.getLatitude());
        map.put("longitude",dataModel.getLongitude());
        map.put("page",curPage);
        // Ten records are requested per page. storeType 1 is the only parameter that sets this
        // request apart from the other store fragments, which call the same endpoint.
        map.put("limit",10);
        App.getService().getMineService().getMicroStoreList(map, new DefaultObserver() {
            @Override
            public void onSuccess(int i, JsonElement datas, JsonObject msg) {
                EntityStoreBeanList storeBeanList = JsonUtils.fromJson(datas,EntityStoreBeanList.class);
                List<EntityStoreBean> list = storeBeanList.getRecords();
                if(pagingBaseModel == null){
                    pagingBaseModel = new PagingBaseModel();
                }
                pagingBaseModel.setPagingInfo(curPage,list);
                // curPage == 1 marks a refresh, so page 1 replaces the list and any later page,
                // such as 2, is appended.
                initRecycleView(list,curPage == 1);
                // pagingBaseModel is passed along so the finish step can use the page state stored
                // just above.
                RefreshLayoutUtils.finish(binding.refreshLayout,pagingBaseModel);
            }

            @Override
            public void onFinish() {
                // When the request ends, the loading dialog is hidden and the refresh layout's
                // animation is stopped.
                super.onFinish();
                hideLoadingDialog();
                RefreshLayoutUtils.finish(binding.refreshLayout);
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // RefreshLayoutUtils works out the next page from pagingBaseModel and calls back with that
        // curPage to fetch it.
        RefreshLayoutUtils.loadMore(refreshLayout, pagingBaseModel, new RefreshLayoutUtils.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int curPage) {
                getEnityStoreList(curPage);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-down always restarts from page 1.
        getEnityStoreList(1);
    }
}

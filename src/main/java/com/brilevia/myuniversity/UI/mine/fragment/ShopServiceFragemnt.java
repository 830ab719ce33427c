/*
 * Shows a paged, pull-to-refresh list of stores from getMicroStoreList with storeType 2, filtered
 * by the host activity's search key and the user's stored coordinates. initView attaches the
 * refresh layout and starts a refresh, which fetches page 1; load-more asks RefreshLayoutUtils for
 * the next page based on pagingBaseModel. Each response records its page in pagingBaseModel, then
 * creates the adapter on the first data or else replaces or appends its rows, and then ends the
 * refresh state. Tapping a store opens the store screen with the bean's id and coordinates.
 */
package com.brilevia.myuniversity.UI.mine.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.mine.activity.MineEarnMoneyActivity;
import com.brilevia.myuniversity.UI.mine.adapter.ShopServiceAdapter;
import com.brilevia.myuniversity.UI.mine.model.ServiceStoreBean;
import com.brilevia.myuniversity.UI.mine.model.ServiceStoreListBean;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.fragment.BaseFrament;
import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.brilevia.myuniversity.databinding.FragmentShopServiceBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopServiceFragemnt extends BaseFrament implements OnRefreshLoadMoreListener {
    private FragmentShopServiceBinding binding;
    /**
     * Created on the first successful response; it holds the latest page number and records, which
     * onLoadMore uses to choose the next page.
     */
    private PagingBaseModel pagingBaseModel;
    private String keyWords;

    @Override
    public int getContentResId() {
        return R.layout.fragment_shop_service;
    }

    @Override
    public void setListener(View view) {
        // Takes the same bound view that initView casts, so the binding is available from
        // whichever of the two runs first.
        binding = (FragmentShopServiceBinding)getBindView();
    }

    @Override
    public void initView() {
        binding = (FragmentShopServiceBinding) getBindView();
        // The listener must be registered before autoRefresh, or the automatic refresh would not
        // reach onRefresh.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.autoRefresh();
    }

    private ShopServiceAdapter shopServiceAdapter;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again reloads page 1 with the current search key.
        if(!hidden){
            binding.refreshLayout.autoRefresh();
        }
    }

    /**
     * Fetches page 1 without the refresh header animation; since curPage is 1, the response
     * replaces the list.
     */
    public void noficeDatas(){
        getServiceStoreList(1);
    }

    /**
     * The first call creates the adapter from listDatas. Later calls forward isRefresh, so page 1
     * replaces the rows and later pages add to them.
     */
    private void initRecycle(List<ServiceStoreBean> listDatas,boolean isRefresh){
        if(shopServiceAdapter == null){
            binding.recycle.setLayoutManager(new LinearLayoutManager(mActivity));
            shopServiceAdapter = new ShopServiceAdapter(mActivity,listDatas);
            binding.recycle.setAdapter(shopServiceAdapter);
            shopServiceAdapter.setOnCliclListener(new ShopServiceAdapter.OnCliclListener() {
                @Override
                public void clickView(ServiceStoreBean bean) {
                    // The bean's latitude and longitude are passed straight through, with no
                    // String.valueOf step.
                    ActJumpUtils.toEarnStoreActivity(mActivity, bean.getStoreId(),
                            bean.getLatitude(),bean.getLongitude());
                }
            });
        }else {
            shopServiceAdapter.setNotifyDatas(listDatas,isRefresh);
        }

    }

    /**
     * 获取服务店列表
     */
    private void getServiceStoreList(final int curPage){
        // The search key comes from the host on every request, and the cast ties this fragment to
        // MineEarnMoneyActivity.
        String searchKey = ((MineEarnMoneyActivity)mActivity).getSearchKey();
        UserDataModel dataModel = App.getUserData();
        Map<String,Object> map = new HashMap<>();
        map.put("usersId",dataModel.getUsersId());
        map.put("searchKey",searchKey);
        map.put("storeType",2);
        map.put("latitude",dataModel.getLatitude());
        map.put("longitude",dataModel.getLongitude());
        map.put("page",curPage);
        // Pages hold 10 records each, and storeType 2 is what separates this request from the
        // sibling store fragments that use the same endpoint.
        map.put("limit",10);
        App.getService().getMineService().getMicroStoreList(map, new DefaultObserver() {
            @Override
            public void onSuccess(int i, JsonElement datas, JsonObject msg) {
                ServiceStoreListBean serviceStoreListBean = JsonUtils.fromJson(datas,ServiceStoreListBean.class);
                List<ServiceStoreBean> list = serviceStoreListBean.getRecords();
                if(pagingBaseModel == null){
                    pagingBaseModel = new PagingBaseModel();
                }
                pagingBaseModel.setPagingInfo(curPage,list);
                // curPage == 1 decides between replacing the list (page 1) and appending (page 2
                // and on).
                initRecycle(list,curPage == 1);
                // Passes the freshly updated pagingBaseModel so the finish step can use this
                // page's state.
                RefreshLayoutUtils.finish(binding.refreshLayout,pagingBaseModel);
            }

            @Override
            public void onFinish() {
                // Stops the refresh layout once the request ends; unlike the sibling fragments, no
                // loading dialog is hidden here.
                super.onFinish();
                RefreshLayoutUtils.finish(binding.refreshLayout);
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The next page number is derived from pagingBaseModel and delivered back as curPage.
        RefreshLayoutUtils.loadMore(refreshLayout, pagingBaseModel, new RefreshLayoutUtils.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int curPage) {
                getServiceStoreList(curPage);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-down always requests page 1.
        getServiceStoreList(1);
    }
}

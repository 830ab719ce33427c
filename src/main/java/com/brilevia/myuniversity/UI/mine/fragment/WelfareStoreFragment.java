/*
 * Shows a paged list of welfare stores for its host activity, reloading from page 1 and fetching
 * further pages on demand. initView registers the fragment as refresh and load-more listener and
 * starts an automatic refresh. onRefresh, onHiddenChanged (on becoming visible) and setDates all
 * fetch page 1, while onLoadMore gets the next page number from RefreshLayoutUtils.
 * getWelfareStoreList builds the request from the signed-in user plus the host activity's group id
 * and search key. On success it updates the paging state, fills or updates the list through
 * initRecycle and ends the layout's refresh state.
 */
package com.brilevia.myuniversity.UI.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.mine.activity.NearbyWelfareStoreActivity;
import com.brilevia.myuniversity.UI.mine.adapter.WelfareStoreAdapter;
import com.brilevia.myuniversity.UI.mine.model.WelfareStoreListBean;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.fragment.BaseFrament;
import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.brilevia.myuniversity.databinding.FragmentWelfareStoreBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description 福利商家
 */
public class WelfareStoreFragment extends BaseFrament implements OnRefreshLoadMoreListener {
    /**
     * Assigned in initView before autoRefresh starts the first request, and read by the response
     * callbacks to end the refresh state.
     */
    private FragmentWelfareStoreBinding binding;

    /**
     * Created on the first successful response and reused afterwards; it is still null before that
     * response, including when onLoadMore hands it to RefreshLayoutUtils.
     */
    private PagingBaseModel pagingBaseModel;
    /**
     * Null until the first successful response; initRecycle uses that null to choose between
     * building the list and updating it.
     */
    private WelfareStoreAdapter welfareStoreAdapter;
    /**
     * Holds only the records of the most recent response, since each success replaces it instead
     * of appending.
     */
    private List<WelfareStoreListBean.RecordsBean> recordsBeanList;
    private int groupId;

    @Override
    public int getContentResId() {
        return R.layout.fragment_welfare_store;
    }

    @Override
    public void setListener(View view) {

    }

    /**
     * Fetches page 1 again, reading the current group id and search key from the host activity at
     * call time.
     */
    public void setDates(){
        getWelfareStoreList(1);
    }

    @Override
    public void initView() {
        binding = (FragmentWelfareStoreBinding) getBindView();
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh makes the layout start a refresh and call onRefresh, so page 1 is requested
        // as soon as the view is ready.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads page 1 each time the fragment is shown after being hidden, so the activity's
        // current group and search key are used.
        if (!hidden) {
            getWelfareStoreList(1);
        }
    }

    private void initRecycle(List<WelfareStoreListBean.RecordsBean> list,boolean isonresume) {
        // The first call sets the layout manager, creates the adapter with this page and installs
        // the click handler; later calls only hand the new page to the existing adapter.
        if (welfareStoreAdapter == null) {
            binding.recycle.setLayoutManager(
                    new LinearLayoutManager(mActivity));
            welfareStoreAdapter = new WelfareStoreAdapter(mActivity, list);
            binding.recycle.setAdapter(welfareStoreAdapter);
            welfareStoreAdapter.setOnClickListener(new WelfareStoreAdapter.OnClickListener() {
                @Override
                public void itemClick(WelfareStoreListBean.RecordsBean recordsBean) {
                    // Opens the store screen with the tapped record's store id and its coordinates
                    // converted to strings with String.valueOf.
                    ActJumpUtils.toWelfStoreActivity(mActivity,
                            recordsBean.getStoreId(),
                            String.valueOf(recordsBean.getLatitude()),
                            String.valueOf(recordsBean.getLongitude()));
                }
            });
        }else {
            // isonresume is true only for a page-1 response and false for any later page.
            welfareStoreAdapter.setNotifyDatas(list,isonresume);
        }
    }

    private void getWelfareStoreList(int page){
        // The host must be a NearbyWelfareStoreActivity, or this cast throws ClassCastException;
        // group id and search key are read fresh on every call.
        NearbyWelfareStoreActivity activity = (NearbyWelfareStoreActivity) mActivity;
        int groupId=activity.getGroupId();
        String keyword=activity.getSearchKey();
        // User id, area and coordinates come from the signed-in user data held by App.
        UserDataModel user = App.getUserData();
        Map<String,Object> map=new HashMap<>();
        map.put("usersId",user.getUsersId());
        map.put("areaId",user.getAreaId());
        map.put("latitude",user.getLatitude());
        map.put("longitude",user.getLongitude());
        map.put("searchKey",keyword);
        map.put("groupId",groupId);
        map.put("page",page);
        // Each request asks for pages of 10 records.
        map.put("limit",10);
        App.getService().getMineService().
                getWelfareStoreList(map, new DefaultObserver() {
                    @Override
                    public void onSuccess(int code, JsonElement element, JsonObject response) {
                        WelfareStoreListBean bean= JsonUtils.
                                fromJson(element,WelfareStoreListBean.class);
                        recordsBeanList=bean.getRecords();
                        if (pagingBaseModel == null) {
                            pagingBaseModel = new PagingBaseModel<>();
                        }
                        // Paging state is updated before the list and the finish call, so both see
                        // this response's page number and records.
                        pagingBaseModel.setPagingInfo(page,recordsBeanList);
                        // page==1 selects the first-page flag for the adapter update.
                        initRecycle(recordsBeanList,page==1);
                        RefreshLayoutUtils.finish(binding.refreshLayout, pagingBaseModel);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Calls the layout-only finish and hides the loading dialog, after the
                        // base observer's own onFinish has run.
                        RefreshLayoutUtils.finish(binding.refreshLayout);
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // RefreshLayoutUtils.loadMore works out the page and reports it through the callback,
        // which fetches that page.
        RefreshLayoutUtils.loadMore(refreshLayout, pagingBaseModel, new RefreshLayoutUtils.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int page) {
                getWelfareStoreList(page);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull to refresh always restarts at page 1.
        getWelfareStoreList(1);

    }
}

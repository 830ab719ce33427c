/*
 * Lists the stores owned by a user, with paging, refresh and deletion, plus a menu for opening new
 * stores. The user is either the one passed in as the user_info extra or another user found
 * through the search box. Pull-to-refresh and load-more both go through requestStoreList, which
 * picks whose stores to fetch from otherInfoBean: null means the passed-in user, and non-null
 * means the searched user. A search action first resolves the typed key to a user with
 * getStoreUserInfo, then loads page 1 for that user. Clearing the box resets otherInfoBean and
 * reloads the passed-in user's list. initRecycle creates the adapter once and feeds it each later
 * page. A store opened from the publish menu triggers a refresh when its result reports success.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.model.UserInfoBean;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.mine.adapter.ShopManageAdapter;
import com.brilevia.myuniversity.UI.mine.model.ManageVIpModel;
import com.brilevia.myuniversity.UI.mine.model.StoreBean;
import com.brilevia.myuniversity.UI.mine.model.StoreListBean;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.brilevia.myuniversity.databinding.ActivityShopManageBinding;
import com.brilevia.myuniversity.view.MTextWatcher;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopManageActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityShopManageBinding binding;
    /**
     * The user from the user_info extra. Its id is the default list owner, and its vipType gates
     * VIP store management.
     */
    private UserInfoBean userInfoBean;
    private ShopManageAdapter manageAdapter;
    /**
     * Created on the first successful page. RefreshLayoutUtils reads it when finishing a load and
     * when onLoadMore picks the next page number.
     */
    private PagingBaseModel pagingBase;
    /**
     * Kept across clicks so the publish button can close the same menu it opened.
     */
    private PopupWindow popupWindow;

    /**
     * One request code serves both store-opening screens, so onActivityResult handles them alike.
     */
    private final int OPEN_STORE_CODE = 2;
    private AlertDialog hintOpenVipDailog;
    /**
     * The searched-for user. While it is set, the list shows that user's stores without delete
     * buttons.
     */
    private UserInfoBean otherInfoBean;

    private MTextWatcher mTextWatcher = new MTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            // Checks the whole box rather than the change. Only when the box becomes empty is the
            // search target dropped and page 1 of the passed-in user's list reloaded; typing text
            // alone sends no request.
            if (TextUtils.isEmpty(binding.titlebarSearchKey.getText().toString())){
                otherInfoBean = null;
                requestStoreList(1);
            }
        }
    };

    @Override
    public void setListener() {
        super.setListener();
        binding.titlebarReturn.setOnClickListener(this);
        binding.titlebarPublishShop.setOnClickListener(this);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_shop_manage;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityShopManageBinding) getBindView();

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh makes the layout call onRefresh, so the first page loads through the normal
        // refresh path.
        binding.refreshLayout.autoRefresh();

        userInfoBean = (UserInfoBean) getIntent().getSerializableExtra("user_info");
        binding.titlebarSearchKey.addTextChangedListener(mTextWatcher);
        binding.titlebarSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a lookup; any other action returns
                // false and is left to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getStoreUserInfo();
                    /*隐藏软键盘*/
                    SoftWareUtils.hideSoftKeyboard(mActivity);
                    return true;
                }
                return false;
            }
        });

    }
    /**
     * The first call creates the layout manager, adapter and listeners. Every later call hands the
     * new data, the notify flag, the user to show and the delete flag to the existing adapter.
     */
    private void initRecycle(List<StoreBean> datas, boolean notifyData, UserInfoBean infoModel, boolean isShowDelete){
        if (manageAdapter == null){
            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
            manageAdapter = new ShopManageAdapter(this, datas, infoModel, isShowDelete);
            binding.recycle.setAdapter(manageAdapter);
            // Any scroll state change hides the soft keyboard, so it does not cover the list while
            // the user scrolls.
            binding.recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    SoftWareUtils.hideSoftKeyboard(mActivity);
                }
            });
            manageAdapter.setOnClickListener(new ShopManageAdapter.OnClickListener() {
                @Override
                public void itemClick(StoreBean storeBean) {
                    // The current user's latitude and longitude are turned into strings and passed
                    // with the store id to the store screen.
                    UserDataModel userData = App.getUserData();

                    ActJumpUtils.toEarnStoreActivity(mActivity, storeBean.getStoreId(), String.valueOf(userData.getLatitude()), String.valueOf(userData.getLongitude()));

                }

                @Override
                public void delete(StoreBean storeBean) {
                    deleteStore(storeBean.getStoreId());
                }

                @Override
                public void manageVIPShop() {
                    // A vipType of 0 stops at a toast. Any other value fetches the VIP store info
                    // before the management screen opens.
                    if (userInfoBean.getVipType() == 0){
                        ToastUtils.customToastCenter(mContext, "目前你还没有开通VIP，不能进行VIP小店操作");
                    }else {
                        getUserVIPInfo();
                    }
                }
            });
        }else {
            manageAdapter.setNotifyDatas(datas, notifyData, infoModel, isShowDelete);
        }
    }

    /**
     * Loads the VIP store info for the passed-in user, then opens ManageVIPStoreActivity with both
     * the user and the parsed ManageVIpModel as extras.
     */
    private void getUserVIPInfo(){
        showLoadingDialog();
        App.getService().getMineService().getUsersVipStoreInfo(userInfoBean.getUsersId(), new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject ext) {
                ManageVIpModel manageVIp = JsonUtils.fromJson(data, ManageVIpModel.class);
                Intent intent = new Intent(mActivity, ManageVIPStoreActivity.class);
                intent.putExtra("user_info", userInfoBean);
                intent.putExtra("manage_vip_data", manageVIp);
                startActivity(intent);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });

    }

    /**
     * Resolves the search key to a user and, on success, loads page 1 of that user's stores. No
     * loading dialog is shown for this lookup.
     */
    private void getStoreUserInfo(){
        String searchKey = binding.titlebarSearchKey.getText().toString();
        App.getService().getMineService().getStoreUserInfo(searchKey, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject ext) {
                otherInfoBean = JsonUtils.fromJson(data, UserInfoBean.class);
                requestStoreList(1);
            }
        });
    }
    /**
     * Fetches one page of ten stores. Both branches send the same page, limit and search key and
     * differ only in usersId.
     */
    private void requestStoreList(int curPage){
        String searchKey = binding.titlebarSearchKey.getText().toString();
        Map<String, Object> params = new HashMap<>();
        if (otherInfoBean == null){
            params.put("usersId", userInfoBean.getUsersId());
            params.put("page", curPage);
            params.put("limit", 10);
            params.put("searchKey", searchKey);
        }else {
            params.put("usersId", otherInfoBean.getUsersId());
            params.put("page", curPage);
            params.put("limit", 10);
            params.put("searchKey", searchKey);
        }
        App.getService().getMineService().getUserStoreList(params, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject ext) {
                StoreListBean dataList = JsonUtils.fromJson(data, StoreListBean.class);
                List<StoreBean> storeBeanList = dataList.getRecords();
                if (pagingBase == null){
                    pagingBase = new PagingBaseModel();
                }
                // Records this page number and its list for RefreshLayoutUtils.
                pagingBase.setPagingInfo(curPage, storeBeanList);

                if (otherInfoBean == null){
                    // notifyData is true only for page 1, so a load-more of page 2 passes false.
                    // The passed-in user's list gets delete buttons; a searched user's list does
                    // not.
                    initRecycle(storeBeanList, curPage == 1 ? true : false, userInfoBean, true);
                }else {
                    initRecycle(storeBeanList, curPage == 1 ? true : false, otherInfoBean, false);

                }

                RefreshLayoutUtils.finish(binding.refreshLayout, pagingBase);
            }

            @Override
            public void onOther(int code, JsonElement data, JsonObject ext) {
                super.onOther(code, data, ext);
                // On a non-success code, the list is reset with null data for the passed-in user,
                // with delete buttons on.
                initRecycle(null, true, userInfoBean, true);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                RefreshLayoutUtils.finish(binding.refreshLayout);
                hideLoadingDialog();
            }
        });
    }

    private void deleteStore(String storeId){
        showLoadingDialog();
        App.getService().getMineService().deleteStore(storeId, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject ext) {
                // After a delete, the list reloads from page 1 rather than removing the row
                // locally.
                requestStoreList(1);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.titlebar_publish_shop:
                // The publish button toggles the menu: a visible menu is dismissed, and otherwise
                // the menu is built and shown.
                if (popupWindow == null){
                    popContactOfficial();
                }else {
                    if (popupWindow.isShowing()){
                        popupWindow.dismiss();
                    }else {
                        popContactOfficial();
                    }
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // RefreshLayoutUtils works out from pagingBase which page to request and calls back with
        // its number.
        RefreshLayoutUtils.loadMore(refreshLayout, pagingBase, new RefreshLayoutUtils.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int pageNum) {
                requestStoreList(pageNum);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestStoreList(1);

    }
    /**
     * Reuses one PopupWindow but inflates fresh content on every show. Both entries start a
     * store-opening screen with OPEN_STORE_CODE and close the menu.
     */
    private void popContactOfficial(){
        if (popupWindow == null){
            popupWindow = new PopupWindow();
        }
        View furitFriendMenu = LayoutInflater.from(mActivity).inflate(R.layout.pop_publish_shop, null);
        popupWindow.setContentView(furitFriendMenu);
        TextView popEarnMoney = (TextView)  furitFriendMenu.findViewById(R.id.pop_earn_money);
        TextView popNearbyShop = (TextView)  furitFriendMenu.findViewById(R.id.pop_nearby_shop);
        popEarnMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(mActivity, FreeOpenStoreActivity.class), OPEN_STORE_CODE);
                popupWindow.dismiss();
            }
        });
        popNearbyShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, FreeOpenWelfareStoreActivity.class);
                startActivityForResult(intent, OPEN_STORE_CODE);
                popupWindow.dismiss();
            }
        });
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown( binding.titlebarPublishShop);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK whose open_store_seccess extra is true starts a refresh. A missing
        // intent or a false extra leaves the list unchanged.
        if (requestCode == OPEN_STORE_CODE && resultCode == RESULT_OK){
            if (data == null)return;
            boolean openSeccess = data.getBooleanExtra("open_store_seccess", false);
            if (openSeccess){
                binding.refreshLayout.autoRefresh();
            }
        }


    }

    /**
     * Dismisses the dialog or popup if it is still showing when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (hintOpenVipDailog != null && hintOpenVipDailog.isShowing()){
            hintOpenVipDailog.dismiss();
        }
        if (popupWindow != null && popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }
}

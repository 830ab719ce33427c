/*
 * Shows the details of one store, and lets the viewer contact its owner, preview its first photo,
 * report it or blacklist its owner. The store id and the viewer's latitude and longitude arrive as
 * intent extras. initView reads them and starts getStoreDetail, whose success callback stores the
 * parsed EarnStoreDetailBean in a field and fills the text views, the cover image and a horizontal
 * photo strip. The click handlers that need store data read that field and return early while it
 * is still null. Blacklisting makes two requests in order: the app server's blacklist call, then,
 * once it succeeds, the messaging service's.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.HttpInterface.XMObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.adapter.ShopPicAdapter;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.mine.model.EarnStoreDetailBean;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.MIMCManager;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.bean.XMEntity;
import com.brilevia.myuniversity.databinding.ActivityDetailEarnMoneyBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class ShopDetailEarnMoneyActivity extends BaseActivity{
    /**
     * Set only by a successful getStoreDetail response; while null, the click handlers treat the
     * store as not yet loaded.
     */
    private EarnStoreDetailBean earnStoreDetailBean;
    private String storeId;
    /**
     * Never null after initView, because an empty UserDataModel stands in when App returns no user
     * data.
     */
    private UserDataModel userData;
    private ActivityDetailEarnMoneyBinding binding;
    /**
     * Latitude and longitude stay strings from the intent and are passed unchanged to
     * getStoreInfo.
     */
    private String lat;
    private String lng;

    /**
     * The right title button is made visible with a menu icon because its click opens popMenu.
     */
    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarRightView.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightView.setOnClickListener(this);
        binding.titleBar.titlebarRightImg.setImageResource(R.mipmap.icon_three_drop);
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.sdLocationView.setOnClickListener(this);
        binding.sdContactSeller.setOnClickListener(this);
        binding.sdPic.setOnClickListener(this);

    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_detail_earn_money;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityDetailEarnMoneyBinding) getBindView();

        binding.titleBar.titlebarName.setText("商家详情");

        // A missing extra stays null and is still sent to getStoreInfo as it is.
        storeId = getIntent().getStringExtra("store_id");
        lat = getIntent().getStringExtra("lat");
        lng = getIntent().getStringExtra("lng");
        userData = App.getUserData();
        // The fallback keeps addBlaskList from calling getUsersId on a null userData.
        if (userData == null){
            userData = new UserDataModel();
        }

        getStoreDetail();
    }

    private void getStoreDetail() {
        showLoadingDialog();
        App.getService().getMineService().getStoreInfo(storeId, lat, lng, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject ext) {
                // The field is assigned before any view is filled, so the click handlers later use
                // the same bean the screen shows.
                earnStoreDetailBean = JsonUtils.fromJson(data, EarnStoreDetailBean.class);
                List<String> storeImageList = earnStoreDetailBean.getStoreImageList();
                // Only the first image becomes the cover; with a null or empty list the cover view
                // is left as it was.
                if (storeImageList != null && storeImageList.size() != 0){
                    GlideUtils.loadImg(mActivity, storeImageList.get(0), R.mipmap.icon_default_head2, binding.sdPic);
                }
                binding.itemShopName.setText(earnStoreDetailBean.getStoreName());
                binding.itemShopTime.setText(earnStoreDetailBean.getBusinessHours() + " 营业");
                binding.itemShopType.setText(earnStoreDetailBean.getStoreCategory());
                binding.itemShopActTv.setText("促销：" + earnStoreDetailBean.getPromotionalContent());
                binding.adHeat.setText(String.valueOf( earnStoreDetailBean.getStoreHeat()));
                // A null list gives "相册（0）", and a list of three images gives "相册（3）张".
                binding.sdPicNum.setText(storeImageList == null ? "相册（0）" : "相册（" + String.valueOf(storeImageList.size()) + "）张");

                // The layout manager and adapter are rebuilt on each successful response, so a
                // repeat call replaces the whole photo strip.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.spPicRecycle.setLayoutManager(linearLayoutManager);

                ShopPicAdapter picAdapter = new ShopPicAdapter(mActivity, earnStoreDetailBean.getStoreImageList());
                binding.spPicRecycle.setAdapter(picAdapter);

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Closes the loading dialog opened at the start of getStoreDetail.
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
            case R.id.titlebar_right_view:
                popMenu();
                break;
            case R.id.sd_pic:
                // Ignores the tap while the details have not loaded.
                if (earnStoreDetailBean == null)return;
                List<String> storeImageList = earnStoreDetailBean.getStoreImageList();
                if (storeImageList != null && storeImageList.size() != 0){
                    GlideUtils.loadImg(mActivity, storeImageList.get(0), R.mipmap.icon_default_head2, binding.sdPic);
                    // The preview is started at index 0 with only the first image passed in.
                    ImagePreview.getInstance()
                            .setContext(mContext)
                            .setIndex(0)
                            .setImage(storeImageList.get(0))
                            .start();
                }
                break;

            case R.id.sd_contact_seller:
                if (earnStoreDetailBean == null)return;
                // Opens the chat screen for the store owner, using the owner's id, name and head
                // image from the loaded bean.
                ActJumpUtils.toChatActivity(mActivity, 1, earnStoreDetailBean.getUsersId(), earnStoreDetailBean.getUsersName(), earnStoreDetailBean.getUsersHeadImage());
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new drop-down menu under the right title button on every call; touching outside the
     * menu closes it.
     */
    private void popMenu(){
        PopupWindow popupWindowMenu = new PopupWindow();
        View menuFriendInfo = LayoutInflater.from(mContext).inflate(R.layout.pop_friend_info_menu, null);
        popupWindowMenu.setContentView(menuFriendInfo);
        popupWindowMenu.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowMenu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowMenu.setOutsideTouchable(true);

        TextView popReport = (TextView) menuFriendInfo.findViewById(R.id.pop_report);
        TextView popBlacklist = (TextView) menuFriendInfo.findViewById(R.id.pop_blacklist);
        popReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report targets the store owner's user id, with an empty string and 7 as
                // passed. The menu closes even when details have not loaded.
                if (earnStoreDetailBean != null){
                    ActJumpUtils.toReportActivity(mActivity, earnStoreDetailBean.getUsersId(), "", 7);
                }
                popupWindowMenu.dismiss();
            }
        });
        popBlacklist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addBlaskList();
                popupWindowMenu.dismiss();

            }
        });
        popupWindowMenu.showAsDropDown(binding.titleBar.titlebarRightView);
    }

    /**
     * Blacklists the store owner for the current user, but refuses when the viewer owns the store.
     */
    public void addBlaskList(){
        if (earnStoreDetailBean == null) return;
        // Owner and viewer are matched by user id. Equal ids lead to the refusal toast instead of
        // a request.
        if (!userData.getUsersId().equals(earnStoreDetailBean.getUsersId())) {
            Map<String, Object> params = new HashMap<>();
            params.put("storeId", earnStoreDetailBean.getStoreId());
            params.put("toUsersId", earnStoreDetailBean.getUsersId());
            // The body carries the store id, the owner as target, the viewer as the acting user,
            // and type 3.
            params.put("type", 3);
            params.put("usersId", userData.getUsersId());
            RequestBody body = convertMapToBody(params);
            showLoadingDialog();
            App.getService().getHomeService().addBlackList(body, new DefaultObserver() {
                @Override
                public void onSuccess(int code, JsonElement data, JsonObject ext) {
                    ToastUtils.show("已经加入黑名单");

                    // The messaging-service blacklist runs only inside the app server's success
                    // callback. It uses the MIMC user token and the owner's id, and its result is
                    // ignored.
                    App.getService().getXMService().addBlackList(MIMCManager.getInstance(mContext).getUserToken(),
                            earnStoreDetailBean.getUsersId(), new XMObserver<XMEntity<Object>>() {

                                @Override
                                public void onSuccess(XMEntity<Object> object) {

                                }
                            });



                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Hides the dialog shown just before the first addBlackList call; the nested
                    // messaging call shows none of its own.
                    hideLoadingDialog();
                }
            });
        }else {
            ToastUtils.show("不能将自己加入黑名单");

        }
    }
}

/*
 * Shows one store's details, fetched from the server by the store id passed in the intent. The
 * user can preview the first picture, chat with the owner, report the owner or blacklist the
 * store. initView reads the extras and the signed-in user, then getStoreDetail sends the request
 * with current coordinates and fills the views in its success callback. The parsed
 * EarnStoreDetailBean is shared state: the click handlers and popup actions return early or do
 * nothing while it is still null. Blacklisting is sent to the app server first and, once that
 * succeeds, to the XM service.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.amap.api.location.AMapLocation;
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
import com.brilevia.myuniversity.databinding.ActivityShopDetailBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class ShopDetailActivity extends BaseActivity {

    private ActivityShopDetailBinding binding;
    private String storeId;
    /**
     * Store detail parsed from the successful response; null until the response arrives.
     */
    private EarnStoreDetailBean earnStoreDetailBean;
    /**
     * Coordinates as strings. getStoreDetail overwrites the values read from the intent before it
     * sends the request.
     */
    private String lat, lng;
    /**
     * Location held by App when the screen opens. It may be null, in which case the user's stored
     * coordinates are used.
     */
    private AMapLocation aMapLocation;
    /**
     * The signed-in user, or an empty UserDataModel when none is stored, so later calls on it
     * never dereference null.
     */
    private UserDataModel userData;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_shop_detail;
    }

    @Override
    public void setListener() {
        super.setListener();
        // The right view in the title bar opens the report/blacklist popup through popMenu.
        binding.titleBar.titlebarRightView.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightView.setOnClickListener(this);
        binding.titleBar.titlebarRightImg.setImageResource(R.mipmap.icon_three_drop);
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.sdLocationView.setOnClickListener(this);
        binding.sdContactSeller.setOnClickListener(this);
        binding.sdPic.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityShopDetailBinding) getBindView();
        binding.titleBar.titlebarName.setText("商家详情");
        // Store id from the intent, passed unchanged to the detail request.
        storeId = getIntent().getStringExtra("store_id");
        lat = getIntent().getStringExtra("lat");
        lng = getIntent().getStringExtra("lng");
        //获取用户信息
        userData = App.getUserData();
        if (userData == null) {
            userData = new UserDataModel();
        }
        //获取位置
        aMapLocation = App.getaMapLocation();
        getStoreDetail();
    }

    /**
     * Shows the loading dialog, picks coordinates and requests the store. The dialog is hidden
     * again in the observer's onFinish.
     */
    private void getStoreDetail() {
        showLoadingDialog();
        // The device location is used when App has one, otherwise the user's saved position. For
        // example, a null location with a saved 30.5/114.3 sends "30.5" and "114.3".
        if (aMapLocation == null) {
            lat = String.valueOf(userData.getLatitude());
            lng = String.valueOf(userData.getLongitude());
        } else {
            lat = String.valueOf(aMapLocation.getLatitude());
            lng = String.valueOf(aMapLocation.getLongitude());
        }
        App.getService().getMineService().getStoreInfo(storeId, lat, lng, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement json, JsonObject data) {
                // The whole response json becomes the bean. Its image list drives the cover, the
                // picture count and the horizontal strip.
                earnStoreDetailBean = JsonUtils.fromJson(json, EarnStoreDetailBean.class);
                List<String> list = earnStoreDetailBean.getStoreImageList();
                // 店铺图片
                if (list != null && list.size() != 0) {
                    // Only the first image becomes the cover. With no images, the cover keeps its
                    // layout content.
                    GlideUtils.loadImg(mActivity, list.get(0), R.mipmap.icon_default_head2, binding.sdPic);
                }
                // 店铺名字
                binding.itemShopName.setText(earnStoreDetailBean.getStoreName());
                // 营业时间
                binding.itemShopTime.setText(earnStoreDetailBean.getBusinessHours() + " 营业");
                // 店铺类别
                binding.itemShopType.setText(earnStoreDetailBean.getStoreCategory());
                // 行业名称
                binding.itemShopType.setText(earnStoreDetailBean.getIndustryName());
                // 打折等
                binding.itemShopSaleView.setVisibility(View.VISIBLE);
                // Whole-number discounts are shown without a decimal part, e.g. 8.0 as "8折" and 8.5 as "8.5折".
                if ((int) earnStoreDetailBean.getDiscount() == earnStoreDetailBean.getDiscount())
                    binding.itemShopSaleTv.setText("到店出示app打" + (int) earnStoreDetailBean.getDiscount() + "折");
                else binding.itemShopSaleTv.setText("到店出示app打" + earnStoreDetailBean.getDiscount() + "折");
                binding.itemShopActTv.setText("促销：" + earnStoreDetailBean.getPromotionalContent());
                // 位置
                binding.sdLoaction.setText(earnStoreDetailBean.getStoreAddress());
                // 距离
                binding.adDistance.setText(earnStoreDetailBean.getDistance() + "m");
                // 热度
                binding.adHeat.setText(String.valueOf(earnStoreDetailBean.getStoreHeat()));
                // 图片数量
                binding.sdPicNum.setText(list == null ? "0" : String.valueOf(list.size()) + "张");
                //图片集
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                // Images scroll horizontally. The adapter receives the same list object that was
                // read above.
                binding.spPicRecycle.setLayoutManager(linearLayoutManager);
                ShopPicAdapter shopPicAdapter =
                        new ShopPicAdapter(mActivity, earnStoreDetailBean.getStoreImageList());
                binding.spPicRecycle.setAdapter(shopPicAdapter);
            }

            @Override
            public void onFinish() {
                // Hides the dialog shown at the start of getStoreDetail.
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.sd_location_view:
                //查看地图
                ToastUtils.show("地图展示位置");
                break;
            case R.id.sd_contact_seller://和商家沟通
                // Chat needs the loaded bean, so taps that come before the response are ignored.
                if (earnStoreDetailBean == null) {
                    return;
                }
                // Opens a chat using the store owner's id, name and avatar; the 1 is passed
                // through as given.
                ActJumpUtils.toChatActivity(mActivity, 1, earnStoreDetailBean.getUsersId(),
                        earnStoreDetailBean.getUsersName(), earnStoreDetailBean.getUsersHeadImage());
                break;
            case R.id.sd_pic:
                //查看大图
                if (earnStoreDetailBean == null) {
                    return;
                }
                List<String> list = earnStoreDetailBean.getStoreImageList();
                // The viewer gets only the first image, starting at index 0, so the other store
                // images cannot be browsed there.
                if (list != null && list.size() != 0) {
                    GlideUtils.loadImg(mActivity, list.get(0), R.mipmap.icon_default_head2, binding.sdPic);
                    ImagePreview.getInstance()
                            //上下文，初始化必须
                            .setContext(mContext)
                            //设置从第几张开始看（索引从0开始）
                            .setIndex(0)
                            //传入第一张图片url
                            .setImage(list.get(0))
                            .start(); // 启动
                }
                break;
            case R.id.titlebar_right_view:
                popMenu();
                break;
        }
    }


    /**
     * Builds a new popup from pop_friend_info_menu on every call and shows it below the right view
     * of the title bar. Each menu action closes the popup after it runs.
     */
    private void popMenu() {
        //创建popwindow
        PopupWindow popupWindowMenu = new PopupWindow();
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_friend_info_menu, null);
        popupWindowMenu.setContentView(view);
        popupWindowMenu.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowMenu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowMenu.setOutsideTouchable(true);
        TextView pop_report = view.findViewById(R.id.pop_report);
        TextView pop_blacklist = view.findViewById(R.id.pop_blacklist);
        pop_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reporting needs the owner's id, so it is skipped until the store has loaded, and
                // the popup closes either way. The 6 is passed to the report screen as given.
                if (earnStoreDetailBean != null) {
                    ActJumpUtils.toReportActivity(mActivity,
                            earnStoreDetailBean.getUsersId(), "", 6);
                }

                popupWindowMenu.dismiss();
            }
        });

        pop_blacklist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addBlaskList();
                popupWindowMenu.dismiss();
            }
        });
        //展示popwindow
        popupWindowMenu.showAsDropDown(binding.titleBar.titlebarRightView);
    }

    /**
     * Blacklists the store owner for the signed-in user. Nothing happens before the store detail
     * has loaded.
     */
    public void addBlaskList() {
        //店铺详情未加载完成时不处理
        if (earnStoreDetailBean == null) {
            return;
        }
        //到黑名单
        if (userData.getUsersId().equals(earnStoreDetailBean.getUsersId())) {
            ToastUtils.show("不能将自己加入黑名单");
        } else {
            Map<String, Object> parmap = new HashMap<>();
            parmap.put("storeId", earnStoreDetailBean.getStoreId());
            parmap.put("toUsersId", earnStoreDetailBean.getUsersId());
            // The body holds the store id, the owner id, type 3 and the user's id, and
            // convertMapToBody turns it into a RequestBody.
            parmap.put("type", 3);
            parmap.put("usersId", userData.getUsersId());
            RequestBody body = convertMapToBody(parmap);
            showLoadingDialog();
            App.getService().getHomeService().addBlackList(body, new DefaultObserver() {
                @Override
                public void onSuccess(int code, JsonElement json, JsonObject jsonObject) {
                    ToastUtils.show("已经加入黑名单");
                    //向小米服务器提交黑名单信息
                    App.getService().getXMService().addBlackList(MIMCManager.getInstance(mContext).getUserToken(),
                            earnStoreDetailBean.getUsersId(), new XMObserver<XMEntity<Object>>() {
                                @Override
                                public void onSuccess(XMEntity<Object> objectXMEntity) {

                                }
                            });
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Closes the dialog shown before the blacklist request.
                    hideLoadingDialog();
                }
            });
        }
    }
}

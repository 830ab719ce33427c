/*
 * Profile-editing screen that shows the UserInfoBean passed in the intent and lets the user change
 * its fields through dialogs, pickers and child screens started for a result. Each edit lands
 * either in a text view or in a field that, once set, overrides the bean's own value. On the
 * title-bar back button or the back key, updateUsersInfo gathers the overrides and the untouched
 * bean values into one request. Only after a successful save does the screen return RESULT_OK and
 * finish. setListener dereferences binding, so it depends on initView having assigned it first.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.model.UserInfoBean;
import com.brilevia.myuniversity.UI.login.activity.ConstellationActivity;
import com.brilevia.myuniversity.UI.login.activity.EnounceActivity;
import com.brilevia.myuniversity.UI.login.activity.LivingQuartersActivity;
import com.brilevia.myuniversity.UI.login.activity.VocationActivity;
import com.brilevia.myuniversity.UI.login.model.VocationBean;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.CameraUtils;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.LogUtils;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.Utils.UpLoadImgUtils;
import com.brilevia.myuniversity.Utils.pickerview.AddressSelectUtils;
import com.brilevia.myuniversity.Utils.pickerview.ConstellatorySelectUtils;
import com.brilevia.myuniversity.Utils.pickerview.DateSelectUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityUserInfoBinding;
import com.brilevia.myuniversity.view.dialog.CameraSelectDailog;
import com.brilevia.myuniversity.view.dialog.SexSelectDailog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class UserInfoActivity extends BaseActivity {

    /**
     * Assigned in initView from the base class's bound view; every handler below reads and writes
     * the screen through it.
     */
    private ActivityUserInfoBinding binding;
    private CameraSelectDailog cameraSelectDailog;
    private SexSelectDailog sexSelectDailog;
    /**
     * Profile received under "user_info", or an empty bean if none came; never null after
     * initView, and the fallback for any value the user did not edit.
     */
    private UserInfoBean userInfoBean;
    /**
     * Set only by the request 113 result; when present, its wall image list is sent instead of the
     * original bean's.
     */
    private UserInfoBean userInfoBeanNew;
    /**
     * -1 means the sex was not touched, so updateUsersInfo sends the bean's stored value; the
     * dialog otherwise writes its chosen value here.
     */
    private int sex = -1;
    //头像地址
    private String headImgUrl;
    //星座
    private String constellation;
    //交友宣言
    private String encounce_tv;
    // 地址Id
    private String areaId;
    /**
     * Null until a vocation is picked (request 110); once set, its icon URL replaces the stored
     * profession on save.
     */
    private VocationBean vocationBean;

    @Override
    public int getContentViewResId() {
        // initView casts getBindView() to ActivityUserInfoBinding, so this layout must be the one
        // that binding class is generated from.
        return R.layout.activity_user_info;
    }

    @Override
    public void setListener() {
        // Every row routes to onClick below, which dispatches on the clicked view's id.
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.userHeadView.setOnClickListener(this);
        binding.userEncounceView.setOnClickListener(this);
        binding.userNickView.setOnClickListener(this);
        binding.userSexView.setOnClickListener(this);
        binding.userBirthdayView.setOnClickListener(this);
        binding.userVocationView.setOnClickListener(this);
        binding.userConstellationView.setOnClickListener(this);
        binding.userLocationView.setOnClickListener(this);
        binding.userCityView.setOnClickListener(this);
    }


    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityUserInfoBinding) getBindView();
        binding.titleBar.titlebarName.setText("编辑资料");
        // Falling back to an empty bean keeps the getters below and the later save from
        // dereferencing null.
        userInfoBean = (UserInfoBean) getIntent().getSerializableExtra("user_info");
        if (userInfoBean == null)
            userInfoBean = new UserInfoBean();

        binding.userNick.setText(userInfoBean.getUsersName());
        binding.userEncounce.setText(userInfoBean.getUsersFriendship());
        // A stored sex of 1 shows male; any other value, including a bean's default, shows female.
        binding.userSex.setText(userInfoBean.getUsersSex() == 1 ? "男" : "女");
        // The profession value is an image URL, so it is loaded as an icon rather than set as
        // text.
        GlideUtils.loadImg(mActivity, userInfoBean.getUsersProfession(), binding.userVocation);
        binding.userConstellation.setText(userInfoBean.getUsersConstellation());
        binding.userLocation.setText(userInfoBean.getAreaName());
        binding.userCity.setText(userInfoBean.getUsersCity());
        binding.userBirthday.setText(userInfoBean.getUsersBirthday());
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Leaving through the title bar saves first; the screen closes only from the save's
            // success callback.
            case R.id.titlebar_return:
                //返回键
                updateUsersInfo();
                break;
            case R.id.user_head_view:
                // Head, cover and wall images are edited on a separate screen; onActivityResult
                // case 113 merges a returned UserInfoBean into userInfoBean.
                ActJumpUtils.toMyCallCardActivity(mActivity, userInfoBean);
                break;
            case R.id.user_encounce_view:
                //编辑交友官言
                if (userInfoBean == null)
                    return;
                // The current declaration is passed in so the editor starts from it; the edited
                // text returns under request code 103.
                Intent intent = new Intent(this, EnounceActivity.class);
                intent.putExtra("encounce_tv", userInfoBean.getUsersFriendship());
                startActivityForResult(intent, 103);
                break;
            case R.id.user_sex_view:
                //填写性别
                sexSelectDailog = SexSelectDailog.getIntence(this, new SexSelectDailog.ClickListener() {
                    @Override
                    public void finish(int sex) {
                        UserInfoActivity.this.sex = sex;
                        if (UserInfoActivity.this.sex == 1)
                            binding.userSex.setText("男");
                        else
                            binding.userSex.setText("女");
                        sexSelectDailog.dismiss();
                    }
                });
                sexSelectDailog.show();
                break;
            case R.id.user_birthday_view:
                //修改生日
                DateSelectUtils.initBrithdayDatePicker(this, new DateSelectUtils.DateSelectListener() {
                    @Override
                    public void date(String date) {
                        binding.userBirthday.setText(date);
                    }
                });
                break;
            case R.id.user_vocation_view:
                //选择职业
                startActivityForResult(new Intent(this, VocationActivity.class), 110);
                break;
            case R.id.user_constellation_view:
                //选择星座
                startActivityForResult(new Intent(mActivity, ConstellationActivity.class), 109);
                break;
            case R.id.user_location_view:
                //修改地址
                if (userInfoBean.getVipType() == 0) {
                    ToastUtils.customToastCenter(mActivity, "VIP才有权限半年修改一次生活区域");
                    return;
                }
                Intent intent1 = new Intent(this, LivingQuartersActivity.class);
                intent1.putExtra("updata_live", true);
                startActivityForResult(intent1, 101);
                break;
            case R.id.user_city_view:
                //填写地区
                try {
                    AddressSelectUtils.selectAddressPC(this, new AddressSelectUtils.SelectAddressListener() {
                        @Override
                        public void selectAddress(String address) {
                            binding.userCity.setText(address);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A first touch or a secondary pointer lifting hides the keyboard; the event still goes on
        // to super.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                //点击隐藏键盘
                SoftWareUtils.hideSoftKeyboard(mActivity);
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //启动拍照获取照片
        if (requestCode == 104 && resultCode == RESULT_OK) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            File file = CameraUtils.bitmapToFile(bitmap);
            UpLoadImgUtils.upLoadImg(mActivity, file, new UpLoadImgUtils.LoadImgListener() {
                @Override
                public void success(String imgUrl) {
                    headImgUrl = imgUrl;
                }

                @Override
                public void fail() {

                }
            });
        }
        //处理拍照以外的页面返回的回调事件
        if (data == null)
            return;
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case 101:
                //修改生活区域后返回
                areaId = data.getStringExtra("areaId");
                String areaName = data.getStringExtra("areaName");

                binding.userLocation.setText(areaName);
                break;
            case 103:
                //编辑交友宣言
                encounce_tv = data.getStringExtra("encounce_tv");
                binding.userEncounce.setText(encounce_tv);
                break;
            case 105:
                //相册选择图片
                Uri uri = data.getData();
                LogUtils.logD("path:" + uri.getPath());
                LogUtils.logD("name:" + JsonUtils.toJson(uri));
                Bitmap bitmap = CameraUtils.uriToBitMap(mActivity, uri);
                //转换为file并上传
                File file = CameraUtils.bitmapToFile(bitmap);
                UpLoadImgUtils.upLoadImg(mActivity, file, new UpLoadImgUtils.LoadImgListener() {
                    @Override
                    public void success(String imgUrl) {
                        headImgUrl = imgUrl;
                    }

                    @Override
                    public void fail() {

                    }
                });
                break;
            case 109:
                //星座
                constellation = data.getStringExtra("constellation");
                binding.userConstellation.setText(constellation);
                break;
            case 110:
                //职业
                vocationBean = (VocationBean) data.getSerializableExtra("vocation_bean");
                GlideUtils.loadImg(mActivity, vocationBean.getIconUrl(), binding.userVocation);
                break;
            case 113:
                //封面图等修改之后返回
                userInfoBeanNew = (UserInfoBean) data.getSerializableExtra("user_info");
                if (userInfoBeanNew == null)
                    return;
                if (!TextUtils.isEmpty(userInfoBeanNew.getUsersBgImage()))
                    userInfoBean.setUsersBgImage(userInfoBeanNew.getUsersBgImage());
                if (!TextUtils.isEmpty(userInfoBeanNew.getUsersHeadImage()))
                    userInfoBean.setUsersHeadImage(userInfoBeanNew.getUsersHeadImage());
                if (userInfoBeanNew.getUsersWallImageList() != null && userInfoBeanNew.getUsersWallImageList().size() != 0)
                    userInfoBean.setUsersWallImageList(userInfoBeanNew.getUsersWallImageList());
                break;
        }
    }


    /**
     * 修改用户信息
     */
    private void updateUsersInfo() {
        // areaId is sent only when a living area was picked in this session; the other keys are
        // always put.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(areaId))
            params.put("areaId", areaId);

        //封面图

        params.put("usersBgImage", userInfoBean.getUsersBgImage());
        // Birthday, city and nickname come from the text views, so they hold either the initial
        // values or the edits.
        params.put("usersBirthday", binding.userBirthday.getText().toString());
        params.put("usersCity", binding.userCity.getText().toString());
        params.put("usersConstellation", constellation);
        //交友宣言
        params.put("usersFriendship", encounce_tv);
        //头像
        params.put("usersHeadImage", userInfoBean.getUsersHeadImage());
        //编号
        params.put("usersId", userInfoBean.getUsersId());
        //姓名
        params.put("usersName", binding.userNick.getText().toString());
        //职业
        params.put("usersProfession", vocationBean == null ? userInfoBean.getUsersProfession() : vocationBean.getIconUrl());
        //性别
        params.put("usersSex", sex == -1 ? userInfoBean.getUsersSex() : sex);
        //相册
        params.put("usersWallImage", userInfoBeanNew != null ? JsonUtils.toJson(userInfoBeanNew.getUsersWallImageList()) : JsonUtils.toJson(userInfoBean.getUsersWallImageList()));
        // convertMapToBody is inherited from BaseActivity.
        RequestBody requestBody = convertMapToBody(params);
        // The loading dialog shown here is hidden in onFinish.
        showLoadingDialog();
        App.getService().getMineService().updateUsers(requestBody, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject response) {
                // "edit_success" with RESULT_OK tells the caller the profile changed; because
                // finish happens only here, a failed save leaves the user on this screen.
                Intent intent = new Intent();
                intent.putExtra("edit_success", true);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super is not called for the back key, so its default handling is skipped and leaving
        // depends on the save succeeding.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //返回键
            updateUsersInfo();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dialogs still held are dismissed and their references dropped when the screen is
        // destroyed.
        if (cameraSelectDailog != null) {
            cameraSelectDailog.dismiss();
            cameraSelectDailog = null;
        }
        if (sexSelectDailog != null) {
            sexSelectDailog.dismiss();
            sexSelectDailog = null;
        }
        // The picker helpers are called statically, so they are reset through their clear methods
        // here.
        AddressSelectUtils.clearDialog();
        DateSelectUtils.clear();
        ConstellatorySelectUtils.clear();
    }
}

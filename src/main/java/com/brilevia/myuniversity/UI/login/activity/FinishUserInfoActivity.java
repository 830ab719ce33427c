/*
 * Completes a new user's profile after sign-up, using the phone and password passed in by the
 * caller. Fields are filled through pickers, a sex dialog and child activities. Each child returns
 * on its own request code: 101 living area, 109 constellation, 103 declaration, 110 vocation and
 * 113 avatar. register() validates the required fields, posts everything to the register service,
 * and on success stores the user, sets up push, opens the main screen and finishes. onDestroy
 * dismisses the dialogs and clears the picker helpers.
 */
package com.brilevia.myuniversity.UI.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocation;
import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.model.UserInfoBean;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.login.model.VocationBean;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.EncryptUtils;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.LogUtils;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.Utils.jpush.JPushUtil;
import com.brilevia.myuniversity.Utils.pickerview.AddressSelectUtils;
import com.brilevia.myuniversity.Utils.pickerview.ConstellatorySelectUtils;
import com.brilevia.myuniversity.Utils.pickerview.DateSelectUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityFinishUserInfoBinding;
import com.brilevia.myuniversity.view.dialog.CameraSelectDailog;
import com.brilevia.myuniversity.view.dialog.SexSelectDailog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class FinishUserInfoActivity extends BaseActivity
{

    private ActivityFinishUserInfoBinding binding;
    /**
     * The sex dialog's value is kept as is: 1 shows 男 and any other value shows 女, and the raw
     * value is sent as usersSex.
     */
    private int sex = -1;//-1未选，1男
    private CameraSelectDailog cameraSelectDailog;
    private SexSelectDailog sexSelectDailog;
    /**
     * Only result 101 sets this. It gates both the vocation picker and registration.
     */
    private String areaId;
    private String constellation;

    private String headImgUrl;

    /**
     * This stays null until result 113 delivers the avatar data, and register() refuses to proceed
     * without it.
     */
    private UserInfoBean userInfoBean;

    private String phone;
    private String passWord;

    /**
     * This is optional. It is set by result 110 and supplies usersProfession.
     */
    private VocationBean vocationBean;


    @Override
    public void initView()
    {
        StatusBarUtil.darkMode(this);
        setTitle("完善信息");
        binding = (ActivityFinishUserInfoBinding) getBindView();
        phone = getIntent().getStringExtra("phone");
        // When this is empty, register() leaves the usersPassword key out of the request.
        passWord = getIntent().getStringExtra("pass_word");
        binding.fuiName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus)
                    SoftWareUtils.hideSoftKeyboard(mActivity);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An activity receives a touch here only when no view consumed it, so a tap on empty space
        // or a lifted extra finger hides the keyboard.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                SoftWareUtils.hideSoftKeyboard(mActivity);
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setListener()
    {
        super.setListener();
        findViewById(R.id.titlebar_return).setOnClickListener(this);
        binding.fuiHeadImgView.setOnClickListener(this);
        binding.fuiBirthdayView.setOnClickListener(this);
        binding.fuiSexView.setOnClickListener(this);
        binding.fuiConstellatoryView.setOnClickListener(this);
        binding.fuiCityView.setOnClickListener(this);
        binding.fuiLoactionView.setOnClickListener(this);
        binding.fuiVocationView.setOnClickListener(this);
        binding.fuiEncounce.setOnClickListener(this);
        binding.fuiSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.fui_head_img_view:
                // A fresh bean is passed on every tap. The field is only set by result 113, so
                // backing out leaves the avatar check as it was.
                ActJumpUtils.toMyCallCardActivity(mActivity,new UserInfoBean());
                break;
            case R.id.fui_birthday_view:
                // The picked date is written straight into the birthday label, and register()
                // later reads it back from that label.
                DateSelectUtils.initBrithdayDatePicker(this,new DateSelectUtils.DateSelectListener() {
                    @Override
                    public void date(String date) {
                        binding.fuiBirthday.setText(date);
                    }
                });
                break;
            case R.id.fui_sex_view:
                // Each tap builds a new dialog and overwrites the field, so onDestroy only
                // dismisses the most recent one.
                sexSelectDailog = SexSelectDailog.getIntence(this,new SexSelectDailog.ClickListener() {
                    @Override
                    public void finish(int sex) {
                        FinishUserInfoActivity.this.sex = sex;
                        if(FinishUserInfoActivity.this.sex == 1){
                            binding.fuiSex.setText("男");
                        }else{
                            binding.fuiSex.setText("女");
                        }
                        sexSelectDailog.dismiss();
                    }
                });
                sexSelectDailog.show();
            break;
            case R.id.fui_constellatory_view:
                startActivityForResult(new Intent(mActivity,ConstellationActivity.class),109);
                break;
            case R.id.fui_city_view:
                try {
                    // Any exception from the address picker is printed and swallowed, leaving the
                    // city label unchanged.
                    AddressSelectUtils.selectAddressPC(this, new AddressSelectUtils.SelectAddressListener() {
                        @Override
                        public void selectAddress(String add) {
                            binding.fuiCity.setText(add);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.fui_loaction_view:
                startActivityForResult(new Intent(this, LivingQuartersActivity.class), 101);
                break;
            case R.id.fui_vocation_view:
                // The vocation list depends on the chosen living area, so its id is required and
                // passed as the "areaId" extra.
                if(TextUtils.isEmpty(areaId)){
                    ToastUtils.show("请选择生活区");
                    return;
                }
                Intent intent = new Intent(this, VocationActivity.class);
                intent.putExtra("areaId",areaId);
                startActivityForResult(intent, 110);
                break;
            case R.id.fui_encounce:
                startActivityForResult(new Intent(this, EnounceActivity.class), 103);
                break;
            case R.id.fui_sure:
                register();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Child screens closed by the return button set no result, so both checks drop those cases
        // before any field changes.
        if(data == null)
            return;
        if(resultCode != RESULT_OK)
            return;
        switch (requestCode){
            case 101: {//生活区
                areaId = data.getStringExtra("areaId");
                String areaName = data.getStringExtra("areaName");
                binding.fuiLocation.setText(areaName);
                break;
            }
            case 109: {//星座
                constellation = data.getStringExtra("constellation");
                binding.fuiConstellatory.setText(constellation);
                break;
            }
            case 103:{//交友宣言
                String content = data.getStringExtra("encounce_tv");
                binding.fuiEncounce.setText(content);
                break;
            }
            case 110:{//职业
                vocationBean = (VocationBean) data.getSerializableExtra("vocation_bean");
                // A missing vocation bean leaves the label and the previous choice untouched.
                if(vocationBean ==  null)
                    return;
                binding.fuiVocation.setText(vocationBean.getName());
                break;
            }
            case 113:
                // This sets the avatar bean, and its head image is shown at once.
                userInfoBean =(UserInfoBean) data.getSerializableExtra("user_info");
                GlideUtils.loadImg(mActivity,userInfoBean.getUsersHeadImage(),R.mipmap.icon_default_head,binding.fuiHead);
                break;
        }
    }

    //注册
    private void register(){
        // Checks run in order: name, sex, birthday, area, then avatar. Only the first failure
        // shows a toast before returning.
        String name = binding.fuiName.getText().toString();
        String birth = binding.fuiBirthday.getText().toString();
        if(TextUtils.isEmpty(name)){
            ToastUtils.show("请输入姓名");
            return;
        }
        if(sex == -1){
            ToastUtils.show("请选择性别");
            return;
        }
        if(TextUtils.isEmpty(birth)){
            ToastUtils.show("请输入生日");
            return;
        }
        if(TextUtils.isEmpty(areaId)){
            ToastUtils.show("请选择生活区");
            return;
        }
        if(userInfoBean==null){
            ToastUtils.show("请添加头像");
            return;
        }
        // The loading dialog appears only after validation passes, and onFinish hides it.
        showLoadingDialog();
        AMapLocation aMapLocation = App.getaMapLocation();
        Map<String , Object> map = new HashMap<>();
        map.put("areaId",areaId);
        // Without a cached location, both coordinates are sent as 0.
        map.put("latitude",aMapLocation==null?0:aMapLocation.getLatitude());
        map.put("longitude",aMapLocation==null?0:aMapLocation.getLongitude());
        map.put("usersBgImage",userInfoBean==null?"":userInfoBean.getUsersBgImage());
        map.put("usersBirthday",binding.fuiBirthday.getText().toString());
        map.put("usersCity",binding.fuiCity.getText().toString());
        map.put("usersConstellation",binding.fuiConstellatory.getText().toString());
        map.put("usersFriendship",binding.fuiEncounce.getText().toString());
        map.put("usersHeadImage",userInfoBean==null?"":userInfoBean.getUsersHeadImage());
        map.put("usersName",binding.fuiName.getText().toString());
        // The vocation's icon URL is sent, or an empty string when no vocation was picked.
        map.put("usersProfession",vocationBean==null?"":vocationBean.getIconUrl());
        map.put("usersSex",sex);
        // Wall images are serialized to a JSON string, with "[]" as the fallback.
        map.put("usersWallImage",userInfoBean==null?"[]":JsonUtils.toJson(userInfoBean.getUsersWallImageList()));
        if(!TextUtils.isEmpty(passWord))
            map.put("usersPassword", EncryptUtils.encrypt(passWord));
        map.put("usersPhone",phone);
        // the password stays out of the log
        Map<String , Object> logMap = new HashMap<>(map);
        logMap.remove("usersPassword");
        LogUtils.logD(JsonUtils.toJson(logMap));
        App.getService().getLoginService().register(convertMapToBody(map),new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject rootResult) {
                ToastUtils.show("注册成功");
                App.setIsvisitor(false);
                UserDataModel model = JsonUtils.fromJson(data, UserDataModel.class);
                JPushUtil.setTagAndAlias(mActivity,model.getUsersId());
                JPushInterface.resumePush(App.getInstance());
                App.setUserData(model);
                ActJumpUtils.toMainActivity(mActivity);
                FinishUserInfoActivity.this.finish();
            }

            @Override
            public void onOther(int code, JsonElement data, JsonObject rootResult) {
                super.onOther(code, data, rootResult);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }


    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Both dialogs are dismissed and their fields cleared, and the static picker helpers are
        // reset along with them.
        if(cameraSelectDailog != null){
            cameraSelectDailog.dismiss();
            cameraSelectDailog = null;
        }
        if(sexSelectDailog != null){
            sexSelectDailog.dismiss();
            sexSelectDailog = null;
        }
        AddressSelectUtils.clearDialog();
        DateSelectUtils.clear();
        ConstellatorySelectUtils.clear();
    }

    @Override
    public int getContentViewResId()
    {
        return R.layout.activity_finish_user_info;
    }
}

/*
 * Splash screen that picks the next screen after a countdown. initView reads the cached ad image
 * URL. With none cached, it fetches the ad behind a loading dialog and waits 3; otherwise it waits
 * 0. When the countdown ends, a cached ad leads to the advertisement screen. Without one, the user
 * goes to GuideActivity (no token and guide flag unset), to login (no token), or to main. initView
 * also stores the device location in App when location permission is already held, and requests
 * READ_PHONE_STATE.
 */
package com.brilevia.myuniversity.UI.start;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.activity.GuideActivity;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.CountTimeUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.LogUtils;
import com.brilevia.myuniversity.Utils.PermissionUtils;
import com.brilevia.myuniversity.Utils.SPUtil;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.location.LocationUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.config.Login;
import com.brilevia.myuniversity.databinding.ActivityWelcomeBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;

public class WelcomeActivity extends BaseActivity {

    private ActivityWelcomeBinding binding;
    private CountTimeUtils countTimeUtils;
    private SPUtil spUtil;
    private File imageCacheFile;
    private String adImageUrl;
    private boolean isAdLoaded = false;
    private boolean isSplashed = true;
    private int countTime = 3;
    private CountTimeUtils adCountTimeUtils;


    private UserDataModel userData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.startTheme);
        setContentView(R.layout.activity_welcome);
    }

    @Override
    public void setListener() {
        super.setListener();
    }

    @Override
    public void initView() {

        StatusBarUtil.darkMode(this);
        binding = (ActivityWelcomeBinding) getBindView();
        spUtil = SPUtil.getInstance();
        adImageUrl = spUtil.getString("adImagg_url");
        // No cached ad: wait a few seconds while the ad is fetched; otherwise go straight to the ad page
        if (TextUtils.isEmpty(adImageUrl)){
            countTime = 3;
            // getAd only writes preferences and never updates the adImageUrl field. So even after
            // a successful fetch, this launch still takes the non-ad branch, and the ad appears on
            // the next launch.
            getAd();
        }else{
            countTime = 0;
        }

        userData = App.getUserData();

        // The argument shadows the countTime field inside toLoginOrMain.
        toLoginOrMain(countTime);

        getLocation();
        PermissionUtils.requestPermission(this,new String[]{Manifest.permission.READ_PHONE_STATE},0);

    }

    private void toLoginOrMain(int countTime){
        countTimeUtils = new CountTimeUtils(countTime) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

                countTimeUtils.cancel();
                String token = App.getToken();
                // The branch depends on the adImageUrl field read in initView, not on a fresh
                // preference read.
                if (!TextUtils.isEmpty(adImageUrl)){
                    ActJumpUtils.toAdvertisementActivity(mActivity);
                    finish();
                }else{
                    // Example: with no token and GUIDE_STATE false the guide opens; with no token
                    // and GUIDE_STATE true, login opens; with a token, main opens whatever the
                    // guide flag says.
                    if (TextUtils.isEmpty(token) && !spUtil.getBoolean(Login.GUIDE_STATE)){
                        startActivity(new Intent(mActivity, GuideActivity.class));
                        finish();
                    }else if (TextUtils.isEmpty(token)){
                        ActJumpUtils.toLoginActivity(WelcomeActivity.this);
                        finish();
                    }else{
                        // toMainActivity finishes this activity itself, so no finish call is
                        // needed here.
                        ActJumpUtils.toMainActivity(WelcomeActivity.this);
                    }
                }
            }
        };

        countTimeUtils.start();
    }

    private void getLocation(){

        // Location permission is only checked here, never requested, so without it no location is
        // stored.
        if (!PermissionUtils.havePermission(PermissionUtils.locationPermission))
            return;

        LocationUtils.getLocation(new LocationUtils.LocationListener() {
            @Override
            public void success(AMapLocation mapLocation) {

                LogUtils.logD("获取到定位信息");
                // The result is kept globally in App for other screens to read.
                App.setaMapLocation(mapLocation);
            }

            @Override
            public void fail() {

            }
        });
    }

    private void getAd(){
        // The dialog is hidden in onFinish, so it is not left showing after the request completes.
        showLoadingDialog();
        String userid = App.getUserData().getUsersId();
        App.getService().getLoginService().getAdvertisement(userid,new DefaultObserver(){

            @Override
            public void onSuccess(int code, JsonElement result, JsonObject allResult) {


                AdBean adBean = JsonUtils.fromJson(result, AdBean.class);
                String imgUrl = adBean.getImage();
                spUtil.putString("adImagg_url",imgUrl);
                spUtil.putString("ad_url",adBean.getUrl());

            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both countdowns are cancelled so a pending onFinish cannot start another screen after
        // this one is destroyed.
        if (countTimeUtils != null){
            countTimeUtils.cancel();
            countTimeUtils = null;
        }
        if (adCountTimeUtils != null){
            adCountTimeUtils.cancel();
            adCountTimeUtils = null;
        }
    }


    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.into_main){

            adCountTimeUtils.cancel();
            String token = App.getToken();
            // Same routing as the countdown: login plus an explicit finish without a token,
            // otherwise main, which finishes this activity itself.
            if (TextUtils.isEmpty(App.getToken())){
                ActJumpUtils.toLoginActivity(WelcomeActivity.this);
                finish();
            }else{
                ActJumpUtils.toMainActivity(WelcomeActivity.this);
            }
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_welcome;
    }
}

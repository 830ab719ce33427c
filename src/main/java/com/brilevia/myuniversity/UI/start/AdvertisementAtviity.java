/*
 * Shows a cached ad image and counts down before sending the user on to the login or main screen.
 * initView loads the image from the "adImagg_url" preference, with a default placeholder. It then
 * starts a server request whose result only rewrites the preferences, and starts a
 * CountTimeUtils(4L) countdown. When the countdown ends, it routes exactly as tapping the skip
 * view does: login if there is no token, otherwise main. Tapping the image opens the cached link
 * with ACTION_VIEW, and onDestroy cancels the countdown.
 */
package com.brilevia.myuniversity.UI.start;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.CountTimeUtils;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.SPUtil;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityAdvertisementBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class AdvertisementAtviity extends BaseActivity implements View.OnClickListener {

    private ActivityAdvertisementBinding binding;
    private SPUtil spUtil;
    private String adImageUrl;
    private String adUrl;

    private CountTimeUtils countTimeUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.setFirstOnCreate(true);
    }

    @Override
    public void setListener() {
        super.setListener();

        // binding is only assigned in initView, so these registrations rely on initView having run
        // first.
        binding.advertiseImg.setOnClickListener(this);
        binding.intoMain.setOnClickListener(this);

    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityAdvertisementBinding) getBindView();
        spUtil = SPUtil.getInstance(mContext);
        // These preference keys, including the spelling "adImagg_url", must match the keys written
        // in getAd here and in WelcomeActivity.
        adImageUrl = spUtil.getString("adImagg_url");
        adUrl = spUtil.getString("ad_url");

        GlideUtils.loadImg(this, adImageUrl, R.mipmap.welcome_default, binding.advertiseImg);
        getAd();

        countTimeUtils = new CountTimeUtils(4L) {
            @Override
            public void onTick(long remainTime) {
                // Subtraction happens before string concatenation, so a remainTime of 3 shows
                // "2s".
                binding.intoMain.setText(remainTime - 1 + "s");
            }

            @Override
            public void onFinish() {

                countTimeUtils.cancel();
                // toMainActivity finishes this activity itself, but toLoginActivity does not,
                // which is why only the login branch calls finish.
                if (TextUtils.isEmpty(App.getToken())){
                    ActJumpUtils.toLoginActivity(AdvertisementAtviity.this);
                    finish();
                }else{
                    ActJumpUtils.toMainActivity(AdvertisementAtviity.this);
                }
            }
        };
        countTimeUtils.start();
    }

    private void getAd(){
        String userid = App.getUserData().getUsersId();
        App.getService().getLoginService().getAdvertisement(userid,new DefaultObserver(){

            @Override
            public void onSuccess(int code, JsonElement result, JsonObject allResult) {
                // The fetched values are only stored. adImageUrl and adUrl were already read in
                // initView, so a new ad takes effect on a later launch.
                AdBean adBean = JsonUtils.fromJson(result, AdBean.class);
                String imgUrl = adBean.getImage();

                spUtil.putString("adImagg_url",imgUrl);
                spUtil.putString("ad_url",adBean.getUrl());

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.into_main:
                if (TextUtils.isEmpty(App.getToken())){
                    ActJumpUtils.toLoginActivity(AdvertisementAtviity.this);
                    finish();
                }else{
                    ActJumpUtils.toMainActivity(AdvertisementAtviity.this);
                }
                break;
            case R.id.advertise_img:
                // If no link has been cached (null or empty), tapping the image does nothing.
                if (TextUtils.isEmpty(adUrl)){
                    return;
                }
                Uri uri = Uri.parse(adUrl);
                startActivity(new Intent(Intent.ACTION_VIEW,uri));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending onFinish from navigating after the screen is gone, and
        // nulling it makes a repeated call harmless.
        if (countTimeUtils != null){
            countTimeUtils.cancel();
            countTimeUtils = null;
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_advertisement;
    }
}

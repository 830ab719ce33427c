/*
 * Screen for changing the bound phone number. getSmsCode validates the number, requests a code
 * and, on success, starts a countdown that disables the code button until it finishes. changePhone
 * validates the number and a 4-character code, then submits them with the current user id and
 * closes the screen on success. The countdown callbacks write to the binding, so onDestroy cancels
 * the timer.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.text.TextUtils;
import android.view.View;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.Utils.CountTimeUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.Utils.ValidUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityBindPhoneBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class BindPhoneActivity extends BaseActivity {

    private ActivityBindPhoneBinding binding;
    /**
     * The callbacks touch binding only when they run, which is after initView has assigned it.
     * onTick shows the value it receives followed by "s". onFinish restores the label and makes
     * the button clickable again.
     */
    private CountTimeUtils countTimeUtils = new CountTimeUtils(60L) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.bpGetCode.setText(millisUntilFinished + "s");
        }

        @Override
        public void onFinish() {
            countTimeUtils.cancel();
            binding.bpGetCode.setText("获取验证码");
            binding.bpGetCode.setClickable(true);
        }
    };

    @Override
    public int getContentViewResId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.bpGetCode.setOnClickListener(this);
        binding.bpSure.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityBindPhoneBinding) getBindView();
        binding.titleBar.titlebarName.setText("更改绑定手机");
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so no tick or finish callback updates the views of a
        // destroyed activity.
        if (null != countTimeUtils) {
            countTimeUtils.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.bp_get_code:
                getSmsCode();
                break;
            case R.id.bp_sure:
                changePhone();
                break;
        }
    }

    //获取验证码
    private void getSmsCode() {
        // Checks run in order: empty number, then format via ValidUtils.phone; only a number that
        // passes both triggers the request.
        String phoneStr = binding.bpPhone.getText().toString();
        if (TextUtils.isEmpty(phoneStr)) {
            ToastUtils.show("请输入手机号");
        } else if (!ValidUtils.phone(phoneStr)) {
            ToastUtils.show("手机号格式不对");
        } else {
            showLoadingDialog();
            App.getService().getLoginService().getSmsCode(phoneStr, new DefaultObserver() {
                @Override
                public void onSuccess(int code, JsonElement data, JsonObject errorMsg) {
                    // The success toast shows the "msg" string from errorMsg. The button is
                    // disabled only once the countdown has started, so a failed request leaves it
                    // clickable.
                    ToastUtils.show(errorMsg.get("msg").getAsString());
                    if (null != countTimeUtils) {
                        countTimeUtils.start();
                        binding.bpGetCode.setClickable(false);
                    }
                }

                @Override
                public void onResponseMsg(String msg) {
                    super.onResponseMsg(msg);
                    ToastUtils.show(msg);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    hideLoadingDialog();
                }
            });
        }
    }

    /**
     * Validation order: empty number, bad format, empty code, then code length. A code must be
     * exactly 4 characters, so "12345" (5) or "123" (3) is rejected before any request is sent.
     */
    private void changePhone(){
        String usersPhone = binding.bpPhone.getText().toString();
        String smsCode = binding.bpSmsCode.getText().toString();
        if (TextUtils.isEmpty(usersPhone)){
            ToastUtils.show("请输入手机号");
        }else if (!ValidUtils.phone(usersPhone)){
            ToastUtils.show("手机格式不正确");
        }else if (TextUtils.isEmpty(smsCode)){
            ToastUtils.show("请输入验证码");
        }else if (smsCode.length() != 4){
            ToastUtils.show("请输入正确的验证码");
        }else{
            // Request body fields: the new number, the SMS code and the current user's id from
            // App.getUserData().
            Map<String, String> map = new HashMap<>();
            map.put("smsCode", smsCode);
            map.put("usersPhone", usersPhone);
            map.put("usersId", App.getUserData().getUsersId());
            RequestBody requestBody = convertMapToBody(map);
            // No loading dialog is shown for this request. On success it shows a toast and
            // finishes, returning to the previous screen.
            App.getService().getLoginService().forgetPhone(requestBody, new DefaultObserver() {
                @Override
                public void onSuccess(int code, JsonElement data, JsonObject errorMsg) {
                    ToastUtils.show("手机号更改成功");
                    finish();
                }

                @Override
                public void onFinish() {
                    super.onFinish();

                }
            });
        }
    }
}

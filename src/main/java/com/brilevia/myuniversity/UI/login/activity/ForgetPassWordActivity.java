/*
 * Lets a user reset a forgotten password by phone number. getSmsCode checks the number, asks the
 * login service for an SMS code and, on success, starts a countdown on the code button that keeps
 * it unclickable until the countdown ends. findPassWord checks the phone, a 4-character code and
 * an 8–16 character password, then sends the encrypted password with the code and phone. On
 * success the screen closes; on result code 1000 a second short timer opens SetPassWordActivity
 * with the phone. Both timers are fields so onDestroy can cancel them.
 */
package com.brilevia.myuniversity.UI.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.Utils.CountTimeUtils;
import com.brilevia.myuniversity.Utils.EncryptUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.Utils.ValidUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityForgetPasswordBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class ForgetPassWordActivity extends BaseActivity {
    /**
     * Assigned in initView; every click handler and timer callback reads the views through it.
     */
    private ActivityForgetPasswordBinding binding;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityForgetPasswordBinding) getBindView();
        //一开始按钮默认不可点
        binding.fpSure.setClickable(false);
        setTitle("找回密码");
    }

    @Override
    public void setListener() {
        super.setListener();
        findViewById(R.id.titlebar_return).setOnClickListener(this);
        binding.fpClear.setOnClickListener(this);
        binding.fpGetIdentCode.setOnClickListener(this);
        binding.fpSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // All four listeners registered in setListener route here, chosen by view id.
        switch (v.getId()) {
            //关闭
            case R.id.titlebar_return:
                finish();
                break;
            //清除手机号
            case R.id.fp_clear:
                binding.fpPhone.setText("");
                break;
            //获取验证码
            case R.id.fp_get_ident_code:
                // Clickability doubles as the "countdown running" flag: a successful send makes
                // the button unclickable and the countdown's onFinish restores it, so taps during
                // the countdown do nothing.
                if (binding.fpGetIdentCode.isClickable())
                    getSmsCode();
                break;
            //确定
            case R.id.fp_sure:
                findPassWord();
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void getSmsCode() {
        // The phone is taken untrimmed, so a number with surrounding spaces goes to ValidUtils as
        // typed.
        String phone = binding.fpPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (!ValidUtils.phone(phone)) {
            ToastUtils.show("手机号格式不对");
            return;
        }
        // The dialog is hidden in the observer's onFinish, which both success and failure paths
        // pass through.
        showLoadingDialog();
        App.getService().getLoginService().getSmsCode(phone,
                new DefaultObserver() {
                    @Override
                    public void onSuccess(int code, JsonElement jsonElement, JsonObject jsonObject) {
                        // The server's own "msg" text is shown, so the response must carry that
                        // key.
                        ToastUtils.show(jsonObject.get("msg").getAsString());
                        // The timer field is null only after onDestroy, so a response that arrives
                        // after the screen is gone does not start the countdown.
                        if (countTimeUtils != null) {
                            countTimeUtils.start();
                            binding.fpGetIdentCode.setClickable(false);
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

    /**
     * 验证码计时器
     */
    private CountTimeUtils countTimeUtils = new CountTimeUtils(60) {

        // The countdown is built with 60 and started only from getSmsCode's success callback.
        @Override
        public void onTick(long millisUntilFinished) {
            // The remaining value is shown as received, with an "s" suffix.
            binding.fpGetIdentCode.setText(millisUntilFinished + "s");
        }

        @Override
        public void onFinish() {
            // Restoring the text and clickability here is what lets the guard in onClick call
            // getSmsCode again.
            countTimeUtils.cancel();
            binding.fpGetIdentCode.setText("再次获取");
            binding.fpGetIdentCode.setClickable(true);
        }
    };

    /**
     * 找回密码
     */
    private void findPassWord() {
        // Only the password is trimmed: "  abcdefgh " becomes "abcdefgh" (8 characters) and
        // passes, while the phone and code are checked exactly as typed.
        String phone = binding.fpPhone.getText().toString();
        String identCode = binding.fpEtIdentCode.getText().toString();
        String password = binding.fpPassword.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (!ValidUtils.phone(phone)) {
            ToastUtils.show("手机号格式不对");
            return;
        }
        // The code must be exactly 4 characters: "123" and "12345" are both rejected before any
        // request.
        if (TextUtils.isEmpty(identCode) || identCode.length() != 4) {
            ToastUtils.show("请输入正确的验证码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show("请输入密码");
            return;
        }
        // The bounds are inclusive: 8 and 16 characters pass, while 7 and 17 are rejected.
        if (password.length() > 16 || password.length() < 8){
            ToastUtils.show("请输入8-16位密码");
            return;
        }
        showLoadingDialog();
        Map<String,Object> map = new HashMap<>();
        // Only the password is run through EncryptUtils; the code and phone go as plain text under
        // these request keys.
        map.put("newUsersPassword", EncryptUtils.encrypt(password));
        map.put("smsCode", identCode);
        map.put("usersPhone", phone);
        // convertMapToBody comes from BaseActivity and turns the map into the request body.
        App.getService().getLoginService().forgetPassWord(convertMapToBody(map),
                new DefaultObserver() {
                    @Override
                    public void onSuccess(int code, JsonElement jsonElement, JsonObject jsonObject) {
                        ToastUtils.show("找回密码成功");
                        finish();
                    }

                    @Override
                    public void onOther(int code, JsonElement jsonElement, JsonObject jsonObject) {
                        super.onOther(code, jsonElement, jsonObject);
                        // Result code 1000 is the only non-success code handled beyond the base
                        // class; it leads to SetPassWordActivity with the phone under the "phone"
                        // extra.
                        if (code == 1000){
                            // Kept in a field rather than a local so onDestroy can cancel it if
                            // the screen goes away before it fires.
                            countTimeUtils1 = new CountTimeUtils(2) {

                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    countTimeUtils1.cancel();
                                    Intent intent = new Intent(mActivity,SetPassWordActivity.class);
                                    intent.putExtra("phone",phone);
                                    startActivity(intent);
                                    finish();
                                }
                            };
                            countTimeUtils1.start();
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

    /**
     * Null until a reset request returns code 1000.
     */
    private CountTimeUtils countTimeUtils1;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling and nulling both timers stops their callbacks from touching views or starting
        // activities after destroy. The null also makes the check in getSmsCode's success callback
        // skip late responses.
        if (countTimeUtils != null) {
            countTimeUtils.cancel();
            countTimeUtils = null;
        }
        if (countTimeUtils1 != null) {
            countTimeUtils1.cancel();
            countTimeUtils1 = null;
        }
    }
}

/*
 * Lets a user sign in or register with a phone number and an SMS code. Tapping the code button
 * validates the number and requests a code, and on success a countdown locks the button until it
 * ends. Tapping confirm validates the phone and a four-character code, then posts them with the
 * device's Android ID. On success it stores the user, binds push tags and chat login to the user
 * id and opens the main screen; a 1001 reply instead passes the number on to password setup. Two
 * text watchers only recolor the confirm button as both fields fill.
 */
package com.brilevia.myuniversity.UI.login.activity;

import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.CountTimeUtils;
import com.brilevia.myuniversity.Utils.EMClientUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.Utils.ValidUtils;
import com.brilevia.myuniversity.Utils.jpush.JPushUtil;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivitySmsRegisterBinding;
import com.brilevia.myuniversity.view.MTextWatcher;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class SMSRegisterAcitivty extends BaseActivity {
    private ActivitySmsRegisterBinding binding;

    /**
     * Countdown that locks the code button. Each tick greys the label and shows the remaining
     * value with an "s" suffix; the finish restores the orange "get again" label and makes the
     * button clickable. It is started only after a code request succeeds and is cancelled in
     * onDestroy.
     */
    private CountTimeUtils countTimeUtils = new CountTimeUtils(60) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.srGetIdentCode.setTextColor(getResource().getColor(R.color.text_gray9));
            binding.srGetIdentCode.setText(millisUntilFinished + "s");
            binding.srGetIdentCode.setClickable(false);
        }

        @Override
        public void onFinish() {
            binding.srGetIdentCode.setText("再次获取");
            binding.srGetIdentCode.setTextColor(getResource().getColor(R.color.orange));
            binding.srGetIdentCode.setClickable(true);
        }
    };

    @Override
    public void initView() {
        StatusBarUtil.darkMode(mActivity);
        binding = (ActivitySmsRegisterBinding) getBindView();
        setTitle("短信登录&注册");

        binding.srPhone.addTextChangedListener(mTextWatcher);
        binding.srEtIdentCode.addTextChangedListener(codeTextWatcher);
    }

    @Override
    public void setListener() {
        super.setListener();
        findViewById(R.id.titlebar_return).setOnClickListener(this);
        binding.srClear.setOnClickListener(this);
        binding.srGetIdentCode.setOnClickListener(this);
        binding.srSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.sr_clear://清空手机号
                binding.srPhone.setText("");
                break;
            case R.id.sr_get_ident_code://获取验证码
                // The countdown makes the button unclickable, so while it runs a tap here sends no
                // second code request.
                if (binding.srGetIdentCode.isClickable()) {
                    getSMSCode();
                }
                break;
            case R.id.sr_sure://登录
                smsLogin();
                break;
        }
    }

    /**
     * 获取短信验证码
     */
    private void getSMSCode() {
        // Checked untrimmed here, while smsLogin trims the phone before checking it.
        String phone = binding.srPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
        } else if (!ValidUtils.phone(phone)) {
            ToastUtils.show("手机号格式不对");
        } else {
            App.getService().getLoginService().getSmsCode(phone, new DefaultObserver() {
                @Override
                public void onSuccess(int code, JsonElement element, JsonObject jsonObject) {
                    jsonObject.get("msg").getAsString();
                    ToastUtils.show("请短信查收验证码");
                    // onDestroy sets this field to null, so a reply that arrives after the screen
                    // is gone skips starting the countdown.
                    if (countTimeUtils != null) {
                        countTimeUtils.start();
                    }
                }

                @Override
                public void onResponseMsg(int code, String msg) {
                    super.onResponseMsg(code, msg);
                    // Only code 1000 replies show the server message as a toast; other codes get
                    // just the base observer's handling.
                    if (code == 1000) {
                        ToastUtils.show(msg);
                    }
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
     * 短信登录
     */
    private void smsLogin() {
        // Only the phone is trimmed. The code must be exactly four characters, so "12345" or "123"
        // is rejected before any request is sent.
        String phone = binding.srPhone.getText().toString().trim();
        String ident = binding.srEtIdentCode.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
            return;
        } else if (!ValidUtils.phone(phone)) {
            ToastUtils.show("手机号格式不对");
            return;
        } else if (TextUtils.isEmpty(ident) || ident.length() != 4) {
            ToastUtils.show("验证码不正确");
            return;
        }
        // Request body: loginType 0 with phone, code and device id, turned into a request body by
        // convertMapToBody from the base activity.
        Map<String, Object> map = new HashMap<>();
        map.put("loginType", 0);
        map.put("usersPhone", phone);
        map.put("smsCode", ident);
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // When the system returns an empty Android ID, a fixed fallback string is sent, so
        // deviceNumber is never empty.
        if (TextUtils.isEmpty(androidId)) {
            androidId = "ee180044c24b0c8";
        }
        map.put("deviceNumber", androidId);
        showLoadingDialog();
        App.getService().getLoginService().login(convertMapToBody(map), new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement element, JsonObject jsonObject) {
                // The reply is parsed before anything else because its usersId drives the push
                // tags, the chat login and the stored user data. The main screen is opened only
                // after App holds the user, and finish removes this screen from the back stack.
                App.setIsvisitor(false);
                UserDataModel userDataModel = JsonUtils.fromJson(element, UserDataModel.class);
                JPushUtil.setTagAndAlias(mActivity, userDataModel.getUsersId());
                JPushInterface.resumePush(App.getInstance());
                // 登录环信
                EMClientUtils.login(userDataModel.getUsersId(), userDataModel.getUsersId());
                App.setUserData(userDataModel);
                ActJumpUtils.toMainActivity(mActivity);
                finish();
            }

            @Override
            public void onOther(int code, JsonElement element, JsonObject jsonObject) {
                super.onOther(code, element, jsonObject);
                // Code 1001 opens password setup with the phone text as it stands in the field at
                // reply time; this screen stays open beneath it.
                if (code == 1001) {
                    Intent intent = new Intent(mActivity, SetPassWordActivity.class);
                    intent.putExtra("phone", binding.srPhone.getText().toString());
                    startActivity(intent);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Hides the loading dialog shown just before the login request once that request
                // ends.
                hideLoadingDialog();
            }
        });
    }


    /**
     * Watches the phone field. The confirm button turns orange only when the code field is
     * non-empty and the phone text is exactly 11 characters, so 10 digits keep it grey. Only the
     * background changes; smsLogin still runs its own checks on tap.
     */
    private MTextWatcher mTextWatcher = new MTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            if (binding.srEtIdentCode.getText().toString().length() >= 1 && s.length() == 11) {
                binding.srSure.setBackgroundResource(R.drawable.shape_bg_orangeyellow_circle5);
            } else {
                binding.srSure.setBackgroundResource(R.drawable.shape_bg_gray_circle5);
            }
        }
    };

    /**
     * Mirror of mTextWatcher for the code field, so the same rule sets the color whichever field
     * changed last. It needs only one code character, while smsLogin needs exactly four.
     */
    private MTextWatcher codeTextWatcher = new MTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            if (binding.srPhone.getText().toString().length() == 11 && s.length() >= 1) {
                binding.srSure.setBackgroundResource(R.drawable.shape_bg_orangeyellow_circle5);
            } else {
                binding.srSure.setBackgroundResource(R.drawable.shape_bg_gray_circle5);
            }
        }
    };


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //点击屏幕  隐藏键盘
        int action = event.getAction();
        // A first finger down or a secondary finger lifting both hide the keyboard; the activity
        // only receives touches that its child views did not consume.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                SoftWareUtils.hideSoftKeyboard(mActivity);
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its ticks no longer touch the binding, then nulls the field that
        // the code-request callback checks.
        countTimeUtils.cancel();
        countTimeUtils = null;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_sms_register;
    }
}

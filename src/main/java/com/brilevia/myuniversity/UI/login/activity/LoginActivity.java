/*
 * Runs the password login screen. On entry it logs out through EMClientUtils, clears App's user
 * data, shows the consent dialog until the user has agreed once, and asks for location permission
 * so that a location fix can be stored in App. Two text watchers give the login button its enabled
 * look only while the phone field holds 11 characters and the password is non-empty. The login
 * button validates the input, then posts the phone, the encrypted password, login type 1 and the
 * device's Android ID. On success it sets up push and chat, stores the user and opens the main
 * screen. The title bar's right text enters tourist mode instead, using the device name.
 */
package com.brilevia.myuniversity.UI.login.activity;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocation;
import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.TouristModel;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.EMClientUtils;
import com.brilevia.myuniversity.Utils.EditTextUtils;
import com.brilevia.myuniversity.Utils.EncryptUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.LogUtils;
import com.brilevia.myuniversity.Utils.PermissionUtils;
import com.brilevia.myuniversity.Utils.SPUtil;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.Utils.ValidUtils;
import com.brilevia.myuniversity.Utils.jpush.JPushUtil;
import com.brilevia.myuniversity.Utils.location.LocationUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityLoginBinding;
import com.brilevia.myuniversity.view.MTextWatcher;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class LoginActivity extends BaseActivity {
    /**
     * Whether the password is currently shown in plain text. It starts hidden, is flipped by the
     * eye icon and is passed to EditTextUtils.changeEditVisibility.
     */
    private boolean pwShow = false;
    /**
     * The consent dialog is kept in a field so that the agree button's listener, which is built
     * before the dialog exists, can dismiss it later. It is assigned in secretDailog just before
     * show.
     */
    private AlertDialog dialog;
    private SPUtil spUtil;
    private ActivityLoginBinding binding;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(mActivity);
        // getBindView returns the inflated binding without its type, so it is cast here before the
        // watchers and listeners below use its fields.
        binding = (ActivityLoginBinding) getBindView();
        // Entering this screen resets the signed-in state: the chat client is logged out and App's
        // user is set to null, and a later successful login fills both again.
        EMClientUtils.logout();
        App.setUserData(null);
        binding.loginPhone.addTextChangedListener(phoneWatch);
        binding.loginPassword.addTextChangedListener(pwWatcher);
        spUtil = SPUtil.getInstance();
        // Only the dialog's agree button writes this flag as true, so until the user agrees, the
        // dialog is shown each time initView runs.
        if (!spUtil.getBoolean("first_open_app")) {
            secretDailog();
        }

        final AppCompatActivity activity = (AppCompatActivity) mActivity;
        // Location permission is requested on every entry. Only onGranted goes on to fetch a fix;
        // a denial just shows a warning toast and login still works.
        PermissionUtils.requestPermission(activity, new PermissionUtils.IPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                LogUtils.logD("onGranted:" + JsonUtils.toJson(permissions));
                getLocation();
            }

            @Override
            public void onDenied(List<String> permissions) {
                LogUtils.logD("onDenied:" + JsonUtils.toJson(permissions));
                ToastUtils.show("拒绝定位权限，某些功能将无法正常使用");
            }

            @Override
            public void onComeBack() {
                LogUtils.logD("onComeBack");
            }
        }, PermissionUtils.locationPermission);
    }

    /**
     * 第一次打开 展示隐私政策
     */
    private void secretDailog() {
        // The dialog uses a custom layout. Its two link texts open ServiceProtocolActivity with
        // the same service_url and title_name extras that the on-screen protocol and policy links
        // use in onClick.
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.dialog_theme);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_secret, null);
        builder.setView(view);
        TextView dialogProtocol = view.findViewById(R.id.dialog_protocol);
        TextView dialogPolicy = view.findViewById(R.id.dialog_policy);
        TextView noAgree = view.findViewById(R.id.no_agree);
        TextView agree = view.findViewById(R.id.agree);
        dialogProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, ServiceProtocolActivity.class);
                intent.putExtra("service_url", "http://image.host.example/xieyiservice.html");
                intent.putExtra("title_name", "我大学用户协议");
                startActivity(intent);
            }
        });
        dialogPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, ServiceProtocolActivity.class);
                intent.putExtra("service_url", "http://image.host.example/yinsi.html");
                intent.putExtra("title_name", "隐私政策");
                startActivity(intent);
            }
        });
        // Refusing does not close the dialog. It only shows a centered toast, so the user stays on
        // the consent dialog until agreeing.
        noAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.customToastCenter(mContext, "需要获得您的同意后才可以继续使用我的大学提供服务");
            }
        });
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spUtil.putBoolean("first_open_app", true);
                dialog.dismiss();
            }
        });
        dialog = builder.create();
        // Taps outside the dialog do not close it, and of its buttons only agree dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void setListener() {
        super.setListener();
        // The right title text serves as the tourist-mode entry. The return arrow is hidden, which
        // leaves the back key handled in onKeyDown as the way out.
        binding.titleBar.titlebarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightTv.setText(getStr(R.string.visitor_type));

        binding.titleBar.titlebarReturn.setVisibility(View.GONE);
        binding.titleBar.titlebarRightTv.setOnClickListener(this);
        binding.loginClear.setOnClickListener(this);
        binding.loginEyes.setOnClickListener(this);
        binding.loginBt.setOnClickListener(this);
        binding.loginRegisterPwlogin.setOnClickListener(this);
        binding.loginProtocol.setOnClickListener(this);
        binding.loginPolicy.setOnClickListener(this);
        binding.loginForgetPw.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every view registered in setListener routes here and is told apart by its view id.
        switch (v.getId()) {
            case R.id.titlebar_right_tv:
                touristMode();
                break;
            case R.id.login_clear:
                binding.loginPhone.setText("");
                break;
            case R.id.login_eyes:
                // Each tap toggles between the hidden and the shown password. The state lives only
                // in this activity instance.
                pwShow = !pwShow;
                EditTextUtils.changeEditVisibility(binding.loginPassword, pwShow);
                break;
            case R.id.login_register_pwlogin:
                ActJumpUtils.toSMSLoginActivity(mActivity);
                break;
            case R.id.login_protocol:
                Intent intent = new Intent(mActivity, ServiceProtocolActivity.class);
                intent.putExtra("service_url", "http://image.host.example/xieyiservice.html");
                intent.putExtra("title_name", "我大学用户协议");
                startActivity(intent);
                break;
            case R.id.login_policy:
                Intent intent1 = new Intent(mActivity, ServiceProtocolActivity.class);
                intent1.putExtra("service_url", "http://image.host.example/yinsi.html");
                intent1.putExtra("title_name", "隐私政策");
                startActivity(intent1);
                break;
            case R.id.login_forget_pw:
                ActJumpUtils.toForgetPasswordActivity(mActivity);
                break;
            case R.id.login_bt:
                login();
                break;
        }
    }

    /**
     * Checks the permission again before asking LocationUtils. A successful fix is stored through
     * App.setaMapLocation, and a failure is ignored.
     */
    private void getLocation() {
        if (!PermissionUtils.havePermission(PermissionUtils.locationPermission)) {
            return;
        }
        LocationUtils.getLocation(new LocationUtils.LocationListener() {
            @Override
            public void success(AMapLocation location) {
                LogUtils.logD("获取到定位信息");
                App.setaMapLocation(location);
            }

            @Override
            public void fail() {
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String stringExtra = intent.getStringExtra("phone");
        binding.loginPhone.setText(stringExtra);
    }

    /**
     * The login button gets its selected, enabled look only when the phone has exactly 11
     * characters and the password is non-empty. For example, typing the 11th digit while the
     * password is "a" selects it, and deleting one digit reverts it to the gray background. The
     * button stays clickable either way.
     */
    private MTextWatcher phoneWatch = new MTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String trim = binding.loginPassword.getText().toString();
            binding.loginBt.setBackgroundResource(R.drawable.shape_bg_gray_circle5);
            if (trim.length() >= 1 && s.length() == 11) {
                binding.loginBt.setSelected(true);
                binding.loginBt.setBackgroundResource(R.drawable.selector_login_bt);
            } else {
                binding.loginBt.setSelected(false);
                binding.loginBt.setBackgroundResource(R.drawable.shape_bg_gray_circle5);
            }
        }
    };

    /**
     * Mirrors phoneWatch but fires from the password field, so the button's look follows whichever
     * field changed last.
     */
    private MTextWatcher pwWatcher = new MTextWatcher() {
        @Override
        public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
            super.onTextChanged(text, start, lengthBefore, lengthAfter);
            binding.loginBt.setBackgroundResource(R.drawable.shape_bg_gray_circle5);
            if (binding.loginPhone.getText().toString().length() == 11 && text.length() >= 1) {
                binding.loginBt.setBackgroundResource(R.drawable.selector_login_bt);
                binding.loginBt.setSelected(true);
            } else {
                binding.loginBt.setSelected(false);
                binding.loginBt.setBackgroundResource(R.drawable.shape_bg_gray_circle5);
            }
        }
    };

    /**
     * 登陆
     */
    private void login() {
        // The button can be clicked whatever its look, so the input is checked again here in
        // order: empty phone, then phone format via ValidUtils, then empty password. Only the
        // first failure is toasted and no request is sent.
        String phone = binding.loginPhone.getText().toString();
        String password = binding.loginPassword.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("手机号不能为空");
        } else if (!ValidUtils.phone(phone)) {
            ToastUtils.show("手机号格式不对");
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.show("请输入密码");
        } else {
            // The loading dialog is hidden again in the observer's onFinish.
            showLoadingDialog();
            Map<String, Object> map = new HashMap<>();
            map.put("loginType", 1);
            // The password is sent only in its EncryptUtils.encrypt form. loginType 1 marks this
            // password login, as opposed to 0 for the SMS login in LoginNeadActivity.
            map.put("usersPassword", EncryptUtils.encrypt(password));
            map.put("usersPhone", phone);
            String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            // When ANDROID_ID is empty, a fixed device string is sent instead, so deviceNumber is
            // never empty.
            map.put("deviceNumber", TextUtils.isEmpty(deviceId) ? "ee180044c24b0c8" : deviceId);
            App.getService().getLoginService().login(convertMapToBody(map), new DefaultObserver() {
                @Override
                public void onSuccess(int statusCode, JsonElement response, JsonObject origin) {
                    // The user's id from the response serves as the push alias and as both chat
                    // login arguments. The user is stored before the main screen opens, and finish
                    // removes this screen from the back stack.
                    UserDataModel userDataModel = JsonUtils.fromJson(response, UserDataModel.class);
                    JPushUtil.setTagAndAlias(mActivity, userDataModel.getUsersId());
                    JPushInterface.resumePush(App.getInstance());//启用推送服务
                    EMClientUtils.login(userDataModel.getUsersId(), userDataModel.getUsersId());
                    App.setUserData(userDataModel);
                    ActJumpUtils.toMainActivity(mActivity);
                    finish();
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
     * 游客模式登陆
     */
    private void touristMode() {
        // Unlike login(), this shows no loading dialog and does not call finish. On success it
        // stores the tourist model and flags App as a visitor before opening the main screen.
        Map<String, Object> map = new HashMap<>();
        map.put("usersName", Build.DEVICE);
        RequestBody body = convertMapToBody(map);
        App.getService().getLoginService().touristMode(body, new DefaultObserver() {
            @Override
            public void onSuccess(int statusCode, JsonElement response, JsonObject origin) {
                TouristModel touristModel = JsonUtils.fromJson(response, TouristModel.class);
                App.setmTouristModel(touristModel);
                App.setIsvisitor(true);
                ActJumpUtils.toMainActivity(mActivity);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent only sees touches that no view consumed. A press, or a secondary
        // finger lifting, hides the soft keyboard, and the event still goes on to super.
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                SoftWareUtils.hideSoftKeyboard(mActivity);
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes this activity directly, and super still receives the key event
        // afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}

/*
 * Second step of registration: collects a new password twice, each field with its own show/hide
 * toggle. It passes the password, with the phone number received in the "phone" extra, to
 * FinishUserInfoActivity. The password is only checked locally; this screen sends nothing to the
 * server and closes itself once it hands off.
 */
package com.brilevia.myuniversity.UI.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.Utils.EditTextUtils;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivitySetPasswordBinding;

public class SetPassWordActivity extends BaseActivity {

    private ActivitySetPasswordBinding binding;
    /**
     * Visibility states of the two password fields, toggled independently by the eye icons; both
     * start false.
     */
    private boolean pwShow;
    private boolean pwShowAgain;
    private String phone;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivitySetPasswordBinding) getBindView();
        setTitle("设置登录密码");
        // Phone number handed over by the SMS login screen; it is null if the screen was started
        // without the extra, and it is forwarded as is.
        phone = getIntent().getStringExtra("phone");
    }

    @Override
    public void setListener() {
        super.setListener();
        findViewById(R.id.titlebar_return);
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.spEye.setOnClickListener(this);
        binding.spPasswordEye.setOnClickListener(this);
        binding.spSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.sp_eye:
                pwShow = !pwShow;
                EditTextUtils.changeEditVisibility(binding.spPassword, pwShow);
                break;
            case R.id.sp_password_eye:
                pwShowAgain = !pwShowAgain;
                EditTextUtils.changeEditVisibility(binding.spPasswordAgain, pwShowAgain);
                break;
            case R.id.sp_sure:
                String password = binding.spPassword.getText().toString();
                String againPassword = binding.spPasswordAgain.getText().toString();
                // Checks run in order: empty, shorter than 8 characters, then mismatch. For
                // example, "abc1234" (7 characters) fails the length check before the confirmation
                // is compared.
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.show("请输入密码");
                    return;
                } else if (password.length() < 8) {
                    ToastUtils.show("请输入8-16位字符组成的密码");
                    return;
                } else if (!password.equals(againPassword)) {
                    ToastUtils.show("两次输入密码不一致");
                    return;
                }
                // The screen finishes after starting the next one, so pressing Back there skips
                // this step.
                Intent intent = new Intent(mActivity, FinishUserInfoActivity.class);
                intent.putExtra("phone", phone);
                intent.putExtra("pass_word", binding.spPassword.getText().toString());
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //点击屏幕  隐藏键盘
        int action = event.getAction();
        // A secondary finger lifting hides the keyboard as well as a first finger down, and only
        // touches that no child view consumed reach here.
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
    public int getContentViewResId() {
        return R.layout.activity_set_password;
    }
}

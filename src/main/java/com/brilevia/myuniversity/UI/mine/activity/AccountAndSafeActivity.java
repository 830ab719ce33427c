/*
 * Account-and-security screen with a title bar, a row that opens BindPhoneActivity and a row that
 * asks for logout confirmation in a custom dialog. Confirming runs the app's session teardown and
 * then goes to the login screen. The dialog is kept in a field so its buttons can dismiss it and
 * onDestroy can close it if it is still open.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.EMClientUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.app.HYLifecycleHandle;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityAccountAndSafeBinding;

public class AccountAndSafeActivity extends BaseActivity {

    private ActivityAccountAndSafeBinding binding;
    private AlertDialog logOutDialog;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_account_and_safe;
    }

    @Override
    public void setListener() {
        super.setListener();
        // binding is assigned in initView, so these calls require initView to have run before
        // setListener.
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.asBindPhone.setOnClickListener(this);
        binding.asLogout.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(mActivity);
        binding = (ActivityAccountAndSafeBinding) getBindView();
        binding.titleBar.titlebarName.setText("账号与安全");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.as_bind_phone:
                startActivity(new Intent(mActivity, BindPhoneActivity.class));
                break;
            case R.id.as_logout:
                logOutDailog();
                break;
        }
    }

    /**
     * Builds a new dialog on each tap and overwrites logOutDialog. The button listeners read that
     * field, which is assigned before show(), so it is set by the time a button can be pressed.
     */
    private void logOutDailog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.dialog_theme);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_log_out, null);
        builder.setView(inflate);
        TextView dailogCancle = inflate.findViewById(R.id.dailog_cancle);
        TextView dialogSure = inflate.findViewById(R.id.dialog_sure);
        dailogCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logOutDialog.dismiss();
            }
        });
        dialogSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Teardown order: log out of the client wrapped by EMClientUtils, clear the app's
                // user data to null, call HYLifecycleHandle.logOff, open the login screen, then
                // dismiss this dialog.
                EMClientUtils.logout();
                App.setUserData(null);
                HYLifecycleHandle.logOff();
                ActJumpUtils.toLoginActivity(mActivity);
                logOutDialog.dismiss();
            }
        });
        logOutDialog = builder.create();
        logOutDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing a dialog that is still showing when the activity is destroyed prevents
        // Android from reporting a leaked window.
        if (logOutDialog != null && logOutDialog.isShowing() == true) {
            logOutDialog.dismiss();
        }
    }
}

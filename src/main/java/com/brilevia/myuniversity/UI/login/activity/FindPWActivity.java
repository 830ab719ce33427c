/*
 * Builds the password-recovery screen, which only sets its title, inflates its layout and keeps
 * the binding; it registers no listeners.
 */
package com.brilevia.myuniversity.UI.login.activity;

import android.view.View;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityFindPassWordBinding;

public class FindPWActivity extends BaseActivity{

private ActivityFindPassWordBinding binding;

    @Override
    public void initView() {
        setTitle("找回密码");
        binding = (ActivityFindPassWordBinding) getBindView();

    }

    /**
     * No listeners are attached in this class, so this handler has nothing to dispatch.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_find_pass_word;
    }
}

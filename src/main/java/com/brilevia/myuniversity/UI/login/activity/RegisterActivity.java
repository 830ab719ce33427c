/*
 * Shows the registration layout with only the title bar's return arrow wired, which closes the
 * screen. Touches that no view consumes hide the soft keyboard.
 */
package com.brilevia.myuniversity.UI.login.activity;

import android.view.MotionEvent;
import android.view.View;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.base.activity.BaseActivity;

public class RegisterActivity extends BaseActivity {

    @Override
    public int getContentViewResId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        // The return arrow is found by id rather than through a binding, and the activity itself
        // is its click listener.
        findViewById(R.id.titlebar_return).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;

        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A press, or a secondary finger lifting, that no view consumed hides the keyboard, and
        // super still receives the event.
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                SoftWareUtils.hideSoftKeyboard(mActivity);
                break;
        }
        return super.onTouchEvent(event);
    }
}

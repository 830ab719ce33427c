/*
 * Lets the user type a short self-introduction, shows a live character count under the field, and
 * hands the text back to the calling screen as the activity result when the title bar's right
 * button is pressed. initView assigns the binding that setListener and the text watcher read, so
 * it must run before either of them.
 */
package com.brilevia.myuniversity.UI.make_friends.activity;

import android.content.Intent;
import android.view.View;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityEnounceBinding;
import com.brilevia.myuniversity.view.MTextWatcher;

/**
 * 用户介绍
 */
public class IntroduceActivity extends BaseActivity {

    private ActivityEnounceBinding binding;

    @Override
    public void setListener() {
        super.setListener();
        // The right title button doubles as the confirm button, while the return button leaves
        // without setting any result.
        binding.titleBar.titlebarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightTv.setText("完成");
        binding.titleBar.titlebarRightTv.setOnClickListener(this);
        binding.titleBar.titlebarReturn.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        setTitle("用户介绍");
        binding = (ActivityEnounceBinding) getBindView();

        binding.eContent.addTextChangedListener(textWatcher);
    }

    private MTextWatcher textWatcher = new MTextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            // Counts the whole field's text rather than using the callback's arguments, so typing
            // "hello" shows "5/40". The 40 is only displayed; nothing in this watcher limits
            // longer input.
            int num = binding.eContent.getText().toString().length();
            binding.eNum.setText(num+"/40");
        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.titlebar_right_tv:
                Intent intent = new Intent();
                intent.putExtra("introduce_content",binding.eContent.getText().toString());
                setResult(RESULT_OK,intent);
                SoftWareUtils.hideSoftKeyboard(this);
                finish();
                break;
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_enounce;
    }
}

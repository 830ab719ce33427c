/*
 * Lets the user type a requirement text and hands it back to the screen that opened this one.
 * initView binds the layout and attaches a watcher that shows the typed length against 40.
 * setListener reveals the title bar's right-hand text button and routes it and the back button to
 * onClick. onClick either returns the text as the "ask_content" extra with RESULT_OK, or closes
 * without a result.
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

public class AskActivity extends BaseActivity {

    private ActivityEnounceBinding binding;

    @Override
    public void setListener() {
        // Reads binding, so it relies on initView having assigned it first.
        super.setListener();
        binding.titleBar.titlebarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightTv.setText("完成");
        binding.titleBar.titlebarRightTv.setOnClickListener(this);
        binding.titleBar.titlebarReturn.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        setTitle("用户要求");
        binding = (ActivityEnounceBinding) getBindView();
        binding.eContent.addTextChangedListener(textWatcher);
    }

    /**
     * Created with the activity, so it already exists when initView registers it. Each change
     * recounts the whole field; for example, 12 characters show "12/40". The 40 is only displayed,
     * not enforced here.
     */
    private MTextWatcher textWatcher = new MTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            String str = binding.eContent.getText().toString();
            int num = str.length();
            binding.eNum.setText(num + "/40");
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_right_tv:
                Intent intent = new Intent();
                intent.putExtra("ask_content", binding.eContent.getText().toString());
                setResult(RESULT_OK, intent);
                SoftWareUtils.hideSoftKeyboard(this);
                finish();
                break;
            // Closing this way sets no result, so the caller gets Android's default canceled
            // result and no text.
            case R.id.titlebar_return:
                finish();
                break;
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_enounce;
    }
}

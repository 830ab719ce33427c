/*
 * Edits the friendship declaration text and shows a live character count as "n/30". It opens with
 * any text passed in the "encounce_tv" extra. The title bar's right button returns the edited text
 * under the same key with RESULT_OK, and the return button closes without a result.
 */
package com.brilevia.myuniversity.UI.login.activity;

import android.content.Intent;
import android.view.View;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityEnounceBinding;
import com.brilevia.myuniversity.view.MTextWatcher;

public class EnounceActivity extends BaseActivity
{

    private ActivityEnounceBinding binding;

    /**
     * The watcher reads binding when it fires, so it must only be attached after binding is
     * assigned in initView.
     */
    private MTextWatcher textWatcher = new MTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            // The count comes from the field's current text, not from `s`. The "/30" is only shown
            // as text; this code enforces no length limit.
            int length = binding.eContent.getText().toString().length();
            binding.eNum.setText(length+"/30");
        }
    };

    @Override
    public void setListener()
    {
        super.setListener();
        binding.titleBar.titlebarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightTv.setText("完成");
        binding.titleBar.titlebarRightTv.setOnClickListener(this);
        binding.titleBar.titlebarReturn.setOnClickListener(this);
    }

    @Override
    public void initView()
    {
        StatusBarUtil.darkMode(this);
        setTitle("交友宣言");
        binding = (ActivityEnounceBinding) getBindView();
        // The watcher is attached before the prefilled text is set, so the counter reflects the
        // incoming text right away.
        binding.eContent.addTextChangedListener(textWatcher);
        String enStr = getIntent().getStringExtra("encounce_tv");
        binding.eContent.setText(enStr);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.titlebar_right_tv:
                // The result uses the same "encounce_tv" key that the caller reads for request
                // 103.
                Intent i1 = new Intent();
                i1.putExtra("encounce_tv",binding.eContent.getText().toString());
                setResult(RESULT_OK,i1);
                // The keyboard is hidden before finish so it does not stay open over the previous
                // screen.
                SoftWareUtils.hideSoftKeyboard(this);
                finish();
                break;
        }
    }

    @Override
    public int getContentViewResId()
    {
        return R.layout.activity_enounce;
    }
}

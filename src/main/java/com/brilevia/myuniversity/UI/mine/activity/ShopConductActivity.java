/*
 * Lets the user type a shop slogan and returns it to the calling activity. The "完成" button in the
 * title bar rejects empty text with a toast. Otherwise it puts the text under the extra
 * "shop_conducet", sets RESULT_OK and finishes. A text watcher updates a character counter out of
 * 40 as the user types.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityShopConductBinding;
import com.brilevia.myuniversity.view.MTextWatcher;

public class ShopConductActivity extends BaseActivity {

    private ActivityShopConductBinding binding;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_shop_conduct;
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.titleBar.titlebarRightTv.setText("完成");
        binding.titleBar.titlebarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightTv.setOnClickListener(this);

        // The watcher reads binding, so it is attached here, once initView has set binding.
        binding.eContent.addTextChangedListener(textWatcher);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(mActivity);
        binding = (ActivityShopConductBinding) getBindView();
        binding.titleBar.titlebarName.setText("店铺宣传语");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.titlebar_right_tv:
                // Only an empty string is refused. Text made only of spaces passes and is returned
                // as typed.
                if (TextUtils.isEmpty(binding.eContent.getText().toString())) {
                    ToastUtils.show("请输入店铺宣传语");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("shop_conducet", binding.eContent.getText().toString());
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    private MTextWatcher textWatcher = new MTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            // The counter shows the current length over 40; for example, typing "hello" shows
            // "5/40". Nothing in this class limits the length.
            int number = binding.eContent.getText().toString().length();
            binding.eNum.setText(number + "/40");
        }
    };
}

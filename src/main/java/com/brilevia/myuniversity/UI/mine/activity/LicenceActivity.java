/*
 * Shows the business licence screen: it sets the title, loads one image into the image view
 * through GlideUtils, and finishes when the title bar's back arrow is tapped.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.view.View;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityLicenceBinding;

public class LicenceActivity extends BaseActivity {
    private ActivityLicenceBinding binding;

    @Override
    public void setListener() {
        super.setListener();
        // This uses the binding that initView assigns, so initView has to run before setListener.
        binding.titleBar.titlebarReturn.setOnClickListener(this);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_licence;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityLicenceBinding) getBindView();
        binding.titleBar.titlebarName.setText("营业执照");
        GlideUtils.loadImg(mContext, "http://image.example/licence.jpg",
                R.mipmap.licence, binding.image);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            default:
                break;
        }
    }
}

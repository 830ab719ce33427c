package com.brilevia.myuniversity.UI.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.activity.ServiceProtocolActivity;
import com.brilevia.myuniversity.UI.login.model.ServiceProtocolBean;
import com.brilevia.myuniversity.Utils.AppUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityAboutBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class AboutActivity extends BaseActivity {

    private ActivityAboutBinding binding;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_about;
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.aboutScore.setOnClickListener(this);
        binding.aboutLicence.setOnClickListener(this);
        binding.aboutProtocol.setOnClickListener(this);
        binding.aboutPolicy.setOnClickListener(this);
        binding.aboutUpdate.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityAboutBinding) getBindView();
        binding.titleBar.titlebarName.setText("关于");
        binding.aboutName.setText("我大学");
        // The version label is "Version " followed by the name returned by AppUtils.getVerName().
        binding.aboutVersion.setText("Version " + AppUtils.getVerName());
        binding.aboutCompany.setText("示例科技 版权所有\nCopyright ©2019-2020 campusapp.example  All Rights Reserved");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            // Both the score and the update rows fall through to the same ACTION_VIEW intent, so
            // both open the same site in an external handler such as a browser.
            case R.id.about_score:
            case R.id.about_update:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("https://www.campusapp.example");
                intent.setData(content_url);
                // The new-task flag lets the browser intent start outside this activity's task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.about_licence:
                startActivity(new Intent(mActivity, LicenceActivity.class));
                break;
            case R.id.about_protocol:
                Intent intent1 = new Intent(mActivity, ServiceProtocolActivity.class);
                // The user agreement and the privacy policy each pass a fixed URL and title, under
                // the same two extra keys that getServiceX fills from the server.
                intent1.putExtra("service_url", "http://image.campusapp.example/xieyiservice.html");
                intent1.putExtra("title_name", "用户协议");
                startActivity(intent1);
                break;
            case R.id.about_policy:
                Intent intent2 = new Intent(mActivity, ServiceProtocolActivity.class);
                intent2.putExtra("service_url", "http://image.campusapp.example/yinsi.html");
                intent2.putExtra("title_name", "隐私政策");
                startActivity(intent2);
                break;
        }
    }

    /**
     * Fetches the protocol content from the login service, parses it into ServiceProtocolBean and
     * opens ServiceProtocolActivity with the bean's content as "service_url" and its title as
     * "title_name". The loading dialog shown before the call is hidden in onFinish.
     */
    private void getServiceX() {
        showLoadingDialog();
        App.getService().getLoginService().getServiceX(new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject errorMsg) {
                ServiceProtocolBean serviceProtocolBean = JsonUtils.fromJson(data, ServiceProtocolBean.class);
                Intent intent = new Intent(mActivity, ServiceProtocolActivity.class);
                intent.putExtra("service_url", serviceProtocolBean.getServiceContent());
                intent.putExtra("title_name", serviceProtocolBean.getServiceTitle());
                startActivity(intent);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }
}

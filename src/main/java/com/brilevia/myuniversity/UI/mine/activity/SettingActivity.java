/*
 * Shows the settings screen: the rows open other settings screens, the header shows the app name,
 * version and cache size, one row clears the cache and one signs the user out. initView assigns
 * the view binding that setListener and onClick read, so it has to run before them. Every click
 * goes through the single onClick switch on the view id. Sign-out resets the user state held in
 * App, stops push and the IM sessions, posts a LoginEvent of type 1 and then opens the login
 * screen.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.content.Intent;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.DataCleanManager;
import com.brilevia.myuniversity.Utils.EMClientUtils;
import com.brilevia.myuniversity.Utils.MIMCManager;
import com.brilevia.myuniversity.Utils.PackageUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.app.HYLifecycleHandle;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivitySettingBinding;
import com.brilevia.myuniversity.event_bus_bean.LoginEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity {

    /**
     * View binding set in initView and null before then, so every listener method depends on
     * initView having run.
     */
    private ActivitySettingBinding binding;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_setting;
    }

    @Override
    public void setListener() {
        // Makes this activity the click handler for the back arrow and each settings row; each of
        // these ids has its own case in onClick.
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.sNotice.setOnClickListener(this);
        binding.sAccountSafe.setOnClickListener(this);
        binding.sSuggest.setOnClickListener(this);
        binding.sBlackList.setOnClickListener(this);
        binding.sClear.setOnClickListener(this);
        binding.sQuitOut.setOnClickListener(this);
        binding.sAbout.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivitySettingBinding) getBindView();
        binding.titleBar.titlebarName.setText("设置");
        // The label is the app name, a literal "V" and the version name joined with no spaces.
        binding.sVersionCode.setText(PackageUtils.getAppName() + "V" + PackageUtils.getVersionName());
        //显示缓存数据
        try {
            // The cache size is measured only once, when the screen opens. A failure is just
            // logged, and the label then keeps its layout text.
            String size = DataCleanManager.getTotalCacheSize(mContext);
            binding.datasSize.setText(size);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.s_notice:
                startActivity(new Intent(mActivity, NoticeAndChatActivity.class));
                break;
            case R.id.s_account_safe:
                startActivity(new Intent(mActivity, AccountAndSafeActivity.class));
                break;
            case R.id.s_suggest:
                startActivity(new Intent(mActivity, SuggestActivity.class));
                break;
            case R.id.s_about:
                startActivity(new Intent(mActivity, AboutActivity.class));
                break;
            case R.id.s_black_list:
                startActivity(new Intent(mActivity, BlackListActivity.class));
                break;
            case R.id.s_clear:
                //清除缓存
                DataCleanManager.clearAllCache(mContext);
                // The label is set to a fixed "0M" and is not measured again after clearing.
                binding.datasSize.setText("0M");
                ToastUtils.show("释放完成");
                break;
            case R.id.s_quit_out:
                ToastUtils.show("退出登录");
                //清空用户信息
                App.setUserData(null);
                //设置第一次进入app
                App.setFirstOnCreate(true);
                JPushInterface.stopPush(App.getInstance());//停止推送服务
                //IM的登出
                EMClientUtils.logout();
                // After the IM logout, the lifecycle handler and the MIMC client are also logged
                // off, so no chat session stays open.
                HYLifecycleHandle.logOff();
                MIMCManager.getInstance(mContext).loginOut();
                //发送登出表示到主页面
                LoginEvent loginEvent = new LoginEvent();
                // Event type 1 tells EventBus subscribers that the user logged out. It is posted
                // before the login screen is opened.
                loginEvent.setEventType(1);
                EventBus.getDefault().post(loginEvent);
                ActJumpUtils.toLoginActivity(mActivity);
                break;
        }
    }
}

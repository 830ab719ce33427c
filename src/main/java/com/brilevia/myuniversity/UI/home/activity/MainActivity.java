package com.brilevia.myuniversity.UI.home.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocation;
import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.fragment.ActivityFragment;
import com.brilevia.myuniversity.UI.home.fragment.MakeFriendsFragment;
import com.brilevia.myuniversity.UI.home.fragment.MineFragment;
import com.brilevia.myuniversity.UI.home.fragment.PublishFragment;
import com.brilevia.myuniversity.UI.home.fragment.SchoolYardFragment;
import com.brilevia.myuniversity.UI.home.model.AddressBook;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.publish.activity.EditActActivity;
import com.brilevia.myuniversity.UI.publish.activity.EditNoteActivity;
import com.brilevia.myuniversity.UI.publish.activity.EditNoticeActivity;
import com.brilevia.myuniversity.UI.publish.activity.EditTrandsActivity;
import com.brilevia.myuniversity.UI.publish.activity.SendGiveWallActivity;
import com.brilevia.myuniversity.UI.start.WelcomeActivity;
import com.brilevia.myuniversity.Utils.ActAnimationUtils;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.EMClientUtils;
import com.brilevia.myuniversity.Utils.FragmentUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.LogUtils;
import com.brilevia.myuniversity.Utils.MIMCManager;
import com.brilevia.myuniversity.Utils.PermissionUtils;
import com.brilevia.myuniversity.Utils.SPUtil;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.Utils.location.LocationUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.app.HYLifecycleHandle;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityMainBinding;
import com.brilevia.myuniversity.event_bus_bean.LoginEvent;
import com.brilevia.myuniversity.service.IMService;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class MainActivity extends BaseActivity {
    private ActivityMainBinding binding;

    private UserDataModel userData;

    /**
     * 动画
     */
    private View curView;
    private Fragment mCurFragment, mCurFragmentPublish;
    private FragmentTransaction transaction;
    private SchoolYardFragment schoolYardFragment;
    private MakeFriendsFragment makeFriendsFragment;
    private PublishFragment publishFragment;
    private ActivityFragment activityFragment;
    private MineFragment mineFragment;

    //选择状态
    private int tabType = 1;


    private boolean isSecondBack;

    //是否可以发布标志
    private boolean isReport = false;

    //地理位置信息
    private AMapLocation aMapLocation;

    public static final String[] neededPermissions = {
            Manifest.permission.READ_CONTACTS
    };

    /**
     * Filled by getPhoneContacts and emptied by syncBook after each upload.
     */
    private List<AddressBook> addressBookList = new ArrayList<>();

    private static final String[] PHONES_PROJECTION = new String[]{
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.PHOTO_ID,
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID
    };
    /**
     * These indexes must match the column order of PHONES_PROJECTION.
     */
    private static final int PHONES_DISPLAY_NAME = 0;   //索引值
    private static final int PHONES_NUMBER = 1;
    private static final int PHONES_PHOTO_ID = 2;
    private static final int PHONES_CONTACT_ID = 3;

    /**
     * Created with the activity on the main thread, so posted tasks run there and may touch views.
     */
    private Handler handler = new Handler();
    private AlertDialog syncBookDailog;
    private SPUtil spUtil;


    /**
     * Skipping super means the fragment manager saves nothing, so a recreated activity starts with
     * no restored fragments and builds new ones in createFragment instead of stacking new ones
     * over restored ones.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        //不保存状态，避免fragment重叠
    }

    @Override
    public void initView() {
        LogUtils.logD("极光连接状态：" + JPushInterface.getConnectionState(mContext));
        StatusBarUtil.darkMode(mActivity);
        spUtil = SPUtil.getInstance(mActivity);

        binding = (ActivityMainBinding) getBindView();

        // When the App flag is false, this start goes to WelcomeActivity instead. The flag is set
        // true first so the next MainActivity start proceeds, and the return skips every step
        // below, including EventBus registration.
        if (!App.isFirstOnCreate()) {
            Intent i = new Intent(mActivity, WelcomeActivity.class);
            startActivity(i);
            App.setFirstOnCreate(true);
            finish();
            return;
        }

        // Clearing the flag means any later creation of this activity passes through
        // WelcomeActivity again, unless something sets it true first, as onEvent does before
        // opening the login screen.
        App.setFirstOnCreate(false);

        userData = App.getUserData();

        aMapLocation = App.getaMapLocation();

        // Visitors skip the IM login and everything else below that needs a user id.
        if (!App.isIsvisitor()) {
            //环信登录
            EMClientUtils.login(userData.getUsersId(), userData.getUsersId());
        }

        //延迟弹出同步通讯录对话框
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!App.isIsvisitor() && !spUtil.getBoolean("sycn_book")) {
                    syncBookDailog();
                }
            }
        }, 2000);

        PermissionUtils.requestPermission((AppCompatActivity) mActivity, new PermissionUtils.IPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                // A location already cached in App is reused. A new fix is cached back into App
                // for later screens.
                if (aMapLocation == null) {
                    LocationUtils.getLocation(new LocationUtils.LocationListener() {
                        @Override
                        public void success(AMapLocation aMapLocationSuccess) {
                            aMapLocation = aMapLocationSuccess;
                            App.setaMapLocation(aMapLocation);
                        }

                        @Override
                        public void fail() {
                            ToastUtils.show("请检查定位权限");
                        }
                    });
                }
            }

            @Override
            public void onDenied(List<String> permissions) {
                LogUtils.logD("onDenied:" + JsonUtils.toJson(permissions));
                ToastUtils.show("拒绝定位权限，某些功能将无法正常使用");
            }

            @Override
            public void onComeBack() {
                LogUtils.logD("onComeBack");
            }
        }, PermissionUtils.locationPermission);
        if (!App.isIsvisitor()) {
            // Sends whatever aMapLocation holds right now. A fix requested above is only stored
            // later by its callback, so it may not be in this report.
            onLineTime(userData.getUsersId());
        }
        // The fragments must exist before onResume passes them to switchFragment.
        createFragment();
        savePublishIsReport();
        startService(new Intent(mContext, IMService.class));
        getUserInfo();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 322 starts IMService once granted. All other codes go to the default
        // handling.
        if (322 == requestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startService(new Intent(mContext, IMService.class));
            } else {
                ToastUtils.show("缺少权限将无法聊天，现在去添加吧");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtils.logD("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }


    @Override
    public int getContentViewResId() {
        return R.layout.activity_main;
    }

    public void setTabVeiwHide() {
        binding.tabView.setVisibility(View.GONE);
    }

    public void setTabViewShow() {
        binding.tabView.setVisibility(View.VISIBLE);
    }

    /**
     * Reapplies the tab saved in tabType on every resume and hides the publish panel. tabType only
     * ever holds 1, 2, 4 or 5, so curView is never left null after the first resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.logD("onResume");
        LogUtils.logD("tabType:" + tabType);
        binding.layoutPublish.setVisibility(View.GONE);
        switch (tabType) {
            case 1:
                curView = binding.tabSchoolYard;
                closeFragment(binding.tabSchoolYard);
                switchFragment(schoolYardFragment);
                break;
            case 2:
                curView = binding.tabMakeFriends;
                closeFragment(binding.tabMakeFriends);
                switchFragment(makeFriendsFragment);
                break;
            case 4:
                curView = binding.tabActivity;
                closeFragment(binding.tabActivity);
                switchFragment(activityFragment);
                break;
            case 5:
                curView = binding.tabMine;
                closeFragment(binding.tabMine);
                switchFragment(mineFragment);
                break;
            default:
                break;
        }
    }

    /**
     * 在线时长
     */
    private void onLineTime(String userId) {
        // Empty strings stand for latitude and longitude when no location is known.
        App.getService().getLoginService().onLineTime(userId, aMapLocation == null ? "" : String.valueOf(aMapLocation.getLatitude()), aMapLocation == null ? "" : String.valueOf(aMapLocation.getLongitude()), new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement resData, JsonObject respones) {

            }
        });
    }


    /**
     * 创建fragment
     */
    private void createFragment() {
        schoolYardFragment = new SchoolYardFragment();
        makeFriendsFragment = new MakeFriendsFragment();
        publishFragment = new PublishFragment();
        activityFragment = new ActivityFragment();
        mineFragment = new MineFragment();
    }

    /**
     * 点击事件
     */
    @Override
    public void setListener() {
        super.setListener();

        binding.tabSchoolYard.setOnClickListener(this);
        binding.tabMakeFriends.setOnClickListener(this);
        binding.tabPublish.setOnClickListener(this);
        binding.tabActivity.setOnClickListener(this);
        binding.tabMine.setOnClickListener(this);
        binding.pCommunity.setOnClickListener(this);
        binding.pNotice.setOnClickListener(this);
        binding.pTrends.setOnClickListener(this);
        binding.pAct.setOnClickListener(this);
        binding.pWall.setOnClickListener(this);
        binding.clickView.setOnClickListener(this);
    }

    /**
     * 点击事件处理
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tab_school_yard:
                curView = v;
                tabType = 1;
                binding.layoutPublish.setVisibility(View.GONE);
                closeFragment(binding.tabSchoolYard);
                switchFragment(schoolYardFragment);
                break;
            case R.id.tab_make_friends:
                curView = v;
                tabType = 2;
                binding.layoutPublish.setVisibility(View.GONE);
                closeFragment(binding.tabMakeFriends);
                switchFragment(makeFriendsFragment);
                break;
            case R.id.tab_activity:
                curView = v;
                tabType = 4;
                binding.layoutPublish.setVisibility(View.GONE);
                closeFragment(binding.tabActivity);
                switchFragment(activityFragment);
                break;
            case R.id.tab_mine:
                curView = v;
                tabType = 5;
                binding.layoutPublish.setVisibility(View.GONE);
                closeFragment(binding.tabMine);
                switchFragment(mineFragment);
                break;
            // Publish is an overlay, not a tab: tabType is left as is. Closing the overlay moves
            // the highlight back to curView, the last real tab.
            case R.id.tab_publish:
                if (App.isvisitor) {
                    ActJumpUtils.toLoginNeadActivity(mActivity);
                    return;
                }
                if (binding.layoutPublish.getVisibility() == View.VISIBLE) {
                    closeFragment(curView);
                    binding.layoutPublish.setVisibility(View.GONE);
                } else {
                    closeFragment(v);
                    binding.layoutPublish.setVisibility(View.VISIBLE);
                }
                break;
            //点击任意区域退出发布界面
            case R.id.click_view:
                // Tapping outside the panel closes it the same way as tapping Publish again.
                closeFragment(curView);
                binding.layoutPublish.setVisibility(View.GONE);
                break;
            case R.id.p_community:
                if (App.isvisitor) {
                    ActJumpUtils.toLoginNeadActivity(mActivity);
                    return;
                }
                // isReport is true only after the server answered 1001. Until the check in
                // savePublishIsReport returns, publishing is allowed.
                if (!isReport) { //有权限
                    startActivity(new Intent(mActivity, EditNoteActivity.class));
                    binding.layoutPublish.setVisibility(View.GONE);
                } else {
                    View toast = LayoutInflater.from(mActivity).inflate(R.layout.toast_publish_report, null);
                    ToastUtils.customToastCenter(mActivity, toast);
                }

                break;
            case R.id.p_notice:
                if (App.isvisitor) {
                    ActJumpUtils.toLoginNeadActivity(mActivity);
                    return;
                }
                if (!isReport) { //有权限
                    startActivity(new Intent(mActivity, EditNoticeActivity.class));
                    binding.layoutPublish.setVisibility(View.GONE);
                } else {
                    View toast = LayoutInflater.from(mActivity).inflate(R.layout.toast_publish_report, null);
                    ToastUtils.customToastCenter(mActivity, toast);
                }

                break;
            case R.id.p_trends:
                if (App.isvisitor) {
                    ActJumpUtils.toLoginNeadActivity(mActivity);
                    return;
                }
                if (!isReport) { //有权限
                    startActivity(new Intent(mActivity, EditTrandsActivity.class));
                    binding.layoutPublish.setVisibility(View.GONE);
                } else {
                    View toast = LayoutInflater.from(mActivity).inflate(R.layout.toast_publish_report, null);
                    ToastUtils.customToastCenter(mActivity, toast);
                }

                break;
            case R.id.p_act:
                if (App.isvisitor) {
                    ActJumpUtils.toLoginNeadActivity(mActivity);
                    return;
                }
                if (!isReport) { //有权限
                    startActivity(new Intent(mActivity, EditActActivity.class));
                    binding.layoutPublish.setVisibility(View.GONE);
                } else {
                    View toast = LayoutInflater.from(mActivity).inflate(R.layout.toast_publish_report, null);
                    ToastUtils.customToastCenter(mActivity, toast);
                }

                break;
            case R.id.p_wall:
                if (App.isvisitor) {
                    ActJumpUtils.toLoginNeadActivity(mActivity);
                    return;
                }
                if (!isReport) { //有权限
                    startActivity(new Intent(mActivity, SendGiveWallActivity.class));
                    binding.layoutPublish.setVisibility(View.GONE);
                } else {
                    View toast = LayoutInflater.from(mActivity).inflate(R.layout.toast_publish_report, null);
                    ToastUtils.customToastCenter(mActivity, toast);
                }
                break;
            default:
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent loginEvent) {
        // Event type 2 is a login from another device. Local state is torn down before the login
        // screen opens. FirstOnCreate is set true so the next MainActivity start skips
        // WelcomeActivity.
        if (loginEvent.getEventType() == 2) {
            ToastUtils.show("账号在其他设备登陆，如非本人操作，请修改密码");
            App.setUserData(null);
            App.setFirstOnCreate(true);
            JPushInterface.stopPush(App.getInstance());
            HYLifecycleHandle.logOff();
            //注销米聊
            MIMCManager.getInstance(mContext).loginOut();
            ActJumpUtils.toLoginActivity(mActivity);
        }
    }

    /**
     * 判断是否又发布权限
     */
    private void savePublishIsReport() {
        if (App.isvisitor) {
            return;
        }
        App.getService().getHomeService().savePublishReport(userData.getUsersId(), new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement resData, JsonObject respones) {
                isReport = false;
            }

            // Code 1001 blocks publishing and shows the notice at once. Success clears the block,
            // and any other code leaves isReport unchanged.
            @Override
            public void onOther(int code, JsonElement resData, JsonObject respones) {
                super.onOther(code, resData, respones);
                if (code == 1001) {
                    isReport = true;
                    View toast = LayoutInflater.from(mActivity).inflate(R.layout.toast_publish_report, null);
                    ToastUtils.customToastCenter(mActivity, toast);
                }
            }
        });

    }

    /**
     * type selects the editor opened after the role check: 1 note, 2 notice, 3 trends, 4 activity,
     * 5 wall. Any other value opens nothing.
     */
    private void savePublishIsRole(final int type) {
        App.getService().getHomeService().savePublishIsRole(userData.getUsersId(), type, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement resData, JsonObject respones) {
                switch (type) {
                    case 1:
                        startActivity(new Intent(mActivity, EditNoteActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(mActivity, EditNoticeActivity.class));
                        break;
                    case 3:
                        startActivity(new Intent(mActivity, EditTrandsActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(mActivity, EditActActivity.class));
                        break;
                    case 5:
                        startActivity(new Intent(mActivity, SendGiveWallActivity.class));
                        break;
                }
            }

            @Override
            public void onOther(int code, JsonElement resData, JsonObject respones) {
                super.onOther(code, resData, respones);
                if (code == 1001) {
                    ToastUtils.show("暂无权限使用此功能");
                }
            }
        });
    }

    /**
     * Despite the name, this only moves the selected state. All five tabs are cleared, then v is
     * selected and animated. v must not be null.
     */
    private void closeFragment(View v) {
        binding.tabSchoolYard.setSelected(false);
        binding.tabMakeFriends.setSelected(false);
        binding.tabPublish.setSelected(false);
        binding.tabActivity.setSelected(false);
        binding.tabMine.setSelected(false);
        v.setSelected(true);
        ActAnimationUtils.ImgViewAlphaSize(v, 3);
    }

    /**
     * 切换fragment
     *
     * @param to
     */
    private void switchFragment(Fragment to) {
        // The fragment returned here becomes the current one, which the next call passes back as
        // the fragment being left.
        mCurFragment = FragmentUtils.selectFragment(this, mCurFragment, to, R.id.layout_content);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 ignores auto-repeat from a held key. The first press only arms exit
        // for 2 seconds. A second press inside that window finishes the activity. Returning true
        // keeps the first press from closing it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (isSecondBack) {
                finish();
            } else {
                ToastUtils.show("再按一次，退出我大学");
                isSecondBack = true;
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        isSecondBack = false;
                    }
                }, 2000);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 得到手机通讯录联系人信息
     **/
    private void getPhoneContacts() {
        ContentResolver resolver = mContext.getContentResolver();

        // 获取手机联系人
        Cursor phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, PHONES_PROJECTION, null, null, null);

        if (phoneCursor != null) {
            // The phone table has one row per number, so a contact with several numbers gives
            // several entries. Rows with an empty number are dropped. A null cursor syncs nothing.
            while (phoneCursor.moveToNext()) {
                AddressBook book = new AddressBook();
                //得到手机号码
                String phoneNumber = phoneCursor.getString(PHONES_NUMBER);
                //当手机号码为空或者为空字段 跳过当前循环
                if (TextUtils.isEmpty(phoneNumber)) {
                    continue;
                }

                //得到联系人名称
                String contactName = phoneCursor.getString(PHONES_DISPLAY_NAME);
                book.setBookName(contactName);
                book.setBookPhone(phoneNumber);
                book.setUsersId(userData.getUsersId());
                addressBookList.add(book);
            }

            phoneCursor.close();
            LogUtils.logD("addressBookList:" + JsonUtils.toJson(addressBookList));
            syncBook();
        }
    }


    /**
     * The flag is written before the dialog shows, so the prompt appears at most once, whether the
     * user accepts, declines, denies the permission or just leaves.
     */
    private void syncBookDailog() {
        spUtil.putBoolean("sycn_book", true);
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.dialog_theme);
        View logoutDailog = LayoutInflater.from(mActivity).inflate(R.layout.dialog_sync_book, null);
        builder.setView(logoutDailog);
        TextView dialog_no = logoutDailog.findViewById(R.id.dialog_no);
        TextView dialog_yes = logoutDailog.findViewById(R.id.dialog_yes);

        dialog_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                syncBookDailog.dismiss();
            }
        });
        dialog_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes right after the permission request, whatever its outcome. A
                // denial only logs, and the stored flag means the prompt is not offered again.
                PermissionUtils.requestPermission((AppCompatActivity) mActivity, new PermissionUtils.IPermissionListener() {
                    @Override
                    public void onGranted(List<String> permissions) {
                        LogUtils.logD("onGranted:" + JsonUtils.toJson(permissions));
                        getPhoneContacts();
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        LogUtils.logD("onDenied:" + JsonUtils.toJson(permissions));
                    }

                    @Override
                    public void onComeBack() {
                        LogUtils.logD("onComeBack");
                    }
                }, PermissionUtils.REDd_PHONE_STATE);
                syncBookDailog.dismiss();
            }
        });

        syncBookDailog = builder.create();
        syncBookDailog.show();
    }


    /**
     * 同步通讯录
     */
    private void syncBook() {
        // The list is serialized to JSON and then cleared before the server replies. A repeat sync
        // does not send duplicates, but a failed upload is not retried with this data. An empty
        // address book still sends an empty JSON array.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.toJson(addressBookList.toArray()).toString());
        addressBookList.clear();
        App.getService().getHomeService().syncBook(body, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement resData, JsonObject respones) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        LogUtils.logD("onDestroy");
    }
}

/*
 * Application subclass that holds process-wide static state: the user info, visitor flag, tourist
 * model and last location. It also persists the logged-in user as JSON in SPUtil under
 * "user_data". onCreate records the instance and starts the chat, push, toast, crash-report and
 * MIMC log libraries. It also registers HYLifecycleHandle, which getCurrentActivity,
 * getFragmentManager and clear then read. Static getters such as getUserData and getToken can be
 * called from anywhere, but getInstance only returns a value once onCreate has run.
 */
package com.brilevia.myuniversity.app;

import android.app.Activity;
import android.app.Application;
import android.app.FragmentManager;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocation;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.model.UserInfoBean;
import com.brilevia.myuniversity.UI.login.model.TouristModel;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.LogUtils;
import com.brilevia.myuniversity.Utils.MLog;
import com.brilevia.myuniversity.Utils.SPUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.Utils.jpush.JPushUtil;
import com.hyphenate.EMContactListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseUI;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tencent.bugly.crashreport.CrashReport;
import com.xiaomi.mimc.logger.Logger;
import com.xiaomi.mimc.logger.MIMCLog;

import org.greenrobot.eventbus.EventBus;

public class App extends Application {
    /**
     * Set in onCreate and null before it, so getInstance must not be used from static initializers
     * that run earlier.
     */
    private static App mApp;
    /**
     * Starts true on each process start and changes only through setFirstOnCreate.
     */
    private static boolean firstOnCreate = true;

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // Runs whenever a SmartRefreshLayout needs a default header. It is registered in the
            // static initializer so it is in place before any layout is inflated. Footers get a
            // ClassicsFooter with drawable size 20.
            layout.setPrimaryColorsId(R.color.transparent, R.color.transparent);//全局设置主题颜色
            return new MaterialHeader(context);
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //指定为经典Footer
            return new ClassicsFooter(context).setDrawableSize(20);

        });
    }

    public static boolean isFirstOnCreate() {
        return firstOnCreate;
    }

    public static void setFirstOnCreate(boolean firstOnCreate) {
        App.firstOnCreate = firstOnCreate;
    }

    private static UserInfoBean mUserInfoBean;

    public static UserInfoBean getUserInfoBean() {
        return mUserInfoBean;
    }

    public static void setUserInfoBean(UserInfoBean mUserInfoBean) {
        App.mUserInfoBean = mUserInfoBean;
    }

    /**
     * Created lazily by getService, so every caller shares one AppService and its cached
     * interfaces.
     */
    private static AppService appService;

    public static boolean isIsvisitor() {
        return isvisitor;
    }

    public static void setIsvisitor(boolean isvisitor) {
        App.isvisitor = isvisitor;
    }

    /**
     * Public as well as behind accessors, so writes may come from either path.
     */
    public static boolean isvisitor;

    public static TouristModel mTouristModel;

    public static TouristModel getmTouristModel() {
        return mTouristModel;
    }

    public static void setmTouristModel(TouristModel mTouristModel) {
        App.mTouristModel = mTouristModel;
    }

    private static AMapLocation aMapLocation;

    public static AMapLocation getaMapLocation() {
        return aMapLocation;
    }

    public static void setaMapLocation(AMapLocation aMapLocation) {
        App.aMapLocation = aMapLocation;
    }

    /**
     * A null info stores an empty string instead of removing the key. getUserData then returns a
     * fresh UserDataModel rather than null.
     */
    public static void setUserData(UserDataModel info) {
        SPUtil mSPreferences = SPUtil.getInstance();
        if (null == info) {
            mSPreferences.putString("user_data", "");
        } else {
            String json = JsonUtils.toJson(info);
            mSPreferences.putString("user_data", json);
        }
    }

    /**
     * A missing or empty "user_data" value yields a new UserDataModel, so a logged-out state reads
     * as an empty model. Anything else is parsed back from the JSON written by setUserData.
     */
    public static UserDataModel getUserData() {
        SPUtil mSPreferences = SPUtil.getInstance();
        String string = mSPreferences.getString("user_data");
        if (TextUtils.isEmpty(string)) {
            return new UserDataModel();
        }
        return JsonUtils.fromJson(string, UserDataModel.class);
    }

    /**
     * The null check covers a null result from getUserData; a logged-out user gives whatever token
     * a fresh UserDataModel holds.
     */
    public static String getToken() {
        UserDataModel user = App.getUserData();
        return null == user ? "" : user.getToken();
    }

    public static App getInstance() {
        return mApp;
    }

    public static AppService getService() {
        if (null == appService) {
            appService = new AppService();
        }
        return appService;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so getInstance returns this app during the rest of the setup.
        mApp = this;
        initEMClient();
        ToastUtils.init(App.this);
        JPushInterface.setDebugMode(true);//设置开启日志,发布时请关闭日志
        // JPush is initialized before the alias call. The tag and alias are set to the stored user
        // id only when a non-empty token was persisted by an earlier login.
        JPushInterface.init(this);     		// 初始化 JPush
        //Tag with alias
        if (!TextUtils.isEmpty(getUserData().getToken()))
            JPushUtil.setTagAndAlias(this,getUserData().getUsersId());

        registerActivityListener();

        EventBus.builder().throwSubscriberException(false).build();

        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", true);

        // mimc log
        MIMCLog.setLogger(new Logger() {
            // Every MIMC level (debug, info, warn, error) is forwarded to MLog.i under the fixed
            // tag "MIMC". The tag and throwable passed in are not forwarded.
            @Override
            public void d(String tag, String msg) {
                MLog.i("MIMC", msg);
            }

            @Override
            public void d(String tag, String msg, Throwable e) {
                MLog.i("MIMC", msg);
            }

            @Override
            public void i(String tag, String msg) {
                MLog.i("MIMC", msg);
            }

            @Override
            public void i(String tag, String msg, Throwable e) {
                MLog.i("MIMC", msg);
            }

            @Override
            public void w(String tag, String msg) {
                MLog.i("MIMC", msg);
            }

            @Override
            public void w(String tag, String msg, Throwable e) {
                MLog.i("MIMC", msg);
            }

            @Override
            public void e(String tag, String msg) {
                MLog.i("MIMC", msg);
            }

            @Override
            public void e(String tag, String msg, Throwable e) {
                MLog.i("MIMC", msg);
            }
        });

        // 设置日志打印级别
        MIMCLog.setLogPrintLevel(1);
        // 设置日志保存级别
        MIMCLog.setLogSaveLevel(1);
    }

    /**
     * Configures the chat SDK to accept friend invitations automatically, log in automatically,
     * and handle attachments and thumbnails itself.
     */
    private void initEMClient() {
        //先初始化SDK
        EMOptions options = new EMOptions();
        options.setAcceptInvitationAlways(true);//设置收到好友邀请后自动接受
        options.setAutoLogin(true);//自动登录
        options.setAutoTransferMessageAttachments(true);
        options.setAutoDownloadThumbnail(true);
        // The contact listener and debug mode are only set when EaseUI reports a successful init;
        // on failure the method does nothing more.
        if (EaseUI.getInstance().init(this, options)) {
            //初始化环信UI库
            EMClient.getInstance().setDebugMode(true);
            //监听器
            EMClient.getInstance().contactManager().setContactListener(new EMContactListener() {
                @Override
                public void onContactAdded(String username) {
                    //增加了联系人时回调
                    LogUtils.logD("onContactAdded:" + username);
                }

                @Override
                public void onContactDeleted(String username) {
                    //被删除时回调
                    LogUtils.logD("onContactDeleted：" + username);
                }

                @Override
                public void onContactInvited(String username, String reason) {
                    //收到好友邀请
                    LogUtils.logD("onContactInvited");
                }

                @Override
                public void onFriendRequestAccepted(String username) {
                    //好友请求被同意
                    LogUtils.logD("onFriendRequestAccepted:" + username);
                }

                @Override
                public void onFriendRequestDeclined(String username) {
                    //好友请求被拒绝
                    LogUtils.logD("onFriendRequestDeclined:" + username);
                }
            });
        }
    }

    private void registerActivityListener() {
        //注册监听每个activity的生命周期,便于堆栈式管理
        registerActivityLifecycleCallbacks(new HYLifecycleHandle());
    }

    /**
     * Unchecked cast to the caller's expected type. Between one activity's onPause and the next
     * onResume this returns null, and a wrong type argument fails with ClassCastException at the
     * call site.
     */
    public <T extends Activity> T getCurrentActivity() {
        return (T) HYLifecycleHandle.currentActivity();
    }

    /**
     * Finishes every tracked activity and ends the process, so nothing after this call runs.
     */
    public void clear() {
        HYLifecycleHandle.exit();
    }

    /**
     * Delegates to the resumed activity's FragmentManager. It throws NullPointerException when
     * none is resumed, for example during a transition.
     */
    public FragmentManager getFragmentManager() {
        //始终把FragmentManager交给Activity的FragmentManager进行管理.
        if (getCurrentActivity() == null) {
            throw new NullPointerException("mCurActivity is null");
        }
        return getCurrentActivity().getFragmentManager();
    }
}

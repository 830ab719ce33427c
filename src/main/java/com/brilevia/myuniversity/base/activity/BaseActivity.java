/*
 * Abstract base activity that runs a fixed startup order: on API 26 only, a translucent or
 * floating window theme has its stored orientation cleared by reflection before super.onCreate,
 * and later orientation requests are dropped. Then the subclass layout from getContentViewResId is
 * set through data binding, mActivity and mContext are assigned, and initView and setListener run
 * in that order. Other helpers cache views by id in a lazily built SparseArray, build JSON request
 * bodies, show or hide one loading dialog, and fetch user info into App's static state.
 */
package com.brilevia.myuniversity.base.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.model.UserInfoBean;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.LogUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.view.dialog.LoadingDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zhy.autolayout.AutoLayoutActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

@SuppressLint("Registered")
public abstract class BaseActivity extends AutoLayoutActivity implements View.OnClickListener{

    private final String TAG = getClass().getSimpleName();
    protected final int RESID_NULL = 0;
    public Activity mActivity;
    public Context mContext;
    private Fragment mCurFragment;
    private LoadingDialog loadingDialog;
    private ViewDataBinding viewDataBinding;
    /**
     * Runs only the superclass onCreate, skipping this class's layout, binding and
     * initView/setListener steps.
     */
    protected void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Compares with exactly API 26, so API 27 and later skip the reflective orientation reset.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
        if (isTranslucentOrFloating()) {
            boolean result = fixOrientation();
            LogUtils.logD("onCreate fixOrientation when Oreo, result = " + result);
        }
        }
        super.onCreate(savedInstanceState);
        // A layout id of 0 means no layout is set here and the binding stays null.
        if (getContentViewResId() != 0) {
           setContentView(getContentViewResId());
           // DataBindingUtil.setContentView sets the same layout again, so the displayed views are
           // the ones held by the stored binding.
           viewDataBinding= DataBindingUtil.setContentView(this,getContentViewResId());
        }
        // Assigned before initView so subclasses can use mActivity and mContext there; helpers
        // such as getColorId depend on mContext being set.
        mActivity=this;
    mContext = this;
        initView();
        setListener();
        LogUtils.logD("当前activity:" + this.getLocalClassName());
    }

    /**
     * Unchecked cast: asking for the wrong binding type fails with ClassCastException at the
     * caller, and the result is null when getContentViewResId returned 0.
     */
    public <T extends ViewDataBinding> T getBindView(){
        return (T) viewDataBinding;
    }

    /**
     * The returned binding is not stored, so getBindView keeps returning the binding made in
     * onCreate.
     */
    public <T extends ViewDataBinding> T bindView(int layoutResId){
       return (T)DataBindingUtil.setContentView(this,layoutResId);
    }


    public abstract int getContentViewResId();


    public abstract void initView();


    public void setListener() {

    }

    public int getColorId(int id) {
        return mContext.getResources().getColor(id);
    }

    public String getStr(int id) {
        return mContext.getResources().getString(id);
    }

    public Resources getResource(){
        return mContext.getResources();
    }


    /**
     * Returns null when the current layout has no titlebar_name view.
     */
    public TextView getTitleNameView() {
        return findViewById(R.id.titlebar_name);
    }

    /**
     * Overloads Activity.setTitle for String arguments and writes into the layout's title view; it
     * does nothing if that view is absent.
     */
    public void setTitle(String title) {
        TextView tv = findViewById(R.id.titlebar_name);
        if (tv != null) {
            tv.setText(title);
        }
    }

    public TextView getTitleBarRightTv() {
        return findViewById(R.id.titlebar_right_tv);
    }
    /**
     * On API 26 with a translucent or floating theme the request is dropped; otherwise it passes
     * to the superclass unchanged.
     */
    @SuppressLint({"SourceLockedOrientationActivity", "LocalSuppress"})
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // noinspection all
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            // noinspection all
            LogUtils.logD("avoid calling setRequestedOrientation when Oreo.");
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * map转换modelBody
     */

    public RequestBody convertMapToBody(Map<?, ?> map){
        // Serializes the map with org.json, e.g. a map of name to Li gives the body {"name":"Li"}
        // typed as UTF-8 JSON.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new JSONObject(map).toString());

    }

    public RequestBody convertMapToMediaBody(Map<?,?>map){
        // The body text is the same JSON string as convertMapToBody; only the declared media type
        // differs.
        return RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"),
                new JSONObject(map).toString());
    }

    /**
     * 将Activity的方向强制设置为随屏幕转动
     */
    private boolean fixOrientation() {
        try {
            // Reads Activity's private mActivityInfo field; any failure, such as the field being
            // absent, returns false, which onCreate only logs.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 判断该Activity的android:windowIsTranslucent属性是否设置为了true
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            int[] styleableRes;
            // Loads the platform's internal Window styleable array so the theme's window
            // attributes can be read; any reflection failure leaves the result false.
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field styleableField = styleableClass.getField("Window");
            styleableRes = (int[]) styleableField.get(null);

            // noinspection all
            final TypedArray a = obtainStyledAttributes(styleableRes);
            try {
                Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                m.setAccessible(true);
                // Invokes the static ActivityInfo.isTranslucentOrFloating, hence the null
                // receiver, on the theme's attributes.
                isTranslucentOrFloating = (boolean) m.invoke(null, a);
                m.setAccessible(false);
            } finally {
                // Recycles the TypedArray in finally so it is released even when the reflective
                // call throws.
                a.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume only sets the flag; each later one calls onUnFirstResume, e.g. after
        // returning from another activity.
        if (isSecondResume) {
            onUnFirstResume();
        } else {
            isSecondResume = true;
        }
    }

    /**
     * False until the first onResume has run.
     */
    private boolean isSecondResume;

    public void onUnFirstResume() {
    }

    private boolean isLoadingShow;
    public void showLoadingDialog() {
        // A new dialog is created and shown only when none is held, so repeated calls without
        // hideLoadingDialog keep a single dialog.
        if (loadingDialog == null ) {
            loadingDialog = LoadingDialog.getIntence(this);
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }

    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // The field is cleared after dismissal so the next showLoadingDialog obtains a fresh
            // instance.
            loadingDialog.clear();
            loadingDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public boolean isResIdNull(int resId){
        return resId == RESID_NULL;
    }


// ===================================BASEVIEWACTIVITY=========================================================

    private SparseArray<View> mViews;

    public void setViewEnable(int viewId, boolean enable) {
        View view = getView(viewId);
        if (view != null) {
            view.setEnabled(enable);
        }
    }

    public void setViewSelected(int viewId, boolean selected) {
        View view = getView(viewId);
        if (view != null) {
            view.setSelected(selected);
        }
    }


    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // The cache is created on first use.
        if (mViews == null) {
            mViews = new SparseArray<>();
        }
        View view = mViews.get(viewId);
        // A null lookup is stored, but get returns null for it too, so a missing view is looked up
        // again on the next call.
        if (view == null) {
            view = findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public void setClickListener(int viewId) {
        View view = getView(viewId);
        if (view != null) {
            // Clicks go to this activity's onClick, which concrete subclasses supply as the
            // View.OnClickListener implementation.
            view.setOnClickListener(this);
        }
    }

    public void setEtTextWatcher(int viewId,TextWatcher textWatcher){
        View view = getView(viewId);
        // Views that are not EditText are ignored.
        if (view != null && (view instanceof EditText)) {
            ((EditText)view).addTextChangedListener(textWatcher);
        }
    }

    public void setTvText(int viewId, String text) {
        View view = getView(viewId);
        if (view != null && (view instanceof TextView)) {
            ((TextView) view).setText(text);
            // Moves the cursor to the end of the new text, e.g. setting "abc" puts the selection
            // at 3.
            if (view instanceof EditText) {
                ((EditText) view).setSelection(((EditText) view).length());
            }
        }
    }

    public void setTvText(int viewId, int stringId) {
        View view = getView(viewId);
        if (view != null && (view instanceof TextView)) {
            ((TextView) view).setText(stringId);
            if (view instanceof EditText) {
                ((EditText) view).setSelection(((EditText) view).length());
            }
        }
    }

    public void setTvText(int viewId, SpannableStringBuilder text) {
        View view = getView(viewId);
        if (view != null && (view instanceof TextView)) {
            ((TextView) view).setText(text);
            if (view instanceof EditText) {
                ((EditText) view).setSelection(((EditText) view).length());
            }
        }
    }

    public void startViewAnim(int viewId, int anim) {
        View view = getView(viewId);
        if (view != null) {
            view.startAnimation(AnimationUtils.loadAnimation(this, anim));
        }
    }

    public App getApp() {
        return App.getInstance();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T inflater(int layoutId, ViewGroup viewGroup) {
        // attachToRoot is false, so the view is not added to viewGroup, which supplies context and
        // layout params and must not be null.
        return (T) LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false);
    }

//===================================================BASEACTIVITY============================================
    public <T extends Activity> T getActivity() {
        return (T) this;
    }


    public void getUserInfo() {
        String userId;
        // Visitors use the tourist model's id; signed-in users use the stored user data's id, and
        // that id is sent as both arguments.
        if (App.isIsvisitor()) {
            userId = App.getmTouristModel().getUsersId();
        } else {
            userId = App.getUserData().getUsersId();
        }
        App.getService().getMineService().getUsersInfo(userId, userId, new DefaultObserver() {
            @Override
            public void onSuccess(int status, JsonElement result, JsonObject res) {
                UserInfoBean userInfoBean = JsonUtils.fromJson(result, UserInfoBean.class);
                UserDataModel userData = JsonUtils.fromJson(result, UserDataModel.class);
                // The new UserDataModel replaces the stored one, so the token App already holds is
                // copied onto it first.
                userData.setToken(App.getToken());
                App.setUserData(userData);
                App.setUserInfoBean(userInfoBean);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


}

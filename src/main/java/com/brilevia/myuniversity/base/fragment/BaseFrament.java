/*
 * Base for fragments laid out with data binding. onCreateView inflates getContentResId() through
 * DataBindingUtil and keeps the binding. onViewCreated then runs initView followed by setListener,
 * and subclasses read the binding back with getBindView. The class also owns at most one loading
 * dialog at a time, and converts maps into JSON request bodies.
 */
package com.brilevia.myuniversity.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.brilevia.myuniversity.view.dialog.LoadingDialog;

import org.json.JSONObject;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Base fragment: inflates and binds getContentResId(), then calls initView and setListener with
 * the root view, as BaseActivity does for screens.
 */
public abstract class BaseFrament extends Fragment {

    protected Activity mActivity;
    private ViewDataBinding viewDataBinding;
    private LoadingDialog loadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity. From here on, mActivity backs the
        // loading dialog.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getContentResId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        setListener(view);
    }

    public abstract int getContentResId();

    public abstract void initView();

    /**
     * Called with the root view right after initView. Empty by default.
     */
    public void setListener(View view) {
    }

    public <T extends ViewDataBinding> T getBindView() {
        // Unchecked cast: T must be the binding class of getContentResId(), or the caller's
        // assignment throws ClassCastException.
        return (T) viewDataBinding;
    }

    public void showLoadingDialog() {
        // A second call while a dialog is up does nothing, so dialogs don't stack.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.getIntence(mActivity);
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog.clear();
            // Resetting to null lets the next showLoadingDialog build a fresh dialog.
            loadingDialog = null;
        }
    }

    public RequestBody convertMapToBody(Map<?, ?> map) {
        // JSONObject turns the map's entries into a JSON object, sent as a UTF-8 JSON body.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new JSONObject(map).toString());
    }
}

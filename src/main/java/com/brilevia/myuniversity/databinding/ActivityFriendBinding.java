/*
 * Declares typed handles for the activity_friend layout: a search EditText, a RecyclerView, a
 * SmartRefreshLayout and the included top title bar binding. A subclass passes these views in, and
 * the constructor stores them and links the title bar as a contained binding. The inflate and bind
 * overloads create or attach the binding through R.layout.activity_friend, using DataBindingUtil's
 * default component when none is given.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFriendBinding extends ViewDataBinding {
    @NonNull
    public final EditText fSearchKey;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitlebarViewWhiteTopBinding titleBar;
    /**
     * The arguments are stored as given, so a subclass must pass them in this order.
     */
    protected ActivityFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText fSearchKey, RecyclerView recycle, SmartRefreshLayout refreshLayout,
        TitlebarViewWhiteTopBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fSearchKey = fSearchKey;
        this.recycle = recycle;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        // It reads the field just assigned, so it must come after that assignment.
        setContainedBinding(this.titleBar);
    }
    @NonNull
    public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses whether the inflated tree joins root or root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attaching, the caller places the returned root view itself.
        return ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, null, false, component);
    }
    public static ActivityFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_friend layout, since the lookup uses
        // that layout id.
        return (ActivityFriendBinding)bind(component, view, R.layout.activity_friend);
    }
}

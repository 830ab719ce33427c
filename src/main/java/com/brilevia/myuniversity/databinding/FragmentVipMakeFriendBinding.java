/*
 * Offers static factories that inflate R.layout.fragment_vip_make_friend or bind a root already
 * inflated from it. No named views exist in that layout, so the binding exposes no fields. Each
 * overload goes through ViewDataBinding.inflateInternal or bind, which create the concrete
 * subclass and call the protected constructor.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class FragmentVipMakeFriendBinding extends ViewDataBinding {

    /**
     * There are no views to keep, so the arguments just go to ViewDataBinding.
     */
    protected FragmentVipMakeFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Passes DataBindingUtil's default component, which is null when none has been set globally.
     */
    public static FragmentVipMakeFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipMakeFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipMakeFriendBinding>inflateInternal(inflater, R.layout.fragment_vip_make_friend, root, attachToRoot, component);
    }

    /**
     * With no parent and no attaching, the caller must place the returned root view in a
     * container.
     */
    @NonNull
    public static FragmentVipMakeFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipMakeFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentVipMakeFriendBinding>inflateInternal(inflater, R.layout.fragment_vip_make_friend, null, false, component);
    }

    /**
     * Expects the root of a fragment_vip_make_friend layout; the result is cast to this type.
     */
    public static FragmentVipMakeFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipMakeFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVipMakeFriendBinding)bind(component, view, R.layout.fragment_vip_make_friend);
    }
}

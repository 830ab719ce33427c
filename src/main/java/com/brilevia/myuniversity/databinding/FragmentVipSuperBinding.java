/*
 * Holds the static factories for R.layout.fragment_vip_super, either inflating it or binding a
 * root already built from it. The layout names no views, so the binding has no fields of its own.
 * All overloads go through ViewDataBinding.inflateInternal or bind, which create the concrete
 * subclass.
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

public abstract class FragmentVipSuperBinding extends ViewDataBinding {

    /**
     * Forwards its arguments to ViewDataBinding, since there are no view fields to set.
     */
    protected FragmentVipSuperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component from DataBindingUtil, which is null if none was set.
     */
    public static FragmentVipSuperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipSuperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipSuperBinding>inflateInternal(inflater, R.layout.fragment_vip_super, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so attaching the root view is left to the caller.
     */
    @NonNull
    public static FragmentVipSuperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipSuperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentVipSuperBinding>inflateInternal(inflater, R.layout.fragment_vip_super, null, false, component);
    }

    /**
     * The view must be the root of a fragment_vip_super layout; the result is cast to this type.
     */
    public static FragmentVipSuperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipSuperBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVipSuperBinding)bind(component, view, R.layout.fragment_vip_super);
    }
}

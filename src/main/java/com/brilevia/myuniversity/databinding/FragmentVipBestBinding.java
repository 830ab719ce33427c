/*
 * Provides the static factories that inflate R.layout.fragment_vip_best or bind to an existing
 * root of it. The returned binding has no view fields because the layout names no views. All
 * overloads end in ViewDataBinding.inflateInternal or bind, which build the concrete subclass.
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

public abstract class FragmentVipBestBinding extends ViewDataBinding {

    /**
     * Only passes its arguments on to ViewDataBinding, since there are no views to store.
     */
    protected FragmentVipBestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Takes DataBindingUtil's default component, which is null unless one was set globally.
     */
    public static FragmentVipBestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipBestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipBestBinding>inflateInternal(inflater, R.layout.fragment_vip_best, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller has to attach the root view.
     */
    @NonNull
    public static FragmentVipBestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipBestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentVipBestBinding>inflateInternal(inflater, R.layout.fragment_vip_best, null, false, component);
    }

    /**
     * The view should be the root of a fragment_vip_best layout; the result is cast to this type.
     */
    public static FragmentVipBestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipBestBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVipBestBinding)bind(component, view, R.layout.fragment_vip_best);
    }
}

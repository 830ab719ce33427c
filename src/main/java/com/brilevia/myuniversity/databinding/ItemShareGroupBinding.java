/*
 * Binding type for item_share_group that exposes no child views, only the root that
 * ViewDataBinding already holds. The static inflate overloads all end in inflateInternal with
 * R.layout.item_share_group. Omitted arguments become DataBindingUtil's default component, and in
 * the one-argument form a null parent with attach false. bind wraps a view already inflated from
 * that layout. ItemShareGroupBindingImpl is the subclass that calls the protected constructor.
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

public abstract class ItemShareGroupBinding extends ViewDataBinding {

    /**
     * Takes no view parameters because the class declares no view fields; only the binding
     * component, root and observed-field count reach ViewDataBinding.
     */
    protected ItemShareGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemShareGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShareGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root is added to the parent; with false the parent only
        // supplies layout params.
        return ViewDataBinding.<ItemShareGroupBinding>inflateInternal(inflater, R.layout.item_share_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShareGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShareGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemShareGroupBinding>inflateInternal(inflater, R.layout.item_share_group, null, false, component);
    }

    public static ItemShareGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShareGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base result; only views from item_share_group resolve to this type.
        return (ItemShareGroupBinding)bind(component, view, R.layout.item_share_group);
    }
}

/*
 * Gives callers a typed binding for the item_black_list_search layout. The binding comes either
 * from inflating that layout or from wrapping a view already inflated from it. No child views are
 * exposed, so the binding mainly serves to reach the root view. Each short overload supplies
 * DataBindingUtil's default component and forwards to a deprecated overload, which hands the
 * layout id to the ViewDataBinding base class to build the concrete binding.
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

public abstract class ItemBlackListSearchBinding extends ViewDataBinding {

    /**
     * The local field count sizes the base class's table of observed fields;
     * ItemBlackListSearchBindingImpl passes zero.
     */
    protected ItemBlackListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates into root only when attachToRoot is true; with a null root the new view comes back
     * detached.
     */
    public static ItemBlackListSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlackListSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBlackListSearchBinding>inflateInternal(inflater, R.layout.item_black_list_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBlackListSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlackListSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the layout's root is neither attached nor given layout
        // params from a parent.
        return ViewDataBinding.<ItemBlackListSearchBinding>inflateInternal(inflater, R.layout.item_black_list_search, null, false, component);
    }

    public static ItemBlackListSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlackListSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_black_list_search.
        return (ItemBlackListSearchBinding)bind(component, view, R.layout.item_black_list_search);
    }
}

/*
 * Exposes the SmartRefreshLayout and RecyclerView of R.layout.fragment_shop_vip as typed fields
 * and provides static factories to inflate the layout or bind an existing root of it. Every
 * overload ends in ViewDataBinding.inflateInternal or bind, which create the concrete subclass and
 * pass the looked-up views to the protected constructor. The binding carries no data, so
 * populating the list and responding to refresh are the caller's job.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentShopVipBinding extends ViewDataBinding {

    /**
     * The list is not configured by this binding, so the caller must provide an adapter and a
     * layout manager.
     */
    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The views come already looked up, and the local field count is handed straight to
     * ViewDataBinding.
     */
    protected FragmentShopVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycle, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentShopVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added under root. A null root means no
        // attachment and no resolution of the root's layout params.
        return ViewDataBinding.<FragmentShopVipBinding>inflateInternal(inflater, R.layout.fragment_shop_vip, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShopVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, so the caller is responsible for adding the root view to a
        // container.
        return ViewDataBinding.<FragmentShopVipBinding>inflateInternal(inflater, R.layout.fragment_shop_vip, null, false, component);
    }

    public static FragmentShopVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopVipBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a fragment_shop_vip layout and casts the result to this type.
        return (FragmentShopVipBinding)bind(component, view, R.layout.fragment_shop_vip);
    }
}

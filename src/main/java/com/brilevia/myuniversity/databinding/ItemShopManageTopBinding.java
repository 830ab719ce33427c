/*
 * Holds typed references to three views of the item_shop_manage_top layout: two images and one
 * text view. It provides static methods that inflate the layout or bind an existing view tree. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and then route through
 * ViewDataBinding, which calls the protected constructor to fill the fields. The layout root is
 * not exposed as a field; callers reach it through getRoot().
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

/**
 * Every public field is final and non-null once construction finishes, so callers may read the
 * views right after inflate or bind returns.
 */
public abstract class ItemShopManageTopBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemBgImg;

    @NonNull
    public final TextView itemManageVipShop;

    @NonNull
    public final ImageView itemMtHead;

    /**
     * The three views are stored in parameter order: background image, text view, then head image.
     * A subclass must follow this order whatever slots the views occupy.
     */
    protected ItemShopManageTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemBgImg, TextView itemManageVipShop, ImageView itemMtHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBgImg = itemBgImg;
        this.itemManageVipShop = itemManageVipShop;
        this.itemMtHead = itemMtHead;
    }

    /**
     * When attachToRoot is false, root only provides layout parameters; when it is true, the new
     * view is also added to root.
     */
    public static ItemShopManageTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopManageTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopManageTopBinding>inflateInternal(inflater, R.layout.item_shop_manage_top, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent container, so the resulting root has no parent-derived layout
     * parameters.
     */
    @NonNull
    public static ItemShopManageTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopManageTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemShopManageTopBinding>inflateInternal(inflater, R.layout.item_shop_manage_top, null, false, component);
    }

    /**
     * Attaches to a view tree already inflated from item_shop_manage_top, using the default
     * component.
     */
    public static ItemShopManageTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopManageTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopManageTopBinding)bind(component, view, R.layout.item_shop_manage_top);
    }
}

/*
 * Exposes the eleven views of the item_shop_vip layout as typed, final fields: nine text views,
 * two image views and the LinearLayout root. The static inflate overloads create the layout, and
 * the bind overloads wrap an already inflated tree. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and the component-taking versions hand the layout id to
 * ViewDataBinding. ViewDataBinding then reaches the protected constructor, which stores each view
 * once. The binding holds no data of its own; callers fill the views directly.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

/**
 * Callers get views by field instead of looking them up, and the fields cannot be reassigned after
 * construction.
 */
public abstract class ItemShopVipBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemAge;

    @NonNull
    public final TextView itemAuth;

    @NonNull
    public final TextView itemContent;

    @NonNull
    public final TextView itemDistance;

    @NonNull
    public final ImageView itemHead;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemPrice;

    @NonNull
    public final TextView itemType;

    /**
     * The root LinearLayout of the row, available for whole-row actions such as click handling.
     */
    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final TextView itemVip;

    @NonNull
    public final ImageView itemVocation;

    /**
     * Eleven views are stored in alphabetical field order, from itemAge to itemVocation. A
     * subclass must pass them in exactly this order, since adjacent TextView parameters would
     * accept a swapped view without any compile error.
     */
    protected ItemShopVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemAge, TextView itemAuth, TextView itemContent, TextView itemDistance,
            ImageView itemHead, TextView itemName, TextView itemPrice, TextView itemType,
            LinearLayout itemView, TextView itemVip, ImageView itemVocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAge = itemAge;
        this.itemAuth = itemAuth;
        this.itemContent = itemContent;
        this.itemDistance = itemDistance;
        this.itemHead = itemHead;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemType = itemType;
        this.itemView = itemView;
        this.itemVip = itemVip;
        this.itemVocation = itemVocation;
    }

    /**
     * If attachToRoot is true the inflated view is added to root; otherwise root only contributes
     * layout parameters.
     */
    public static ItemShopVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id and arguments to ViewDataBinding.inflateInternal, which inflates the
     * layout and returns its binding.
     */
    @NonNull
    @Deprecated
    public static ItemShopVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopVipBinding>inflateInternal(inflater, R.layout.item_shop_vip, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root view is detached and has no
     * container layout parameters.
     */
    @NonNull
    public static ItemShopVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemShopVipBinding>inflateInternal(inflater, R.layout.item_shop_vip, null, false, component);
    }

    /**
     * The given view must be the root of an item_shop_vip tree for the layout-keyed lookup to
     * yield this type.
     */
    public static ItemShopVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopVipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopVipBinding)bind(component, view, R.layout.item_shop_vip);
    }
}

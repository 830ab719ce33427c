/*
 * Holds typed references to the views of the item_shop_manage_body layout and provides static
 * entry points that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). Those twins pass the layout id to ViewDataBinding, which
 * builds the binding and fills the final view fields through the protected constructor. Callers
 * only read the fields after inflation, and no variables or observable data pass through this
 * type.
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
 * Instances come only from the inflate and bind methods below, and each view field is assigned
 * once in the constructor and never reassigned.
 */
public abstract class ItemShopManageBodyBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemMtContent;

    @NonNull
    public final TextView itemMtDelete;

    @NonNull
    public final ImageView itemMtImg;

    @NonNull
    public final TextView itemMtTime;

    @NonNull
    public final TextView itemMtTime2;

    @NonNull
    public final TextView itemMtType;

    /**
     * The root of the inflated layout, exposed so callers can handle the whole row, for example by
     * setting a click listener on it.
     */
    @NonNull
    public final LinearLayout itemView;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. Each view argument
     * is stored exactly as given, so a subclass must pass the views in this parameter order and
     * not in layout order.
     */
    protected ItemShopManageBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemMtContent, TextView itemMtDelete, ImageView itemMtImg, TextView itemMtTime,
            TextView itemMtTime2, TextView itemMtType, LinearLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMtContent = itemMtContent;
        this.itemMtDelete = itemMtDelete;
        this.itemMtImg = itemMtImg;
        this.itemMtTime = itemMtTime;
        this.itemMtTime2 = itemMtTime2;
        this.itemMtType = itemMtType;
        this.itemView = itemView;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters, which suits list rows added later by an adapter.
     */
    public static ItemShopManageBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id to ViewDataBinding.inflateInternal, which inflates and binds in one
     * step and returns the binding for that layout.
     */
    @NonNull
    @Deprecated
    public static ItemShopManageBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopManageBodyBinding>inflateInternal(inflater, R.layout.item_shop_manage_body, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static ItemShopManageBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopManageBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemShopManageBodyBinding>inflateInternal(inflater, R.layout.item_shop_manage_body, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_shop_manage_body layout, because the lookup is
     * keyed by that layout id.
     */
    public static ItemShopManageBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopManageBodyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopManageBodyBinding)bind(component, view, R.layout.item_shop_manage_body);
    }
}

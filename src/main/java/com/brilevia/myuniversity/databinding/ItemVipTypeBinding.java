/*
 * Exposes four text views and the LinearLayout root of the item_vip_type layout as final, typed
 * fields for callers to fill directly. The static inflate overloads create the layout, and the
 * bind overloads attach to an existing tree. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() before ViewDataBinding builds the binding and calls the
 * protected constructor.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

/**
 * Each public view field is assigned once during construction and read by callers afterward.
 */
public abstract class ItemVipTypeBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemMonth;

    @NonNull
    public final TextView itemPrice;

    @NonNull
    public final TextView itemSale;

    @NonNull
    public final TextView itemTotalPrice;

    /**
     * The row's root LinearLayout, useful for handling taps or selection on the whole item.
     */
    @NonNull
    public final LinearLayout itemView;

    /**
     * Stored in parameter order: month, price, sale, total price, then root. A subclass must keep
     * this order, since swapping two TextView arguments would still compile.
     */
    protected ItemVipTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemMonth, TextView itemPrice, TextView itemSale, TextView itemTotalPrice,
            LinearLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMonth = itemMonth;
        this.itemPrice = itemPrice;
        this.itemSale = itemSale;
        this.itemTotalPrice = itemTotalPrice;
        this.itemView = itemView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is returned
     * detached.
     */
    public static ItemVipTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_vip_type through ViewDataBinding.inflateInternal and returns its
     * binding.
     */
    @NonNull
    @Deprecated
    public static ItemVipTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVipTypeBinding>inflateInternal(inflater, R.layout.item_vip_type, root, attachToRoot, component);
    }

    /**
     * Uses no parent, so the returned root has no container layout parameters.
     */
    @NonNull
    public static ItemVipTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemVipTypeBinding>inflateInternal(inflater, R.layout.item_vip_type, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_vip_type, using the default component.
     */
    public static ItemVipTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVipTypeBinding)bind(component, view, R.layout.item_vip_type);
    }
}

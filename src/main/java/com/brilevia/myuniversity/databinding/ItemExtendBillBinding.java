/*
 * Exposes three views of the item_extend_bill layout, two text views and a LinearLayout, for code
 * that fills a row. The constructor stores the views handed to it by a concrete subclass that maps
 * the inflated tree. Callers either inflate the layout or bind a view already inflated from it.
 * Short overloads pass DataBindingUtil's default component to deprecated ones, which give the
 * layout id to the ViewDataBinding base class.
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

public abstract class ItemExtendBillBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemActName;

    @NonNull
    public final TextView itemTime;

    @NonNull
    public final LinearLayout itemView;

    /**
     * View parameters follow alphabetical field order, so a subclass must pass its mapped slots in
     * this order.
     */
    protected ItemExtendBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemActName, TextView itemTime, LinearLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemActName = itemActName;
        this.itemTime = itemTime;
        this.itemView = itemView;
    }

    /**
     * Inflates into root only when attachToRoot is true; with a null root the view comes back
     * detached.
     */
    public static ItemExtendBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExtendBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExtendBillBinding>inflateInternal(inflater, R.layout.item_extend_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExtendBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExtendBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the layout's root is neither attached nor given parent layout
        // params.
        return ViewDataBinding.<ItemExtendBillBinding>inflateInternal(inflater, R.layout.item_extend_bill, null, false, component);
    }

    public static ItemExtendBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExtendBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_extend_bill.
        return (ItemExtendBillBinding)bind(component, view, R.layout.item_extend_bill);
    }
}

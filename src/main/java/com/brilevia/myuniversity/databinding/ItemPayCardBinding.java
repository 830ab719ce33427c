/*
 * Exposes two TextView fields and a LinearLayout field from item_pay_card, with static factories
 * that inflate or wrap the layout. Each inflate overload passes R.layout.item_pay_card to
 * ViewDataBinding.inflateInternal, and each bind overload passes it to the library bind call. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

/**
 * Associates the views of the item_pay_card layout with fields.
 */
public abstract class ItemPayCardBinding extends ViewDataBinding {
    public final TextView itemName;
    public final TextView itemPrice;
    public final LinearLayout itemView;

    /**
     * A subclass supplies the views already located. The fields are set once, after the superclass
     * constructor returns.
     */
    protected ItemPayCardBinding(Object bindingComponent, View root, int localFieldCount
        , TextView itemName
        , TextView itemPrice
        , LinearLayout itemView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemView = itemView;
    }

    /**
     * With attachToRoot false, root only provides layout parameters.
     */
    public static ItemPayCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPayCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemPayCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_card, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so no parent layout parameters are applied.
     */
    public static ItemPayCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPayCardBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemPayCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_card, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view from this layout rather than inflating a new one.
     */
    public static ItemPayCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPayCardBinding bind(View view, Object bindingComponent) {
        return (ItemPayCardBinding)bind(bindingComponent, view, R.layout.item_pay_card);
    }
}

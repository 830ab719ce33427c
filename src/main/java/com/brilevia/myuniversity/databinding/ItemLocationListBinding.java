/*
 * Describes the item_location_list row: three text views and a LinearLayout held as public final
 * fields, plus static inflate and bind overloads. The non-deprecated forms pull DataBindingUtil's
 * default component and forward to the deprecated ones. Those give the layout id to
 * ViewDataBinding so the matching concrete class is built.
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

public abstract class ItemLocationListBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemAddressDetail;

    @NonNull
    public final TextView itemAddressName;

    @NonNull
    public final TextView itemSelect;

    @NonNull
    public final LinearLayout itemView;

    /**
     * Views arrive in field name order; the subclass reorders its bindings slots to fit.
     */
    protected ItemLocationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemAddressDetail, TextView itemAddressName, TextView itemSelect,
            LinearLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAddressDetail = itemAddressDetail;
        this.itemAddressName = itemAddressName;
        this.itemSelect = itemSelect;
        this.itemView = itemView;
    }

    /**
     * root is only a source of layout parameters unless attachToRoot is true.
     */
    public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLocationListBinding>inflateInternal(inflater, R.layout.item_location_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the inflated row gets no container layout parameters.
        return ViewDataBinding.<ItemLocationListBinding>inflateInternal(inflater, R.layout.item_location_list, null, false, component);
    }

    public static ItemLocationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocationListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_location_list for the cast to this type to hold.
        return (ItemLocationListBinding)bind(component, view, R.layout.item_location_list);
    }
}

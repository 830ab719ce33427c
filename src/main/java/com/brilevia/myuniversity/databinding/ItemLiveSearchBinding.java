/*
 * Wraps the item_live_search row: a text view and a LinearLayout, stored as public final fields
 * and created through static inflate and bind overloads. The short overloads fetch
 * DataBindingUtil's default component and pass through to the deprecated ones. Those hand the
 * layout id to ViewDataBinding's internal inflate or bind.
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

public abstract class ItemLiveSearchBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemAddress;

    @NonNull
    public final LinearLayout itemVeiw;

    /**
     * The parameter order is text view, then layout, matching the field order.
     */
    protected ItemLiveSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemAddress, LinearLayout itemVeiw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAddress = itemAddress;
        this.itemVeiw = itemVeiw;
    }

    /**
     * With attachToRoot false, the row stays detached while root still shapes its layout
     * parameters.
     */
    public static ItemLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveSearchBinding>inflateInternal(inflater, R.layout.item_live_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the row is neither attached nor given a container's layout parameters.
        return ViewDataBinding.<ItemLiveSearchBinding>inflateInternal(inflater, R.layout.item_live_search, null, false, component);
    }

    public static ItemLiveSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from item_live_search; the cast assumes
        // that layout.
        return (ItemLiveSearchBinding)bind(component, view, R.layout.item_live_search);
    }
}

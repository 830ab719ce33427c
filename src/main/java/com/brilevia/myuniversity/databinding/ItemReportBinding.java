/*
 * Declares the typed view holder for the report item layout: two TextViews, a LinearLayout row and
 * a plain View named line, each a final field set once in the constructor. Static inflate
 * overloads create the hierarchy from item_report and bind overloads wrap an existing one, all
 * returning this type through the base class helpers.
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

public abstract class ItemReportBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemSelect;

    @NonNull
    public final TextView itemText;

    @NonNull
    public final LinearLayout itemView;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View line;

    protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemSelect, TextView itemText, LinearLayout itemView, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSelect = itemSelect;
        this.itemText = itemText;
        this.itemView = itemView;
        this.line = line;
    }

    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent and attachToRoot false, so the caller must place the root
     * itself.
     */
    @NonNull
    @Deprecated
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false, component);
    }

    public static ItemReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is typed Object and passed through to the base bind, and the one-argument overload
     * supplies the default component.
     */
    @Deprecated
    public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReportBinding)bind(component, view, R.layout.item_report);
    }
}

/*
 * Exposes four child views of the item_daily_tasks layout, three text views and an image, to code
 * that fills a row. The layout root is not a public field and is reached through getRoot().
 * Factories inflate the layout or bind an inflated view. Short overloads pass the default
 * component on to deprecated ones, which give the layout id to the ViewDataBinding base class.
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

public abstract class ItemDailyTasksBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemBt;

    @NonNull
    public final TextView itemContent;

    @NonNull
    public final TextView itemGrade;

    @NonNull
    public final ImageView itemImg;

    /**
     * Parameters follow alphabetical field order, so ItemDailyTasksBindingImpl passes slot 4 first
     * as itemBt and slot 1 last as itemImg.
     */
    protected ItemDailyTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemBt, TextView itemContent, TextView itemGrade, ImageView itemImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBt = itemBt;
        this.itemContent = itemContent;
        this.itemGrade = itemGrade;
        this.itemImg = itemImg;
    }

    /**
     * Inflates into root only when attachToRoot is true; with a null root the view comes back
     * detached.
     */
    public static ItemDailyTasksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDailyTasksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDailyTasksBinding>inflateInternal(inflater, R.layout.item_daily_tasks, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDailyTasksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDailyTasksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the root is neither attached nor given parent layout params.
        return ViewDataBinding.<ItemDailyTasksBinding>inflateInternal(inflater, R.layout.item_daily_tasks, null, false, component);
    }

    public static ItemDailyTasksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDailyTasksBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_daily_tasks.
        return (ItemDailyTasksBinding)bind(component, view, R.layout.item_daily_tasks);
    }
}

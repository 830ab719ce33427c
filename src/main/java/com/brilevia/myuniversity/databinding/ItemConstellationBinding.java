/*
 * Exposes four views of the item_constellation layout: an image, two text views and a
 * LinearLayout. Callers either inflate the layout or bind a view already inflated from it. Short
 * overloads pass DataBindingUtil's default component to deprecated ones, which hand the layout id
 * to the ViewDataBinding base class.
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

public abstract class ItemConstellationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemImg;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemSelect;

    /**
     * ItemConstellationBindingImpl fills this from bindings[0], so it refers to the layout's root
     * view rather than a child.
     */
    @NonNull
    public final LinearLayout itemView;

    /**
     * View parameters are ordered alphabetically by field name; the subclass casts its mapped
     * slots to match that order.
     */
    protected ItemConstellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemImg, TextView itemName, TextView itemSelect, LinearLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.itemName = itemName;
        this.itemSelect = itemSelect;
        this.itemView = itemView;
    }

    /**
     * Inflates into root only when attachToRoot is true; with a null root the view comes back
     * detached.
     */
    public static ItemConstellationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConstellationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemConstellationBinding>inflateInternal(inflater, R.layout.item_constellation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConstellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConstellationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the root is neither attached nor given parent layout params.
        return ViewDataBinding.<ItemConstellationBinding>inflateInternal(inflater, R.layout.item_constellation, null, false, component);
    }

    public static ItemConstellationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConstellationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_constellation.
        return (ItemConstellationBinding)bind(component, view, R.layout.item_constellation);
    }
}

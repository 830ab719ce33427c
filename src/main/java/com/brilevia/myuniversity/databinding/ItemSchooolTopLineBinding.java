/*
 * Declares the typed view holder for the item_schoool_top_line layout, exposing an ImageView, a
 * TextView and the LinearLayout row as final fields set once in the constructor. Static inflate
 * overloads build that layout via inflateInternal, and bind overloads wrap a view already built
 * from it. The overloads without a component fall back to DataBindingUtil's default component.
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

public abstract class ItemSchooolTopLineBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemBgImg;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final LinearLayout itemView;

    /**
     * In the concrete subclass itemView is the root view itself, so this holder exposes the whole
     * row.
     */
    protected ItemSchooolTopLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemBgImg, TextView itemName, LinearLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBgImg = itemBgImg;
        this.itemName = itemName;
        this.itemView = itemView;
    }

    public static ItemSchooolTopLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params and, when attachToRoot is true, becomes the parent of the
     * returned hierarchy.
     */
    @NonNull
    @Deprecated
    public static ItemSchooolTopLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSchooolTopLineBinding>inflateInternal(inflater, R.layout.item_schoool_top_line, root, attachToRoot, component);
    }

    /**
     * Creates a detached hierarchy, and the caller adds the root view to a parent.
     */
    @NonNull
    public static ItemSchooolTopLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSchooolTopLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSchooolTopLineBinding>inflateInternal(inflater, R.layout.item_schoool_top_line, null, false, component);
    }

    public static ItemSchooolTopLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view was built from item_schoool_top_line.
     */
    @Deprecated
    public static ItemSchooolTopLineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSchooolTopLineBinding)bind(component, view, R.layout.item_schoool_top_line);
    }
}

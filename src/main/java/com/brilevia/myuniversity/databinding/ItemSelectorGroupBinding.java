/*
 * Gives typed access to four views of the item_selector_group layout: itemImg, itemImgView,
 * itemName and itemView. itemView is the layout's root LinearLayout, as the subclass fills it from
 * slot 0. Each inflate overload resolves to inflateInternal with R.layout.item_selector_group,
 * defaulting the component through DataBindingUtil and, in the one-argument form, the parent to
 * null and attach to false. bind wraps an already inflated view instead. The protected constructor
 * stores the views handed in by ItemSelectorGroupBindingImpl.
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

public abstract class ItemSelectorGroupBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemImg;

    @NonNull
    public final LinearLayout itemImgView;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final LinearLayout itemView;

    /**
     * Views arrive sorted by field name (itemImg, itemImgView, itemName, itemView), which does not
     * match their slot numbers in the bindings array.
     */
    protected ItemSelectorGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemImg, LinearLayout itemImgView, TextView itemName, LinearLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.itemImgView = itemImgView;
        this.itemName = itemName;
        this.itemView = itemView;
    }

    /**
     * Shorthand that supplies DataBindingUtil's default component; the deprecated four-argument
     * form does the actual inflation.
     */
    public static ItemSelectorGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectorGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectorGroupBinding>inflateInternal(inflater, R.layout.item_selector_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectorGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectorGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSelectorGroupBinding>inflateInternal(inflater, R.layout.item_selector_group, null, false, component);
    }

    public static ItemSelectorGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectorGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the base class resolves for R.layout.item_selector_group; a view
        // from another layout does not yield this type.
        return (ItemSelectorGroupBinding)bind(component, view, R.layout.item_selector_group);
    }
}

/*
 * Gives typed access to the two ImageViews and one TextView of the item_my_trends_top layout and
 * creates instances by inflating or binding it. The four inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and the two bind overloads reach the base
 * bind with it. The layout's root has no public field here.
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

public abstract class ItemMyTrendsTopBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemBgImg;

    @NonNull
    public final ImageView itemMtHead;

    @NonNull
    public final TextView itemName;

    /**
     * Parameters follow field-name order: background image, head image, then name; both images
     * share a type, so swapping them would still compile.
     */
    protected ItemMyTrendsTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemBgImg, ImageView itemMtHead, TextView itemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBgImg = itemBgImg;
        this.itemMtHead = itemMtHead;
        this.itemName = itemName;
    }

    public static ItemMyTrendsTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless set through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyTrendsTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout parameters.
        return ViewDataBinding.<ItemMyTrendsTopBinding>inflateInternal(inflater, R.layout.item_my_trends_top, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyTrendsTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyTrendsTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root receives no container layout parameters.
        return ViewDataBinding.<ItemMyTrendsTopBinding>inflateInternal(inflater, R.layout.item_my_trends_top, null, false, component);
    }

    public static ItemMyTrendsTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyTrendsTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_my_trends_top.
        return (ItemMyTrendsTopBinding)bind(component, view, R.layout.item_my_trends_top);
    }
}

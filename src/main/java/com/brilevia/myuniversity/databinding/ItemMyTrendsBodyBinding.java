/*
 * Gives typed access to the six views of the item_my_trends_body layout and creates instances by
 * inflating or binding it. The four inflate overloads all reach ViewDataBinding.inflateInternal
 * with this layout id, and the two bind overloads reach the base bind with it. The protected
 * constructor stores the views once; the fields are final.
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

public abstract class ItemMyTrendsBodyBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemMtContent;

    @NonNull
    public final ImageView itemMtImg;

    @NonNull
    public final TextView itemMtPicNum;

    @NonNull
    public final TextView itemMtTime;

    /**
     * A separate TextView from itemMtTime; the two are filled from different slots and hold no
     * shared state.
     */
    @NonNull
    public final TextView itemMtTime2;

    /**
     * Filled by the subclass from bindings[0], the layout's root, so it is the same view that
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout itemView;

    /**
     * Parameters follow field-name order; four TextViews sit among them, so a subclass passing
     * them out of order would still compile.
     */
    protected ItemMyTrendsBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemMtContent, ImageView itemMtImg, TextView itemMtPicNum, TextView itemMtTime,
            TextView itemMtTime2, LinearLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMtContent = itemMtContent;
        this.itemMtImg = itemMtImg;
        this.itemMtPicNum = itemMtPicNum;
        this.itemMtTime = itemMtTime;
        this.itemMtTime2 = itemMtTime2;
        this.itemView = itemView;
    }

    public static ItemMyTrendsBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless the app sets one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyTrendsBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only lends layout parameters; the new view is
        // not added to it.
        return ViewDataBinding.<ItemMyTrendsBodyBinding>inflateInternal(inflater, R.layout.item_my_trends_body, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyTrendsBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyTrendsBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ItemMyTrendsBodyBinding>inflateInternal(inflater, R.layout.item_my_trends_body, null, false, component);
    }

    public static ItemMyTrendsBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyTrendsBodyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_my_trends_body.
        return (ItemMyTrendsBodyBinding)bind(component, view, R.layout.item_my_trends_body);
    }
}

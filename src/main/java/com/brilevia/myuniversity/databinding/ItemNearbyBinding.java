/*
 * Gives typed access to the twelve views of the item_nearby layout and creates instances by
 * inflating or binding that layout. The four inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and the two bind overloads reach the base
 * bind with it. The protected constructor stores each view once in a final field, and a subclass
 * must supply them in the parameter order it declares.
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

public abstract class ItemNearbyBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemAge;

    /**
     * A LinearLayout distinct from the itemAge TextView; each field refers to its own view.
     */
    @NonNull
    public final LinearLayout itemAgeView;

    @NonNull
    public final TextView itemDistance;

    @NonNull
    public final ImageView itemHead;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemReal;

    @NonNull
    public final TextView itemRemark;

    @NonNull
    public final TextView itemTime;

    /**
     * One of two ImageViews here, with itemHead; both come in as ImageView parameters, so they are
     * told apart only by position.
     */
    @NonNull
    public final ImageView itemTrade;

    /**
     * The subclass fills this from bindings[0], the layout's root, so it is the same view that
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final TextView itemVip;

    /**
     * A LinearLayout distinct from the itemVip TextView.
     */
    @NonNull
    public final LinearLayout itemVipView;

    /**
     * Parameters follow field-name order, not layout order; six TextViews, two ImageViews and
     * three LinearLayouts share types, so a wrong order still compiles and silently puts views in
     * the wrong fields.
     */
    protected ItemNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemAge, LinearLayout itemAgeView, TextView itemDistance, ImageView itemHead,
            TextView itemName, TextView itemReal, TextView itemRemark, TextView itemTime,
            ImageView itemTrade, LinearLayout itemView, TextView itemVip, LinearLayout itemVipView) {
        // The local field count sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAge = itemAge;
        this.itemAgeView = itemAgeView;
        this.itemDistance = itemDistance;
        this.itemHead = itemHead;
        this.itemName = itemName;
        this.itemReal = itemReal;
        this.itemRemark = itemRemark;
        this.itemTime = itemTime;
        this.itemTrade = itemTrade;
        this.itemView = itemView;
        this.itemVip = itemVip;
        this.itemVipView = itemVipView;
    }

    public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless the app sets one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only lends layout parameters; the inflated view
        // is not added to it.
        return ViewDataBinding.<ItemNearbyBinding>inflateInternal(inflater, R.layout.item_nearby, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ItemNearbyBinding>inflateInternal(inflater, R.layout.item_nearby, null, false, component);
    }

    public static ItemNearbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNearbyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_nearby.
        return (ItemNearbyBinding)bind(component, view, R.layout.item_nearby);
    }
}

/*
 * Gives typed access to the seven views of the item_message layout and creates instances by
 * inflating or binding that layout. The four inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and the two bind overloads reach the base
 * bind with it. The overloads without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class ItemMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemContent;

    /**
     * Typed only as View, so widget-specific methods on it need a cast.
     */
    @NonNull
    public final View itemDrop;

    @NonNull
    public final ImageView itemHead;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemNotice;

    @NonNull
    public final TextView itemTime;

    /**
     * The subclass fills this from bindings[0], the layout's root, so it is the same view that
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout itemView;

    /**
     * Parameters follow field-name order, not layout order; five of them are TextViews, so a wrong
     * order would still compile and put views in the wrong fields.
     */
    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemContent, View itemDrop, ImageView itemHead, TextView itemName,
            TextView itemNotice, TextView itemTime, LinearLayout itemView) {
        // The local field count sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContent = itemContent;
        this.itemDrop = itemDrop;
        this.itemHead = itemHead;
        this.itemName = itemName;
        this.itemNotice = itemNotice;
        this.itemTime = itemTime;
        this.itemView = itemView;
    }

    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless the app sets one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout parameters; the inflated
        // view is not added to it.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
    }

    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_message.
        return (ItemMessageBinding)bind(component, view, R.layout.item_message);
    }
}

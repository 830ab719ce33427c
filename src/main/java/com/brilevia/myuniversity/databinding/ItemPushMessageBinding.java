/*
 * Declares the typed view holder for the push message item layout: seven views exposed as final
 * public fields, set once by the subclass constructor, plus static factories. Every inflate
 * overload ends in inflateInternal with the item_push_message layout, and each bind overload ends
 * in the base bind with that same layout, so callers get a fully mapped instance. The overloads
 * without a component fill in DataBindingUtil's default component.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class ItemPushMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemContent;

    @NonNull
    public final TextView itemDelete;

    @NonNull
    public final TextView itemLogoTv;

    @NonNull
    public final FrameLayout itemLogoVeiw;

    @NonNull
    public final TextView itemTime;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final LinearLayout itemView;

    /**
     * Takes the views already located by the subclass; _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected ItemPushMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemContent, TextView itemDelete, TextView itemLogoTv, FrameLayout itemLogoVeiw,
            TextView itemTime, TextView itemTitle, LinearLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContent = itemContent;
        this.itemDelete = itemDelete;
        this.itemLogoTv = itemLogoTv;
        this.itemLogoVeiw = itemLogoVeiw;
        this.itemTime = itemTime;
        this.itemTitle = itemTitle;
        this.itemView = itemView;
    }

    /**
     * root supplies layout params and, when attachToRoot is true, becomes the parent of the
     * inflated view.
     */
    public static ItemPushMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPushMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPushMessageBinding>inflateInternal(inflater, R.layout.item_push_message, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static ItemPushMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPushMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPushMessageBinding>inflateInternal(inflater, R.layout.item_push_message, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemPushMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPushMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPushMessageBinding)bind(component, view, R.layout.item_push_message);
    }
}

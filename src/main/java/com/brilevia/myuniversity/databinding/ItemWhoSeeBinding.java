/*
 * Exposes nine views of the item_who_see layout as public final fields, together with static
 * factories that inflate the layout or bind an inflated view. Every overload without a component
 * looks up DataBindingUtil's default component and calls its deprecated counterpart, which hands
 * R.layout.item_who_see to inflateInternal or to ViewDataBinding.bind. The fields are set once,
 * through the protected constructor that the concrete subclass calls.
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

public abstract class ItemWhoSeeBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemAge;

    @NonNull
    public final ImageView itemHead;

    @NonNull
    public final TextView itemIdent;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemTime;

    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final TextView itemVip;

    @NonNull
    public final LinearLayout itemVipView;

    @NonNull
    public final ImageView itemWork;

    /**
     * Parameters arrive in alphabetical field order, not layout order. The subclass must pass each
     * view in this exact position, since several neighbours share the TextView type and a swap
     * would still compile.
     */
    protected ItemWhoSeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemAge, ImageView itemHead, TextView itemIdent, TextView itemName,
            TextView itemTime, LinearLayout itemView, TextView itemVip, LinearLayout itemVipView,
            ImageView itemWork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAge = itemAge;
        this.itemHead = itemHead;
        this.itemIdent = itemIdent;
        this.itemName = itemName;
        this.itemTime = itemTime;
        this.itemView = itemView;
        this.itemVip = itemVip;
        this.itemVipView = itemVipView;
        this.itemWork = itemWork;
    }

    public static ItemWhoSeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWhoSeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // params.
        return ViewDataBinding.<ItemWhoSeeBinding>inflateInternal(inflater, R.layout.item_who_see, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWhoSeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWhoSeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view is detached and lacks container layout params
        // until the caller adds it somewhere.
        return ViewDataBinding.<ItemWhoSeeBinding>inflateInternal(inflater, R.layout.item_who_see, null, false, component);
    }

    public static ItemWhoSeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWhoSeeBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's static bind with the layout id. The cast relies on the
        // view coming from item_who_see.
        return (ItemWhoSeeBinding)bind(component, view, R.layout.item_who_see);
    }
}

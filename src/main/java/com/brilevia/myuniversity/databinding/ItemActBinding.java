/*
 * Exposes the nine views of the item_act layout as public final fields, together with the inflate
 * and bind factories that create a binding for that layout. The factories come in pairs. Each
 * overload without a component argument fills in DataBindingUtil's default component and calls its
 * deprecated twin, which calls inflateInternal or the library bind with R.layout.item_act. The
 * fields get their values only through the protected constructor, which a concrete subclass calls
 * after locating the views.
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

public abstract class ItemActBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemAddress;

    @NonNull
    public final TextView itemContent;

    @NonNull
    public final TextView itemDistance;

    @NonNull
    public final TextView itemFree;

    @NonNull
    public final ImageView itemImg;

    @NonNull
    public final LinearLayout itemLableView;

    @NonNull
    public final TextView itemRedPacket;

    @NonNull
    public final TextView itemTime;

    @NonNull
    public final LinearLayout itemView;

    /**
     * Parameters come in alphabetical field order, not layout order. A caller must pass each view
     * in the matching position, because neighbouring TextView parameters would accept a swapped
     * view without any error.
     */
    protected ItemActBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemAddress, TextView itemContent, TextView itemDistance, TextView itemFree,
            ImageView itemImg, LinearLayout itemLableView, TextView itemRedPacket, TextView itemTime,
            LinearLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAddress = itemAddress;
        this.itemContent = itemContent;
        this.itemDistance = itemDistance;
        this.itemFree = itemFree;
        this.itemImg = itemImg;
        this.itemLableView = itemLableView;
        this.itemRedPacket = itemRedPacket;
        this.itemTime = itemTime;
        this.itemView = itemView;
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout params for the row;
     * with true the inflated row is added to root.
     */
    public static ItemActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActBinding>inflateInternal(inflater, R.layout.item_act, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false yields a detached row with no parent layout params; the caller
        // attaches it later.
        return ViewDataBinding.<ItemActBinding>inflateInternal(inflater, R.layout.item_act, null, false, component);
    }

    public static ItemActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The lookup is keyed by R.layout.item_act, so the cast holds only when view was inflated from
     * that layout.
     */
    @Deprecated
    public static ItemActBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActBinding)bind(component, view, R.layout.item_act);
    }
}

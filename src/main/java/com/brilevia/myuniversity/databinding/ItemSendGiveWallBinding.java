/*
 * Gives typed access to three views of the item_send_give_wall layout: the itemHead ImageView, the
 * itemName TextView and the itemView LinearLayout, which the subclass takes from the root slot.
 * All four inflate overloads funnel into inflateInternal with R.layout.item_send_give_wall. They
 * differ only in whether the caller supplies the parent, the attach flag and the component, or
 * they fall back to null, false and DataBindingUtil's default. bind wraps an existing view of that
 * layout. The protected constructor assigns the final fields once.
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

public abstract class ItemSendGiveWallBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemHead;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final LinearLayout itemView;

    /**
     * Parameter order follows field names (itemHead, itemName, itemView);
     * ItemSendGiveWallBindingImpl has to pass its bindings slots in the same order.
     */
    protected ItemSendGiveWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemHead, TextView itemName, LinearLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHead = itemHead;
        this.itemName = itemName;
        this.itemView = itemView;
    }

    public static ItemSendGiveWallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSendGiveWallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSendGiveWallBinding>inflateInternal(inflater, R.layout.item_send_give_wall, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSendGiveWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSendGiveWallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false attach mean the inflater returns the bare root without applying
        // XML layout params.
        return ViewDataBinding.<ItemSendGiveWallBinding>inflateInternal(inflater, R.layout.item_send_give_wall, null, false, component);
    }

    public static ItemSendGiveWallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSendGiveWallBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base class with this layout's id and narrows the result by cast.
        return (ItemSendGiveWallBinding)bind(component, view, R.layout.item_send_give_wall);
    }
}

/*
 * Exposes the item_make_friend_wall row's image, three text views and LinearLayout as public final
 * fields, with static inflate and bind overloads to obtain them. The plain overloads add
 * DataBindingUtil's default component and forward to the deprecated ones. Those hand the layout id
 * to ViewDataBinding to build the concrete class.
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

public abstract class ItemMakeFriendWallBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemAsk;

    @NonNull
    public final ImageView itemHead;

    @NonNull
    public final TextView itemInfo;

    @NonNull
    public final TextView itemNum;

    @NonNull
    public final LinearLayout itemView;

    /**
     * Parameters follow field name order, with itemAsk first and itemView last, not the id order
     * the subclass uses.
     */
    protected ItemMakeFriendWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemAsk, ImageView itemHead, TextView itemInfo, TextView itemNum,
            LinearLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAsk = itemAsk;
        this.itemHead = itemHead;
        this.itemInfo = itemInfo;
        this.itemNum = itemNum;
        this.itemView = itemView;
    }

    /**
     * attachToRoot decides whether the row is added to root or only gets its layout parameters.
     */
    public static ItemMakeFriendWallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMakeFriendWallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMakeFriendWallBinding>inflateInternal(inflater, R.layout.item_make_friend_wall, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMakeFriendWallBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent, false attach and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMakeFriendWallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The result is detached and has no container layout parameters.
        return ViewDataBinding.<ItemMakeFriendWallBinding>inflateInternal(inflater, R.layout.item_make_friend_wall, null, false, component);
    }

    public static ItemMakeFriendWallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMakeFriendWallBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_make_friend_wall for this cast to hold.
        return (ItemMakeFriendWallBinding)bind(component, view, R.layout.item_make_friend_wall);
    }
}

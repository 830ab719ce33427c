/*
 * Exposes the eleven views of the item_friend row as public final fields: six text views, three
 * images and two linear layouts. It also offers the static inflate and bind overloads that produce
 * them. The non-deprecated overloads supply DataBindingUtil's default component and delegate to
 * the deprecated ones, which call ViewDataBinding's internal inflate or bind. The subclass then
 * fills every field from its bindings array.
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

public abstract class ItemFriendBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemAge;

    @NonNull
    public final TextView itemAttention;

    @NonNull
    public final ImageView itemHead;

    @NonNull
    public final TextView itemIdent;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemRemark;

    @NonNull
    public final ImageView itemRemarkPic;

    /**
     * There are two LinearLayouts: the subclass passes the root as itemView, and itemVipView is a
     * nested layout found by id.
     */
    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final TextView itemVip;

    @NonNull
    public final LinearLayout itemVipView;

    @NonNull
    public final ImageView itemVocation;

    /**
     * Parameters come in name order, not layout order; a subclass must pass each view in this
     * sequence.
     */
    protected ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemAge, TextView itemAttention, ImageView itemHead, TextView itemIdent,
            TextView itemName, TextView itemRemark, ImageView itemRemarkPic, LinearLayout itemView,
            TextView itemVip, LinearLayout itemVipView, ImageView itemVocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAge = itemAge;
        this.itemAttention = itemAttention;
        this.itemHead = itemHead;
        this.itemIdent = itemIdent;
        this.itemName = itemName;
        this.itemRemark = itemRemark;
        this.itemRemarkPic = itemRemarkPic;
        this.itemView = itemView;
        this.itemVip = itemVip;
        this.itemVipView = itemVipView;
        this.itemVocation = itemVocation;
    }

    /**
     * Returns a binding whose view is added to root only if attachToRoot is true.
     */
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which binding class to build.
        return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach set to false, the new row stands alone until a list or
        // caller adds it.
        return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, null, false, component);
    }

    public static ItemFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view inflated from item_friend; the cast expects that layout.
        return (ItemFriendBinding)bind(component, view, R.layout.item_friend);
    }
}

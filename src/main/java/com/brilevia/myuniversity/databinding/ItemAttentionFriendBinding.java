/*
 * Publishes the ten views of the item_attention_friend layout as final fields, along with the
 * static entry points that inflate that layout or wrap a view already inflated from it. The plain
 * inflate and bind overloads fetch DataBindingUtil's default component and delegate to deprecated
 * variants. Those variants call inflateInternal or the library bind with
 * R.layout.item_attention_friend. The protected constructor is the only way the fields get their
 * views, and a subclass resolves those views before calling it.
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

public abstract class ItemAttentionFriendBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemAge;

    @NonNull
    public final LinearLayout itemAgeView;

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

    /**
     * Unlike the other fields, this one is the layout's root, since the subclass fills it from
     * slot 0.
     */
    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final TextView itemVip;

    @NonNull
    public final ImageView itemVocation;

    /**
     * The ten view parameters are in field-name order. Any swap between same-typed parameters,
     * such as the TextViews itemAge and itemAttention, compiles silently.
     */
    protected ItemAttentionFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemAge, LinearLayout itemAgeView, TextView itemAttention, ImageView itemHead,
            TextView itemIdent, TextView itemName, TextView itemRemark, LinearLayout itemView,
            TextView itemVip, ImageView itemVocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAge = itemAge;
        this.itemAgeView = itemAgeView;
        this.itemAttention = itemAttention;
        this.itemHead = itemHead;
        this.itemIdent = itemIdent;
        this.itemName = itemName;
        this.itemRemark = itemRemark;
        this.itemView = itemView;
        this.itemVip = itemVip;
        this.itemVocation = itemVocation;
    }

    /**
     * With attachToRoot false, root only lends layout params; with true the row is also added to
     * root.
     */
    public static ItemAttentionFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttentionFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAttentionFriendBinding>inflateInternal(inflater, R.layout.item_attention_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAttentionFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttentionFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAttentionFriendBinding>inflateInternal(inflater, R.layout.item_attention_friend, null, false, component);
    }

    public static ItemAttentionFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The lookup is keyed by R.layout.item_attention_friend, so the cast holds only for a view of
     * that layout.
     */
    @Deprecated
    public static ItemAttentionFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAttentionFriendBinding)bind(component, view, R.layout.item_attention_friend);
    }
}

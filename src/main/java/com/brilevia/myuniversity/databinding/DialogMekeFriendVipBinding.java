/*
 * Exposes the ten views of the dialog_meke_friend_vip layout that carry ids as final fields, so
 * callers reach them without looking them up. The concrete subclass maps the view tree and passes
 * each view into the protected constructor, which only stores them. The static inflate and bind
 * overloads obtain instances through ViewDataBinding using the layout id. Overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;

public abstract class DialogMekeFriendVipBinding extends ViewDataBinding {

    @NonNull
    public final ImageView dialogClose;

    @NonNull
    public final TextView dialogExplain;

    @NonNull
    public final TextView dialogGetVip;

    @NonNull
    public final ImageView dialogHead;

    @NonNull
    public final TextView dialogName;

    @NonNull
    public final RecyclerView dialogRecycle;

    @NonNull
    public final ImageView dialogSelect;

    @NonNull
    public final TextView topName;

    @NonNull
    public final TextView vipGrade;

    @NonNull
    public final LinearLayout vipView;

    /**
     * Parameters follow the field names in alphabetical order, not the layout order. The subclass
     * therefore picks each view by its slot index: for example, dialogClose comes from slot 2 and
     * topName from slot 1.
     */
    protected DialogMekeFriendVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView dialogClose, TextView dialogExplain, TextView dialogGetVip,
            ImageView dialogHead, TextView dialogName, RecyclerView dialogRecycle,
            ImageView dialogSelect, TextView topName, TextView vipGrade, LinearLayout vipView) {
        // Each view is stored right after the base constructor, so every field is set before the
        // instance is returned. Several parameters share a type, so a swapped argument would still
        // compile but put the wrong view behind a name.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogExplain = dialogExplain;
        this.dialogGetVip = dialogGetVip;
        this.dialogHead = dialogHead;
        this.dialogName = dialogName;
        this.dialogRecycle = dialogRecycle;
        this.dialogSelect = dialogSelect;
        this.topName = topName;
        this.vipGrade = vipGrade;
        this.vipView = vipView;
    }

    /**
     * Keeps the tree out of root while still letting root supply layout params.
     */
    public static DialogMekeFriendVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMekeFriendVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the same layout id as bind, so both paths yield this binding type.
        return ViewDataBinding.<DialogMekeFriendVipBinding>inflateInternal(inflater, R.layout.dialog_meke_friend_vip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMekeFriendVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMekeFriendVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller receives a detached tree and
        // must add its root view itself.
        return ViewDataBinding.<DialogMekeFriendVipBinding>inflateInternal(inflater, R.layout.dialog_meke_friend_vip, null, false, component);
    }

    public static DialogMekeFriendVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMekeFriendVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_meke_friend_vip.
        return (DialogMekeFriendVipBinding)bind(component, view, R.layout.dialog_meke_friend_vip);
    }
}

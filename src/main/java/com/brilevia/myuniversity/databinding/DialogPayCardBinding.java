/*
 * Holds typed references to three views of the dialog_pay_card layout: an ImageView, a Button and
 * a RecyclerView, each set once by the protected constructor. The static inflate and bind
 * overloads obtain instances through ViewDataBinding for that layout id. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;

public abstract class DialogPayCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView dialogClose;

    /**
     * Typed as Button, a TextView subclass, while the field with the same name in
     * DialogMekeFriendVipBinding is a plain TextView.
     */
    @NonNull
    public final Button dialogGetVip;

    @NonNull
    public final RecyclerView dialogRecycle;

    /**
     * Parameters are in alphabetical order by field name, and the subclass fills them from slot 1,
     * then slot 3, then slot 2.
     */
    protected DialogPayCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView dialogClose, Button dialogGetVip, RecyclerView dialogRecycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogGetVip = dialogGetVip;
        this.dialogRecycle = dialogRecycle;
    }

    public static DialogPayCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root shapes the layout params but does not receive the tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPayCardBinding>inflateInternal(inflater, R.layout.dialog_pay_card, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPayCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the tree is returned detached and the caller attaches its root.
        return ViewDataBinding.<DialogPayCardBinding>inflateInternal(inflater, R.layout.dialog_pay_card, null, false, component);
    }

    public static DialogPayCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPayCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_pay_card.
        return (DialogPayCardBinding)bind(component, view, R.layout.dialog_pay_card);
    }
}

/*
 * Gives typed access to the itemAddImg, itemDelete and itemImg views of the item_select_pic
 * layout, plus static factories. The inflate overloads all reach inflateInternal with
 * R.layout.item_select_pic. The shorter forms supply DataBindingUtil's default component, and the
 * one-argument form also uses no parent and no attach. bind wraps a view already inflated from
 * that layout. The subclass locates the three views and passes them to the protected constructor,
 * which stores them once in the final fields.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class ItemSelectPicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemAddImg;

    @NonNull
    public final TextView itemDelete;

    @NonNull
    public final ImageView itemImg;

    /**
     * Parameters arrive in field-name order (itemAddImg, itemDelete, itemImg), not in layout
     * order, so the subclass has to pick its bindings slots to match this sequence.
     */
    protected ItemSelectPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemAddImg, TextView itemDelete, ImageView itemImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAddImg = itemAddImg;
        this.itemDelete = itemDelete;
        this.itemImg = itemImg;
    }

    public static ItemSelectPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new root to the given parent; false only uses the parent for
        // layout params, leaving the caller to add the view, as a list adapter usually does.
        return ViewDataBinding.<ItemSelectPicBinding>inflateInternal(inflater, R.layout.item_select_pic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSelectPicBinding>inflateInternal(inflater, R.layout.item_select_pic, null, false, component);
    }

    /**
     * Uses the component registered through DataBindingUtil as default; the view has to be one
     * inflated from item_select_pic for the cast in the other overload to hold.
     */
    public static ItemSelectPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectPicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectPicBinding)bind(component, view, R.layout.item_select_pic);
    }
}

/*
 * Keeps a single SquareImageView field for item_pic and offers static factories to inflate or wrap
 * that layout. The inflate overloads reach ViewDataBinding.inflateInternal with R.layout.item_pic,
 * and the bind overloads reach the library bind call with the same id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.view.imageview.SquareImageView;

/**
 * Associates the views of the item_pic layout with fields.
 */
public abstract class ItemPicBinding extends ViewDataBinding {
    public final SquareImageView itemPic;

    /**
     * The subclass passes in the view it has already found, and it is stored once.
     */
    protected ItemPicBinding(Object bindingComponent, View root, int localFieldCount
        , SquareImageView itemPic
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemPic = itemPic;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters, and the caller attaches the
     * view.
     */
    public static ItemPicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemPicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pic, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so parent layout parameters are not applied.
     */
    public static ItemPicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPicBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemPicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pic, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_pic.
     */
    public static ItemPicBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPicBinding bind(View view, Object bindingComponent) {
        return (ItemPicBinding)bind(bindingComponent, view, R.layout.item_pic);
    }
}

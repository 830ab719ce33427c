/*
 * Holds a single ImageView field for item_pic_shop and offers static factories that inflate the
 * layout or wrap an existing view. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.item_pic_shop, and the bind overloads call the library bind with that id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

/**
 * Associates the views of the item_pic_shop layout with fields.
 */
public abstract class ItemPicShopBinding extends ViewDataBinding {
    public final ImageView itemPic;

    /**
     * The view is found by the subclass and stored once, after the superclass is set up.
     */
    protected ItemPicShopBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView itemPic
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemPic = itemPic;
    }

    /**
     * With attachToRoot false, root provides layout parameters only.
     */
    public static ItemPicShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPicShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemPicShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pic_shop, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so no parent layout parameters apply.
     */
    public static ItemPicShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPicShopBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemPicShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pic_shop, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_pic_shop.
     */
    public static ItemPicShopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPicShopBinding bind(View view, Object bindingComponent) {
        return (ItemPicShopBinding)bind(bindingComponent, view, R.layout.item_pic_shop);
    }
}

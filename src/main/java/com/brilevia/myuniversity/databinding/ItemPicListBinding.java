/*
 * Exposes one SquareImageView field for item_pic_list along with static factories. The inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.item_pic_list, and the bind
 * overloads call the library bind with that id. The variants without a component parameter use
 * DataBindingUtil.getDefaultComponent(). The layout id is the only thing that separates these
 * factories from those of a binding with the same field type.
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
 * Associates the views of the item_pic_list layout with fields.
 */
public abstract class ItemPicListBinding extends ViewDataBinding {
    public final SquareImageView itemPic;

    /**
     * Receives the view already located by the subclass and stores it once.
     */
    protected ItemPicListBinding(Object bindingComponent, View root, int localFieldCount
        , SquareImageView itemPic
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemPic = itemPic;
    }

    /**
     * When attachToRoot is false, root is used only for layout parameters.
     */
    public static ItemPicListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPicListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemPicListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pic_list, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the root receives no parent layout parameters.
     */
    public static ItemPicListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPicListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemPicListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pic_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was inflated from item_pic_list.
     */
    public static ItemPicListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPicListBinding bind(View view, Object bindingComponent) {
        return (ItemPicListBinding)bind(bindingComponent, view, R.layout.item_pic_list);
    }
}

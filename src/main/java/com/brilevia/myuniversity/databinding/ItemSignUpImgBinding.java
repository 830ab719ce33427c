/*
 * Gives typed access to the two images and the FrameLayout root of the item_sign_up_img layout. It
 * supplies static inflate and bind methods that route through ViewDataBinding with either a given
 * or the default data binding component. The protected constructor stores the three views once,
 * and callers then set images or listeners on them directly.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

/**
 * All three fields are final and non-null after construction, so they can be used as soon as
 * inflate or bind returns.
 */
public abstract class ItemSignUpImgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemClose;

    @NonNull
    public final ImageView itemImg;

    @NonNull
    public final FrameLayout itemView;

    /**
     * Views are stored in parameter order: close image, main image, then root frame. A subclass
     * must follow this order, because the two ImageView parameters would accept a swapped pair
     * without a compile error.
     */
    protected ItemSignUpImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemClose, ImageView itemImg, FrameLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemClose = itemClose;
        this.itemImg = itemImg;
        this.itemView = itemView;
    }

    /**
     * With attachToRoot false, root only provides layout parameters, which is the usual choice
     * when an adapter adds the row itself.
     */
    public static ItemSignUpImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_sign_up_img through ViewDataBinding.inflateInternal and returns the
     * resulting binding.
     */
    @NonNull
    @Deprecated
    public static ItemSignUpImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSignUpImgBinding>inflateInternal(inflater, R.layout.item_sign_up_img, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root has no container layout parameters until it is
     * attached.
     */
    @NonNull
    public static ItemSignUpImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSignUpImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSignUpImgBinding>inflateInternal(inflater, R.layout.item_sign_up_img, null, false, component);
    }

    /**
     * Binds a view already inflated from item_sign_up_img, using the default component.
     */
    public static ItemSignUpImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSignUpImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSignUpImgBinding)bind(component, view, R.layout.item_sign_up_img);
    }
}

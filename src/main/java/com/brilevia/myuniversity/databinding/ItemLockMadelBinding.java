/*
 * Holds the image and text view of the item_lock_madel cell as public final fields and supplies
 * static inflate and bind overloads for it. The short overloads add DataBindingUtil's default
 * component and defer to the deprecated ones. Those pass the layout id to ViewDataBinding so it
 * can build the concrete class.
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

public abstract class ItemLockMadelBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemImg;

    @NonNull
    public final TextView itemNum;

    /**
     * The root view has no field here; only the image and the text are exposed.
     */
    protected ItemLockMadelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemImg, TextView itemNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.itemNum = itemNum;
    }

    /**
     * root gives layout parameters; the view joins it only when attachToRoot is true.
     */
    public static ItemLockMadelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLockMadelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLockMadelBinding>inflateInternal(inflater, R.layout.item_lock_madel, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLockMadelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLockMadelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the cell is returned detached.
        return ViewDataBinding.<ItemLockMadelBinding>inflateInternal(inflater, R.layout.item_lock_madel, null, false, component);
    }

    public static ItemLockMadelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLockMadelBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_lock_madel, as the cast to this type assumes.
        return (ItemLockMadelBinding)bind(component, view, R.layout.item_lock_madel);
    }
}

/*
 * Exposes the nine views of the item_welfare_store layout as public final fields. Static factories
 * either inflate that layout or bind a view that is already inflated. Each overload without a
 * component fetches DataBindingUtil's default component and forwards to its deprecated twin, which
 * passes R.layout.item_welfare_store to inflateInternal or to ViewDataBinding.bind. A concrete
 * subclass fills the fields through the protected constructor.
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

public abstract class ItemWelfareStoreBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemAddress;

    @NonNull
    public final TextView itemShopActTv;

    @NonNull
    public final LinearLayout itemShopActView;

    @NonNull
    public final TextView itemShopName;

    @NonNull
    public final ImageView itemShopPic;

    @NonNull
    public final TextView itemShopSaleTv;

    @NonNull
    public final TextView itemShopTime;

    @NonNull
    public final TextView itemShopType;

    @NonNull
    public final LinearLayout itemView;

    /**
     * Stores the views the subclass has already looked up, unchanged. _localFieldCount goes to
     * ViewDataBinding, which sizes its per-field listener storage from it.
     */
    protected ItemWelfareStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemAddress, TextView itemShopActTv, LinearLayout itemShopActView,
            TextView itemShopName, ImageView itemShopPic, TextView itemShopSaleTv,
            TextView itemShopTime, TextView itemShopType, LinearLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAddress = itemAddress;
        this.itemShopActTv = itemShopActTv;
        this.itemShopActView = itemShopActView;
        this.itemShopName = itemShopName;
        this.itemShopPic = itemShopPic;
        this.itemShopSaleTv = itemShopSaleTv;
        this.itemShopTime = itemShopTime;
        this.itemShopType = itemShopType;
        this.itemView = itemView;
    }

    public static ItemWelfareStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWelfareStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the new view; with true,
        // the inflated view is also added to root.
        return ViewDataBinding.<ItemWelfareStoreBinding>inflateInternal(inflater, R.layout.item_welfare_store, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWelfareStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWelfareStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated view gets no layout params from a container and
        // stays detached.
        return ViewDataBinding.<ItemWelfareStoreBinding>inflateInternal(inflater, R.layout.item_welfare_store, null, false, component);
    }

    public static ItemWelfareStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWelfareStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_welfare_store, because the layout id
        // selects which binding class the library creates.
        return (ItemWelfareStoreBinding)bind(component, view, R.layout.item_welfare_store);
    }
}

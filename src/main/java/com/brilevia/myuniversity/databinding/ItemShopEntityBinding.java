/*
 * Gives typed access to seven views of the item_shop_entity layout: six children, namely the
 * itemShopPic image and the text views for name, distance, type, time and act, plus itemView, the
 * root LinearLayout that the subclass takes from slot 0. The inflate overloads all reach
 * inflateInternal with R.layout.item_shop_entity. The shorter ones default the component through
 * DataBindingUtil, and the one-argument form also defaults the parent to null and attach to false.
 * bind wraps a view already inflated from the layout. The protected constructor assigns each final
 * field from its matching parameter.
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

public abstract class ItemShopEntityBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemShopActTv;

    @NonNull
    public final TextView itemShopDistance;

    @NonNull
    public final TextView itemShopName;

    @NonNull
    public final ImageView itemShopPic;

    @NonNull
    public final TextView itemShopTime;

    @NonNull
    public final TextView itemShopType;

    @NonNull
    public final LinearLayout itemView;

    /**
     * Parameters are ordered by field name (itemShopActTv, itemShopDistance, itemShopName,
     * itemShopPic, itemShopTime, itemShopType, itemView). Five of them are TextViews, so the
     * subclass must match slots carefully, since a mix-up among them would not fail any cast.
     */
    protected ItemShopEntityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemShopActTv, TextView itemShopDistance, TextView itemShopName,
            ImageView itemShopPic, TextView itemShopTime, TextView itemShopType,
            LinearLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemShopActTv = itemShopActTv;
        this.itemShopDistance = itemShopDistance;
        this.itemShopName = itemShopName;
        this.itemShopPic = itemShopPic;
        this.itemShopTime = itemShopTime;
        this.itemShopType = itemShopType;
        this.itemView = itemView;
    }

    /**
     * Fills in DataBindingUtil's default component and forwards to the deprecated four-argument
     * overload, which does the inflation.
     */
    public static ItemShopEntityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopEntityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopEntityBinding>inflateInternal(inflater, R.layout.item_shop_entity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopEntityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopEntityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach: the root comes back detached, and its XML layout params are not
        // applied by the inflater.
        return ViewDataBinding.<ItemShopEntityBinding>inflateInternal(inflater, R.layout.item_shop_entity, null, false, component);
    }

    public static ItemShopEntityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopEntityBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base result by cast; the view should come from item_shop_entity, otherwise
        // the result is not this type.
        return (ItemShopEntityBinding)bind(component, view, R.layout.item_shop_entity);
    }
}

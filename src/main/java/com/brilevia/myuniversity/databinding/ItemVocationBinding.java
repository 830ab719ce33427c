/*
 * Exposes the views of the item_vocation layout, two text views, an image view and the
 * LinearLayout root, as final typed fields. Static methods inflate the layout or bind an existing
 * tree. Overloads without a component add DataBindingUtil.getDefaultComponent(), and the others go
 * through ViewDataBinding, which fills the fields through the protected constructor.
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

/**
 * Callers use the fields right after inflate or bind returns; they are never reassigned.
 */
public abstract class ItemVocationBinding extends ViewDataBinding {

    /**
     * A text view that callers update to show whether the row is selected.
     */
    @NonNull
    public final TextView itemSelectState;

    @NonNull
    public final ImageView itemTrade;

    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final TextView itemVocation;

    /**
     * Parameter order is select-state text, image, root, then vocation text. A subclass must keep
     * this order, since the two TextView parameters would accept a swapped pair without a compile
     * error.
     */
    protected ItemVocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemSelectState, ImageView itemTrade, LinearLayout itemView,
            TextView itemVocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSelectState = itemSelectState;
        this.itemTrade = itemTrade;
        this.itemView = itemView;
        this.itemVocation = itemVocation;
    }

    /**
     * If attachToRoot is true the new view joins root; otherwise root only supplies layout
     * parameters.
     */
    public static ItemVocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_vocation through ViewDataBinding.inflateInternal and returns the
     * binding for that layout.
     */
    @NonNull
    @Deprecated
    public static ItemVocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVocationBinding>inflateInternal(inflater, R.layout.item_vocation, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root has no container layout parameters until it is
     * attached.
     */
    @NonNull
    public static ItemVocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemVocationBinding>inflateInternal(inflater, R.layout.item_vocation, null, false, component);
    }

    /**
     * Binds a view already inflated from item_vocation, using the default component.
     */
    public static ItemVocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_vocation tree, because the lookup is keyed by that
     * layout id.
     */
    @Deprecated
    public static ItemVocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVocationBinding)bind(component, view, R.layout.item_vocation);
    }
}

/*
 * Declares the binding base for the item_selec_label layout, which exposes no view fields and so
 * only carries the static factories. Every inflate overload funnels into inflateInternal with
 * item_selec_label, and both bind overloads end in the base bind with the same layout, returning
 * this type by cast.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class ItemSelecLabelBinding extends ViewDataBinding {

    /**
     * Takes no views, only the component, root and observable field count.
     */
    protected ItemSelecLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemSelecLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelecLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelecLabelBinding>inflateInternal(inflater, R.layout.item_selec_label, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller places the root view.
     */
    @NonNull
    public static ItemSelecLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelecLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSelecLabelBinding>inflateInternal(inflater, R.layout.item_selec_label, null, false, component);
    }

    /**
     * Wraps an existing view of this layout using the default component.
     */
    public static ItemSelecLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelecLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelecLabelBinding)bind(component, view, R.layout.item_selec_label);
    }
}

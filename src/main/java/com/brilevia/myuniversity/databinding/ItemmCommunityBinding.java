/*
 * Exposes four views of the itemm_community layout, two LinearLayouts, an ImageView and a
 * TextView, together with static factories. Inflate overloads without a component use
 * DataBindingUtil's default component and forward to deprecated versions that pass
 * R.layout.itemm_community to inflateInternal. The bind pair wraps an existing view through
 * ViewDataBinding.bind, and the protected constructor receives the views from the concrete
 * subclass.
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

public abstract class ItemmCommunityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemBg;

    @NonNull
    public final ImageView itemIcon;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final LinearLayout itemView;

    /**
     * itemBg and itemView share the LinearLayout type, so passing them in swapped positions would
     * still compile while wiring the wrong views.
     */
    protected ItemmCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout itemBg, ImageView itemIcon, TextView itemName, LinearLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBg = itemBg;
        this.itemIcon = itemIcon;
        this.itemName = itemName;
        this.itemView = itemView;
    }

    public static ItemmCommunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemmCommunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view joins root; with false, root only provides layout
        // params.
        return ViewDataBinding.<ItemmCommunityBinding>inflateInternal(inflater, R.layout.itemm_community, root, attachToRoot, component);
    }

    @NonNull
    public static ItemmCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemmCommunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated view stays detached.
        return ViewDataBinding.<ItemmCommunityBinding>inflateInternal(inflater, R.layout.itemm_community, null, false, component);
    }

    public static ItemmCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemmCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is correct only for a view inflated from itemm_community.
        return (ItemmCommunityBinding)bind(component, view, R.layout.itemm_community);
    }
}

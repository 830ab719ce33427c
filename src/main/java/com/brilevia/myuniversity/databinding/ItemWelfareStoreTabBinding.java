/*
 * Holds the three views of the item_welfare_store_tab layout and provides static factories that
 * inflate that layout or attach to a view already inflated. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated forms. Those forms pass
 * R.layout.item_welfare_store_tab to inflateInternal or to ViewDataBinding.bind, and a subclass
 * supplies the views through the protected constructor.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class ItemWelfareStoreTabBinding extends ViewDataBinding {

    /**
     * Declared as a plain View rather than a widget subclass, so only View methods are available
     * on it.
     */
    @NonNull
    public final View itemLine;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final LinearLayout itemVeiw;

    protected ItemWelfareStoreTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View itemLine, TextView itemName, LinearLayout itemVeiw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLine = itemLine;
        this.itemName = itemName;
        this.itemVeiw = itemVeiw;
    }

    public static ItemWelfareStoreTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWelfareStoreTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root; with false, root only lends its
        // layout params.
        return ViewDataBinding.<ItemWelfareStoreTabBinding>inflateInternal(inflater, R.layout.item_welfare_store_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWelfareStoreTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWelfareStoreTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemWelfareStoreTabBinding>inflateInternal(inflater, R.layout.item_welfare_store_tab, null, false, component);
    }

    public static ItemWelfareStoreTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWelfareStoreTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view was inflated from item_welfare_store_tab; a view
        // from another layout would make bind yield a different binding type.
        return (ItemWelfareStoreTabBinding)bind(component, view, R.layout.item_welfare_store_tab);
    }
}

/*
 * Declares the four views of the item_black_list_body layout as final fields, plus static
 * factories that inflate the layout or bind an existing view of it. Overloads without a component
 * argument use DataBindingUtil's default component and forward to deprecated ones. Those pass
 * R.layout.item_black_list_body to inflateInternal or to the library bind. A subclass supplies the
 * views through the protected constructor.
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

public abstract class ItemBlackListBodyBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemDelete;

    @NonNull
    public final ImageView itemHead;

    @NonNull
    public final TextView itemName;

    /**
     * itemView is a child LinearLayout, not the root; the root is a SwipeMenuLayout that the
     * subclass keeps.
     */
    @NonNull
    public final LinearLayout itemView;

    /**
     * A subclass must pass views in field-name order: itemDelete, itemHead, itemName, then
     * itemView.
     */
    protected ItemBlackListBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemDelete, ImageView itemHead, TextView itemName, LinearLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDelete = itemDelete;
        this.itemHead = itemHead;
        this.itemName = itemName;
        this.itemView = itemView;
    }

    public static ItemBlackListBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlackListBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBlackListBodyBinding>inflateInternal(inflater, R.layout.item_black_list_body, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBlackListBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlackListBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false yields a detached row with no parent layout params; the caller
        // must attach it.
        return ViewDataBinding.<ItemBlackListBodyBinding>inflateInternal(inflater, R.layout.item_black_list_body, null, false, component);
    }

    public static ItemBlackListBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlackListBodyBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.item_black_list_body, so the cast holds only for a view
        // of that layout.
        return (ItemBlackListBodyBinding)bind(component, view, R.layout.item_black_list_body);
    }
}

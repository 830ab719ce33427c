/*
 * Gives typed access to the five id-bearing views of the fragment_help_wall layout and creates
 * bindings for it. Inflating goes through ViewDataBinding.inflateInternal with that layout id,
 * optionally under a parent. Binding wraps a hierarchy that already exists. On every path the
 * subclass constructor supplies the views stored in the final fields, and the short overloads fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHelpWallBinding extends ViewDataBinding {

    @NonNull
    public final EditText commentContent;

    @NonNull
    public final TextView commentSure;

    @NonNull
    public final RelativeLayout commentView;

    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Subclasses pass the resolved views in this parameter order, after the component, root and
     * observable-field count that the base class keeps.
     */
    protected FragmentHelpWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText commentContent, TextView commentSure, RelativeLayout commentView,
            RecyclerView recycle, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentContent = commentContent;
        this.commentSure = commentSure;
        this.commentView = commentView;
        this.recycle = recycle;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentHelpWallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpWallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; otherwise root only provides
        // layout parameters.
        return ViewDataBinding.<FragmentHelpWallBinding>inflateInternal(inflater, R.layout.fragment_help_wall, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHelpWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpWallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so the caller is responsible for adding the returned root view to a
        // container.
        return ViewDataBinding.<FragmentHelpWallBinding>inflateInternal(inflater, R.layout.fragment_help_wall, null, false, component);
    }

    public static FragmentHelpWallBinding bind(@NonNull View view) {
        // Same lookup as the two-argument form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpWallBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a fragment_help_wall hierarchy; the cast assumes the binding created
        // for that layout id is this type.
        return (FragmentHelpWallBinding)bind(component, view, R.layout.fragment_help_wall);
    }
}

/*
 * Provides typed access to the five TextView entries of the fragment_publish layout and creates
 * bindings for that layout. The inflate overloads call ViewDataBinding.inflateInternal with the
 * layout id, either under a parent or detached. The bind overloads attach to a hierarchy that was
 * inflated earlier. Either way the concrete subclass finds the five views and hands them to the
 * protected constructor, and the forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class FragmentPublishBinding extends ViewDataBinding {

    @NonNull
    public final TextView pAct;

    @NonNull
    public final TextView pCommunity;

    @NonNull
    public final TextView pNotice;

    @NonNull
    public final TextView pTrends;

    @NonNull
    public final TextView pWall;

    /**
     * Parameters follow pAct, pCommunity, pNotice, pTrends, pWall, and subclasses must keep that
     * order when passing views.
     */
    protected FragmentPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView pAct, TextView pCommunity, TextView pNotice, TextView pTrends, TextView pWall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pAct = pAct;
        this.pCommunity = pCommunity;
        this.pNotice = pNotice;
        this.pTrends = pTrends;
        this.pWall = pWall;
    }

    public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<FragmentPublishBinding>inflateInternal(inflater, R.layout.fragment_publish, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach the result anywhere.
        return ViewDataBinding.<FragmentPublishBinding>inflateInternal(inflater, R.layout.fragment_publish, null, false, component);
    }

    public static FragmentPublishBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPublishBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a fragment_publish root; the cast relies on the binding created for
        // that layout id being this type.
        return (FragmentPublishBinding)bind(component, view, R.layout.fragment_publish);
    }
}

/*
 * Exposes the single LinearLayout of the pop_contact_official layout and provides static factories
 * to inflate that layout or bind a view already inflated from it. Overloads without a component
 * use DataBindingUtil's default component and forward to deprecated overloads, which pass
 * R.layout.pop_contact_official to inflateInternal or to ViewDataBinding.bind.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class PopContactOfficialBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout popView;

    /**
     * Receives the one view from a subclass and passes the local field count to ViewDataBinding.
     */
    protected PopContactOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout popView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popView = popView;
    }

    public static PopContactOfficialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopContactOfficialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopContactOfficialBinding>inflateInternal(inflater, R.layout.pop_contact_official, root, attachToRoot, component);
    }

    @NonNull
    public static PopContactOfficialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopContactOfficialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the result is detached.
        return ViewDataBinding.<PopContactOfficialBinding>inflateInternal(inflater, R.layout.pop_contact_official, null, false, component);
    }

    public static PopContactOfficialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopContactOfficialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from pop_contact_official.
        return (PopContactOfficialBinding)bind(component, view, R.layout.pop_contact_official);
    }
}

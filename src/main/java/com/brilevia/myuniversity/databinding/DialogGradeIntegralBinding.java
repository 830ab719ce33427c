/*
 * Gives typed access to the dialog_grade_integral layout. The static inflate overloads build the
 * view tree from that layout id, and the bind overloads attach a binding to a view that already
 * exists. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work through ViewDataBinding. No child views are exposed as
 * fields, so callers reach the tree only through the base class's root.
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

/**
 * Abstract so that callers hold this type while the concrete subclass does the view mapping and
 * the dirty-flag bookkeeping.
 */
public abstract class DialogGradeIntegralBinding extends ViewDataBinding {

    protected DialogGradeIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root is used only for layout params and the tree is not added to
     * it.
     */
    public static DialogGradeIntegralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGradeIntegralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGradeIntegralBinding>inflateInternal(inflater, R.layout.dialog_grade_integral, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGradeIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGradeIntegralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned tree is detached and the caller must add its root
        // view wherever it belongs.
        return ViewDataBinding.<DialogGradeIntegralBinding>inflateInternal(inflater, R.layout.dialog_grade_integral, null, false, component);
    }

    public static DialogGradeIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGradeIntegralBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_grade_integral, the same layout id
        // the inflate overloads use.
        return (DialogGradeIntegralBinding)bind(component, view, R.layout.dialog_grade_integral);
    }
}

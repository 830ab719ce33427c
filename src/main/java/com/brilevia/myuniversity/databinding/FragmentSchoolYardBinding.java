/*
 * Exposes the views of R.layout.fragment_school_yard as typed fields and offers static factories
 * that either inflate that layout or bind to a root already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind, which build the concrete subclass and hand the
 * mapped views to the protected constructor. The title bar comes from an included layout, so it is
 * held as its own nested binding rather than as a plain view, and the two bindings are linked when
 * this one is built.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class FragmentSchoolYardBinding extends ViewDataBinding {

    @NonNull
    public final TextView syHelpWall;

    @NonNull
    public final View syHelpWallLine;

    @NonNull
    public final FrameLayout syLayoutContent;

    @NonNull
    public final TextView syNotice;

    @NonNull
    public final View syNoticeLine;

    @NonNull
    public final TextView sySchoolTop;

    @NonNull
    public final View sySchoolTopLine;

    /**
     * Binding of the included title bar layout; its views are reached through this object, not
     * directly from this binding.
     */
    @NonNull
    public final TitlebarViewWhiteBinding titleView;

    /**
     * The views arrive already looked up from the inflated tree, so each final field points at one
     * view for the whole life of the binding.
     */
    protected FragmentSchoolYardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView syHelpWall, View syHelpWallLine, FrameLayout syLayoutContent, TextView syNotice,
            View syNoticeLine, TextView sySchoolTop, View sySchoolTopLine,
            TitlebarViewWhiteBinding titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.syHelpWall = syHelpWall;
        this.syHelpWallLine = syHelpWallLine;
        this.syLayoutContent = syLayoutContent;
        this.syNotice = syNotice;
        this.syNoticeLine = syNoticeLine;
        this.sySchoolTop = sySchoolTop;
        this.sySchoolTopLine = sySchoolTopLine;
        this.titleView = titleView;
        // Registers the nested binding with this one as its containing binding, so the title bar's
        // rebind requests are routed through this binding's pass instead of being scheduled on
        // their own.
        setContainedBinding(this.titleView);
    }

    /**
     * Uses DataBindingUtil's default component, which is whatever was set globally with
     * setDefaultComponent and null if nothing was set.
     */
    public static FragmentSchoolYardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchoolYardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSchoolYardBinding>inflateInternal(inflater, R.layout.fragment_school_yard, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so root layout_ attributes that need a
     * parent's LayoutParams are not applied and the caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentSchoolYardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchoolYardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSchoolYardBinding>inflateInternal(inflater, R.layout.fragment_school_yard, null, false, component);
    }

    /**
     * The view is expected to be the root of a fragment_school_yard layout; the result is cast to
     * this type.
     */
    public static FragmentSchoolYardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSchoolYardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSchoolYardBinding)bind(component, view, R.layout.fragment_school_yard);
    }
}

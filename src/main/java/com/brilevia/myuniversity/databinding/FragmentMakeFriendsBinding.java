/*
 * Typed holder for the views of the fragment_make_friends layout, built on the AndroidX
 * ViewDataBinding base class. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_make_friends.
 * Each passes either the caller's component or DataBindingUtil's default component. The protected
 * constructor takes views a subclass has already located and keeps them in public final fields, so
 * callers reach widgets without findViewById. One of those fields is itself a binding, for the
 * included white title bar, and the constructor links it to this one.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class FragmentMakeFriendsBinding extends ViewDataBinding {

    @NonNull
    public final View lineAttention;

    @NonNull
    public final View lineLeft;

    @NonNull
    public final FrameLayout mfContent;

    @NonNull
    public final TextView mfLeftTv;

    @NonNull
    public final ImageView mfLeftTvImg;

    @NonNull
    public final RelativeLayout mfLeftView;

    @NonNull
    public final View syAttentionDrop;

    @NonNull
    public final RelativeLayout tabAttention;

    /**
     * Exposed as a nested binding object rather than a plain View, so its own widgets are reached
     * through titleBar's fields.
     */
    @NonNull
    public final TitlebarViewWhiteBinding titleBar;

    /**
     * Argument order must match the subclass call exactly; several parameters share the type View
     * or RelativeLayout, so a swap would still compile but store the wrong widget.
     */
    protected FragmentMakeFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View lineAttention, View lineLeft, FrameLayout mfContent, TextView mfLeftTv,
            ImageView mfLeftTvImg, RelativeLayout mfLeftView, View syAttentionDrop,
            RelativeLayout tabAttention, TitlebarViewWhiteBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineAttention = lineAttention;
        this.lineLeft = lineLeft;
        this.mfContent = mfContent;
        this.mfLeftTv = mfLeftTv;
        this.mfLeftTvImg = mfLeftTvImg;
        this.mfLeftView = mfLeftView;
        this.syAttentionDrop = syAttentionDrop;
        this.tabAttention = tabAttention;
        this.titleBar = titleBar;
        // Marks this binding as the container of the title bar binding, so the title bar's rebind
        // requests are routed through this binding instead of running on their own.
        setContainedBinding(this.titleBar);
    }

    /**
     * attachToRoot keeps LayoutInflater's meaning: when true the inflated tree is added to root,
     * otherwise root only supplies layout parameters.
     */
    public static FragmentMakeFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMakeFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class the data binding runtime builds, so this
        // factory only produces a binding for fragment_make_friends.
        return ViewDataBinding.<FragmentMakeFriendsBinding>inflateInternal(inflater, R.layout.fragment_make_friends, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMakeFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMakeFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached tree whose root has no layout
        // parameters from a container.
        return ViewDataBinding.<FragmentMakeFriendsBinding>inflateInternal(inflater, R.layout.fragment_make_friends, null, false, component);
    }

    public static FragmentMakeFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMakeFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_make_friends; binding a view from
        // another layout does not give this type.
        return (FragmentMakeFriendsBinding)bind(component, view, R.layout.fragment_make_friends);
    }
}

/*
 * Declares typed handles for the views of the activity_free_open_store layout, plus the static
 * ways to obtain a binding for it. A subclass constructor passes each view already cast; this
 * constructor stores them in final fields and links the included title bar binding as a child. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.view.SquareFrameLayout;

public abstract class ActivityFreeOpenStoreBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout custom;
    @NonNull
    public final LinearLayout customNameView;
    @NonNull
    public final LinearLayout forExplain;
    @NonNull
    public final EditText fosContent;
    @NonNull
    public final LinearLayout fosCustorm;
    @NonNull
    public final FrameLayout fosEntity;
    @NonNull
    public final EditText fosKind;
    @NonNull
    public final EditText fosName;
    @NonNull
    public final EditText fosSearchKey;
    @NonNull
    public final FrameLayout fosService;
    @NonNull
    public final TextView fosTime;
    @NonNull
    public final FrameLayout fosVip;
    @NonNull
    public final RecyclerView fowsRecycle;
    @NonNull
    public final SquareFrameLayout itemAddImg;
    @NonNull
    public final ScrollView scrollView;
    /**
     * A binding for the included title bar layout rather than a view; its inner views are reached
     * through it.
     */
    @NonNull
    public final TitlebarViewWhiteBinding titleBar;
    @NonNull
    public final View view;
    @NonNull
    public final FrameLayout vip;
    @NonNull
    public final LinearLayout vipNameView;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks. Views are stored
     * exactly as passed, so a caller must supply them in this parameter order.
     */
    protected ActivityFreeOpenStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout custom, LinearLayout customNameView, LinearLayout forExplain,
        EditText fosContent, LinearLayout fosCustorm, FrameLayout fosEntity, EditText fosKind,
        EditText fosName, EditText fosSearchKey, FrameLayout fosService, TextView fosTime,
        FrameLayout fosVip, RecyclerView fowsRecycle, SquareFrameLayout itemAddImg,
        ScrollView scrollView, TitlebarViewWhiteBinding titleBar, View view, FrameLayout vip,
        LinearLayout vipNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.custom = custom;
        this.customNameView = customNameView;
        this.forExplain = forExplain;
        this.fosContent = fosContent;
        this.fosCustorm = fosCustorm;
        this.fosEntity = fosEntity;
        this.fosKind = fosKind;
        this.fosName = fosName;
        this.fosSearchKey = fosSearchKey;
        this.fosService = fosService;
        this.fosTime = fosTime;
        this.fosVip = fosVip;
        this.fowsRecycle = fowsRecycle;
        this.itemAddImg = itemAddImg;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        // Registers the title bar as a contained binding of this one. It must follow the
        // assignment above, because it reads the field.
        setContainedBinding(this.titleBar);
        this.view = view;
        this.vip = vip;
        this.vipNameView = vipNameView;
    }
    @NonNull
    public static ActivityFreeOpenStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFreeOpenStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_free_open_store and returns the binding
        // created for it, typed as this class.
        return ViewDataBinding.<ActivityFreeOpenStoreBinding>inflateInternal(inflater, R.layout.activity_free_open_store, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFreeOpenStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFreeOpenStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and never attaches, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<ActivityFreeOpenStoreBinding>inflateInternal(inflater, R.layout.activity_free_open_store, null, false, component);
    }
    public static ActivityFreeOpenStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFreeOpenStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_free_open_store layout; the generic
        // bind resolves the binding from that layout id.
        return (ActivityFreeOpenStoreBinding)bind(component, view, R.layout.activity_free_open_store);
    }
}

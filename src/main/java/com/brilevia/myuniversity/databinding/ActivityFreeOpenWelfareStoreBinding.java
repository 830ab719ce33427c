/*
 * Declares typed handles for the views of the activity_free_open_welfare_store layout, plus the
 * static ways to obtain a binding for it. A subclass constructor supplies every view already cast;
 * this constructor stores each one in a final field and registers the included title bar as a
 * child binding. The inflate overloads build the layout with ViewDataBinding.inflateInternal, and
 * the bind overloads attach to a view already inflated from that layout. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityFreeOpenWelfareStoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView fowsAddress;
    @NonNull
    public final TextView fowsBusinessTime;
    @NonNull
    public final FrameLayout fowsCommunity;
    @NonNull
    public final FrameLayout fowsDressUp;
    @NonNull
    public final FrameLayout fowsFood;
    @NonNull
    public final FrameLayout fowsGoOut;
    @NonNull
    public final EditText fowsKind;
    @NonNull
    public final LinearLayout fowsLocation;
    @NonNull
    public final EditText fowsName;
    @NonNull
    public final RecyclerView fowsRecycle;
    @NonNull
    public final EditText fowsSaleNum;
    @NonNull
    public final EditText fowsSalesContent;
    @NonNull
    public final EditText fowsSearchKey;
    @NonNull
    public final FrameLayout fowsService;
    @NonNull
    public final EditText fowsShopAddress;
    @NonNull
    public final ScrollView scrollView;
    /**
     * The included title bar is held as its own binding, not as a view.
     */
    @NonNull
    public final TitlebarViewWhiteBinding titleBar;
    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
     * parameters are assigned one to one, so their order must match what the subclass passes.
     */
    protected ActivityFreeOpenWelfareStoreBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView fowsAddress, TextView fowsBusinessTime,
        FrameLayout fowsCommunity, FrameLayout fowsDressUp, FrameLayout fowsFood,
        FrameLayout fowsGoOut, EditText fowsKind, LinearLayout fowsLocation, EditText fowsName,
        RecyclerView fowsRecycle, EditText fowsSaleNum, EditText fowsSalesContent,
        EditText fowsSearchKey, FrameLayout fowsService, EditText fowsShopAddress,
        ScrollView scrollView, TitlebarViewWhiteBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fowsAddress = fowsAddress;
        this.fowsBusinessTime = fowsBusinessTime;
        this.fowsCommunity = fowsCommunity;
        this.fowsDressUp = fowsDressUp;
        this.fowsFood = fowsFood;
        this.fowsGoOut = fowsGoOut;
        this.fowsKind = fowsKind;
        this.fowsLocation = fowsLocation;
        this.fowsName = fowsName;
        this.fowsRecycle = fowsRecycle;
        this.fowsSaleNum = fowsSaleNum;
        this.fowsSalesContent = fowsSalesContent;
        this.fowsSearchKey = fowsSearchKey;
        this.fowsService = fowsService;
        this.fowsShopAddress = fowsShopAddress;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        // Links the title bar to this binding. It reads the field, so it must follow the
        // assignment.
        setContainedBinding(this.titleBar);
    }
    @NonNull
    public static ActivityFreeOpenWelfareStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the new tree is added
        // to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFreeOpenWelfareStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_free_open_welfare_store and returns the binding made for it, typed as
        // this class.
        return ViewDataBinding.<ActivityFreeOpenWelfareStoreBinding>inflateInternal(inflater, R.layout.activity_free_open_welfare_store, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFreeOpenWelfareStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Same path with no parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFreeOpenWelfareStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attaching, the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityFreeOpenWelfareStoreBinding>inflateInternal(inflater, R.layout.activity_free_open_welfare_store, null, false, component);
    }
    public static ActivityFreeOpenWelfareStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFreeOpenWelfareStoreBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view passed in must be the root of this layout, because the lookup is keyed by the
        // layout id.
        return (ActivityFreeOpenWelfareStoreBinding)bind(component, view, R.layout.activity_free_open_welfare_store);
    }
}

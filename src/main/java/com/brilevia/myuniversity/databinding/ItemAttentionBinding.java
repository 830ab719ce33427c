/*
 * Gives typed, final references to twenty-one views of the item_attention layout, among them a
 * nested RecyclerView, plus static inflate and bind factories for that layout. Every factory
 * without a component argument supplies DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload calls inflateInternal or the library bind with
 * R.layout.item_attention. The root view has no field here; the concrete subclass keeps it. Views
 * reach the fields only through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;

public abstract class ItemAttentionBinding extends ViewDataBinding {

    @NonNull
    public final TextView aAct;

    @NonNull
    public final TextView aAge;

    @NonNull
    public final TextView aComment;

    @NonNull
    public final LinearLayout aCommentsView;

    @NonNull
    public final ImageView aLogo;

    @NonNull
    public final TextView aLookAllComment;

    @NonNull
    public final TextView aLookNum;

    @NonNull
    public final TextView aName;

    @NonNull
    public final ImageView aPraise;

    @NonNull
    public final TextView aPraiseNum;

    @NonNull
    public final TextView aReal;

    @NonNull
    public final TextView aShare;

    @NonNull
    public final TextView aTime;

    @NonNull
    public final ImageView aTrade;

    @NonNull
    public final TextView dtVip;

    @NonNull
    public final TextView itemContent;

    @NonNull
    public final LinearLayout itemLocationView;

    @NonNull
    public final TextView noticeLable;

    @NonNull
    public final LinearLayout noticeLableView;

    @NonNull
    public final TextView ntLoaction;

    @NonNull
    public final RecyclerView recycle;

    /**
     * The twenty-one view parameters follow alphabetical field order, not screen order. Runs of
     * same-typed neighbours such as aLookAllComment, aLookNum and aName are all TextViews, so a
     * caller that swaps two of them still compiles and only shows the wrong text.
     */
    protected ItemAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView aAct, TextView aAge, TextView aComment, LinearLayout aCommentsView,
            ImageView aLogo, TextView aLookAllComment, TextView aLookNum, TextView aName,
            ImageView aPraise, TextView aPraiseNum, TextView aReal, TextView aShare, TextView aTime,
            ImageView aTrade, TextView dtVip, TextView itemContent, LinearLayout itemLocationView,
            TextView noticeLable, LinearLayout noticeLableView, TextView ntLoaction,
            RecyclerView recycle) {
        // The concrete subclass passes 0 here, which matches its onFieldChange ignoring every
        // field change.
        super(_bindingComponent, _root, _localFieldCount);
        this.aAct = aAct;
        this.aAge = aAge;
        this.aComment = aComment;
        this.aCommentsView = aCommentsView;
        this.aLogo = aLogo;
        this.aLookAllComment = aLookAllComment;
        this.aLookNum = aLookNum;
        this.aName = aName;
        this.aPraise = aPraise;
        this.aPraiseNum = aPraiseNum;
        this.aReal = aReal;
        this.aShare = aShare;
        this.aTime = aTime;
        this.aTrade = aTrade;
        this.dtVip = dtVip;
        this.itemContent = itemContent;
        this.itemLocationView = itemLocationView;
        this.noticeLable = noticeLable;
        this.noticeLableView = noticeLableView;
        this.ntLoaction = ntLoaction;
        this.recycle = recycle;
    }

    /**
     * With attachToRoot false, the parent only lends layout params, so the row keeps its declared
     * size without being added to the parent.
     */
    public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAttentionBinding>inflateInternal(inflater, R.layout.item_attention, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false gives a detached row with no parent layout params.
        return ViewDataBinding.<ItemAttentionBinding>inflateInternal(inflater, R.layout.item_attention, null, false, component);
    }

    public static ItemAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The lookup is keyed by R.layout.item_attention, so view must be the root of that layout for
     * the cast to hold.
     */
    @Deprecated
    public static ItemAttentionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAttentionBinding)bind(component, view, R.layout.item_attention);
    }
}

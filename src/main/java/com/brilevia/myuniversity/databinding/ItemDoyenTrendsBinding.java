/*
 * Exposes 22 views of the item_doyen_trends layout so list code can fill a row's text, image and
 * container views, plus a nested RecyclerView. The constructor only stores what it is given.
 * ItemDoyenTrendsBindingImpl decides which mapped slot feeds which field and passes the layout
 * root as itemView. Factories inflate the layout or bind a view already inflated from it. Short
 * overloads forward DataBindingUtil's default component to deprecated ones.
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

public abstract class ItemDoyenTrendsBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so a binding stays tied to
     * one inflated row.
     */
    @NonNull
    public final LinearLayout aCommentsView;

    @NonNull
    public final TextView aLookAllComment;

    @NonNull
    public final TextView dtAct;

    @NonNull
    public final TextView dtAge;

    @NonNull
    public final TextView dtComment;

    @NonNull
    public final TextView dtCommnetNum;

    @NonNull
    public final TextView dtContent;

    @NonNull
    public final TextView dtDistance;

    @NonNull
    public final TextView dtLoaction;

    @NonNull
    public final ImageView dtLogo;

    @NonNull
    public final TextView dtName;

    @NonNull
    public final TextView dtReal;

    @NonNull
    public final TextView dtReport;

    @NonNull
    public final TextView dtTime;

    @NonNull
    public final ImageView dtTrade;

    @NonNull
    public final TextView itemBrowse;

    @NonNull
    public final LinearLayout itemLocationView;

    @NonNull
    public final ImageView itemPraise;

    /**
     * Receives bindings[0] in the subclass, so it is the layout's root view, not a child.
     */
    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final TextView noticeLable;

    @NonNull
    public final LinearLayout noticeLableView;

    /**
     * Nested list inside the row; this binding sets no adapter on it.
     */
    @NonNull
    public final RecyclerView recycle;

    /**
     * Parameters come in alphabetical field order, not layout order. aCommentsView is first here
     * but slot 20 in the subclass, while dtLogo, slot 1, is tenth. Passing them in another order
     * would put views in the wrong fields, or fail the casts where the types differ.
     */
    protected ItemDoyenTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout aCommentsView, TextView aLookAllComment, TextView dtAct, TextView dtAge,
            TextView dtComment, TextView dtCommnetNum, TextView dtContent, TextView dtDistance,
            TextView dtLoaction, ImageView dtLogo, TextView dtName, TextView dtReal,
            TextView dtReport, TextView dtTime, ImageView dtTrade, TextView itemBrowse,
            LinearLayout itemLocationView, ImageView itemPraise, LinearLayout itemView,
            TextView noticeLable, LinearLayout noticeLableView, RecyclerView recycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aCommentsView = aCommentsView;
        this.aLookAllComment = aLookAllComment;
        this.dtAct = dtAct;
        this.dtAge = dtAge;
        this.dtComment = dtComment;
        this.dtCommnetNum = dtCommnetNum;
        this.dtContent = dtContent;
        this.dtDistance = dtDistance;
        this.dtLoaction = dtLoaction;
        this.dtLogo = dtLogo;
        this.dtName = dtName;
        this.dtReal = dtReal;
        this.dtReport = dtReport;
        this.dtTime = dtTime;
        this.dtTrade = dtTrade;
        this.itemBrowse = itemBrowse;
        this.itemLocationView = itemLocationView;
        this.itemPraise = itemPraise;
        this.itemView = itemView;
        this.noticeLable = noticeLable;
        this.noticeLableView = noticeLableView;
        this.recycle = recycle;
    }

    /**
     * Passing the parent with attachToRoot false gives the row layout params from that parent
     * without adding it.
     */
    public static ItemDoyenTrendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDoyenTrendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDoyenTrendsBinding>inflateInternal(inflater, R.layout.item_doyen_trends, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDoyenTrendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDoyenTrendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the row's root gets no parent layout params and stays detached.
        return ViewDataBinding.<ItemDoyenTrendsBinding>inflateInternal(inflater, R.layout.item_doyen_trends, null, false, component);
    }

    public static ItemDoyenTrendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDoyenTrendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_doyen_trends.
        return (ItemDoyenTrendsBinding)bind(component, view, R.layout.item_doyen_trends);
    }
}

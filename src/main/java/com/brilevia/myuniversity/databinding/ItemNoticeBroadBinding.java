/*
 * Holds twelve view references as final fields and offers static factories that either inflate a
 * new tree or wrap an existing one. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_notice_broad, and every bind overload ends in the library bind call with that
 * same layout id. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent(). A subclass hands the located views up through the
 * protected constructor, and they stay fixed after that.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.view.imageview.CircleImageView;

/**
 * Associates the views of the item_notice_broad layout with fields.
 */
public abstract class ItemNoticeBroadBinding extends ViewDataBinding {
    public final TextView itemContent;
    public final ImageView itemEye;
    public final CircleImageView itemHead;
    public final LinearLayout itemLableView;
    public final TextView itemLookNum;
    public final TextView itemName;
    public final RecyclerView itemRecycle;
    public final ImageView itemReport;
    public final TextView itemReportTv;
    public final LinearLayout itemReportVeiw;
    public final TextView itemTime;
    public final TextView lableName;

    /**
     * Views arrive already found and cast by the subclass. localFieldCount tells ViewDataBinding
     * how many observable fields the subclass watches.
     */
    protected ItemNoticeBroadBinding(Object bindingComponent, View root, int localFieldCount
        , TextView itemContent
        , ImageView itemEye
        , CircleImageView itemHead
        , LinearLayout itemLableView
        , TextView itemLookNum
        , TextView itemName
        , RecyclerView itemRecycle
        , ImageView itemReport
        , TextView itemReportTv
        , LinearLayout itemReportVeiw
        , TextView itemTime
        , TextView lableName
    ) {
        // The superclass must be initialised first, so the view fields are assigned only after
        // this call returns.
        super(bindingComponent, root, localFieldCount);
        this.itemContent = itemContent;
        this.itemEye = itemEye;
        this.itemHead = itemHead;
        this.itemLableView = itemLableView;
        this.itemLookNum = itemLookNum;
        this.itemName = itemName;
        this.itemRecycle = itemRecycle;
        this.itemReport = itemReport;
        this.itemReportTv = itemReportTv;
        this.itemReportVeiw = itemReportVeiw;
        this.itemTime = itemTime;
        this.lableName = lableName;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout parameters
     * and the caller adds the returned root view itself.
     */
    public static ItemNoticeBroadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNoticeBroadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The returned binding is cast to this type on the assumption that the layout id maps to a
        // subclass of it.
        return (ItemNoticeBroadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_broad, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root gets no layout parameters from a parent until it is
     * added to one.
     */
    public static ItemNoticeBroadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNoticeBroadBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemNoticeBroadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_broad, null, false, bindingComponent);
    }
    /**
     * Builds a binding for a view that was already inflated from this layout, instead of inflating
     * a new tree.
     */
    public static ItemNoticeBroadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNoticeBroadBinding bind(View view, Object bindingComponent) {
        // The layout id tells the library which binding to build for view. The result is cast to
        // this type.
        return (ItemNoticeBroadBinding)bind(bindingComponent, view, R.layout.item_notice_broad);
    }
}

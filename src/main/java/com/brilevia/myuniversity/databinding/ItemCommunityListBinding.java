/*
 * Holds direct references to the eleven id'd child views of the item_community_list layout, so
 * list code can fill a row without searching the view tree. The constructor only stores the views
 * it receives, and ItemCommunityListBindingImpl decides which mapped slot feeds which field.
 * Static factories either inflate the layout or bind an existing view. Each short overload passes
 * DataBindingUtil's default component on to a deprecated one.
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

public abstract class ItemCommunityListBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once, so a binding stays tied to the single tree it was
     * built from.
     */
    @NonNull
    public final TextView hwComment;

    @NonNull
    public final LinearLayout hwCommentsView;

    @NonNull
    public final TextView hwContent;

    @NonNull
    public final ImageView hwLogo;

    @NonNull
    public final TextView hwLookAllComment;

    @NonNull
    public final TextView hwName;

    @NonNull
    public final ImageView hwPraise;

    @NonNull
    public final TextView hwPraiseNum;

    @NonNull
    public final TextView hwTime;

    @NonNull
    public final TextView itemReport;

    /**
     * A nested RecyclerView inside the row; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recycle;

    /**
     * View parameters come in alphabetical field order rather than layout order, so the subclass
     * must pass its slots in this same order. For example, hwComment is first here but is slot 9
     * in the mapped array.
     */
    protected ItemCommunityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView hwComment, LinearLayout hwCommentsView, TextView hwContent, ImageView hwLogo,
            TextView hwLookAllComment, TextView hwName, ImageView hwPraise, TextView hwPraiseNum,
            TextView hwTime, TextView itemReport, RecyclerView recycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hwComment = hwComment;
        this.hwCommentsView = hwCommentsView;
        this.hwContent = hwContent;
        this.hwLogo = hwLogo;
        this.hwLookAllComment = hwLookAllComment;
        this.hwName = hwName;
        this.hwPraise = hwPraise;
        this.hwPraiseNum = hwPraiseNum;
        this.hwTime = hwTime;
        this.itemReport = itemReport;
        this.recycle = recycle;
    }

    /**
     * Passing the parent with attachToRoot false gives the row layout params from that parent
     * without adding it, leaving attachment to the caller.
     */
    public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommunityListBinding>inflateInternal(inflater, R.layout.item_community_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the row's root gets no layout params from a parent and stays
        // detached.
        return ViewDataBinding.<ItemCommunityListBinding>inflateInternal(inflater, R.layout.item_community_list, null, false, component);
    }

    public static ItemCommunityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommunityListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_community_list.
        return (ItemCommunityListBinding)bind(component, view, R.layout.item_community_list);
    }
}

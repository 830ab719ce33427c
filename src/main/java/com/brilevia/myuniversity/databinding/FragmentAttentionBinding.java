/*
 * Gives final, typed fields for seven views in the fragment_attention layout: a SmartRefreshLayout
 * from the scwang smartrefresh library wrapping a RecyclerView, a RelativeLayout holding a
 * TextView, and another RelativeLayout holding an EditText and a TextView. The protected
 * constructor stores whatever views the concrete subclass resolves. The static inflate and bind
 * overloads create instances through ViewDataBinding for that layout id, and the overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentAttentionBinding extends ViewDataBinding {

    /**
     * The only editable view in this binding; its text is read from the field and not bound from
     * any variable.
     */
    @NonNull
    public final EditText commentContent;

    @NonNull
    public final TextView commentSure;

    @NonNull
    public final RelativeLayout commentView;

    /**
     * The field keeps the spelling of its layout id, lack_location_veiw, which the subclass uses
     * to find it.
     */
    @NonNull
    public final RelativeLayout lackLocationVeiw;

    @NonNull
    public final TextView openLocation;

    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The parameter order is alphabetical, so the subclass passes slot 7 (comment_content) first
     * and slot 1 (refresh_layout) last.
     */
    protected FragmentAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText commentContent, TextView commentSure, RelativeLayout commentView,
            RelativeLayout lackLocationVeiw, TextView openLocation, RecyclerView recycle,
            SmartRefreshLayout refreshLayout) {
        // Fields are assigned after the base constructor, in the same order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentContent = commentContent;
        this.commentSure = commentSure;
        this.commentView = commentView;
        this.lackLocationVeiw = lackLocationVeiw;
        this.openLocation = openLocation;
        this.recycle = recycle;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot false leaves attaching to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_attention, the same id that bind checks against.
        return ViewDataBinding.<FragmentAttentionBinding>inflateInternal(inflater, R.layout.fragment_attention, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached to any container.
        return ViewDataBinding.<FragmentAttentionBinding>inflateInternal(inflater, R.layout.fragment_attention, null, false, component);
    }

    public static FragmentAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAttentionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_attention.
        return (FragmentAttentionBinding)bind(component, view, R.layout.fragment_attention);
    }
}

/*
 * Typed holder for the views of the fragment_nearby_trends layout, built on ViewDataBinding. The
 * static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_nearby_trends. Each uses the caller's component or
 * DataBindingUtil's default component. The protected constructor stores the views a subclass
 * supplies in public final fields. These are a comment entry area made of an EditText, a confirm
 * TextView and their container, next to a refreshable list, an empty view and a location prompt.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentNearbyTrendsBinding extends ViewDataBinding {

    /**
     * Exposed as an EditText so callers can read and clear the typed comment text directly.
     */
    @NonNull
    public final EditText commentContent;

    @NonNull
    public final TextView commentSure;

    @NonNull
    public final RelativeLayout commentView;

    @NonNull
    public final LinearLayout emptyView;

    /**
     * Keeps the layout id's spelling lack_location_veiw, shared with the nearby layout's field of
     * the same name.
     */
    @NonNull
    public final RelativeLayout lackLocationVeiw;

    @NonNull
    public final TextView openLocation;

    @NonNull
    public final RecyclerView recycle;

    /**
     * Type from the SmartRefreshLayout library; the view with this id must be that class for the
     * subclass cast to succeed.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Parameters follow the alphabetical order of the field names; the subclass must pass views in
     * exactly this order, because two RelativeLayout and two TextView parameters could be swapped
     * without a compile error.
     */
    protected FragmentNearbyTrendsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText commentContent, TextView commentSure,
            RelativeLayout commentView, LinearLayout emptyView, RelativeLayout lackLocationVeiw,
            TextView openLocation, RecyclerView recycle, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentContent = commentContent;
        this.commentSure = commentSure;
        this.commentView = commentView;
        this.emptyView = emptyView;
        this.lackLocationVeiw = lackLocationVeiw;
        this.openLocation = openLocation;
        this.recycle = recycle;
        this.refreshLayout = refreshLayout;
    }

    /**
     * attachToRoot keeps LayoutInflater's meaning: true adds the tree to root, false uses root
     * only for layout parameters.
     */
    public static FragmentNearbyTrendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNearbyTrendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id makes the runtime build the binding class registered for
        // fragment_nearby_trends.
        return ViewDataBinding.<FragmentNearbyTrendsBinding>inflateInternal(inflater, R.layout.fragment_nearby_trends, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNearbyTrendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNearbyTrendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false return a detached tree whose root has no container
        // layout parameters yet.
        return ViewDataBinding.<FragmentNearbyTrendsBinding>inflateInternal(inflater, R.layout.fragment_nearby_trends, null, false, component);
    }

    /**
     * Binds a view tree already inflated from fragment_nearby_trends, using the default component.
     */
    public static FragmentNearbyTrendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNearbyTrendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_nearby_trends; a view from another layout
        // does not yield this type.
        return (FragmentNearbyTrendsBinding)bind(component, view, R.layout.fragment_nearby_trends);
    }
}

/*
 * Typed holder for the views of the fragment_nearby layout, built on ViewDataBinding. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_nearby. Each passes the caller's component or DataBindingUtil's default
 * component. The protected constructor stores the views a subclass has located in public final
 * fields. The list, its SmartRefreshLayout wrapper, an empty view and a location prompt with its
 * action text are then reached directly through those fields.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentNearbyBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyView;

    /**
     * The field name keeps the layout id's spelling lack_location_veiw; renaming either breaks the
     * other.
     */
    @NonNull
    public final RelativeLayout lackLocationVeiw;

    @NonNull
    public final TextView openLocation;

    @NonNull
    public final RecyclerView recycleView;

    /**
     * Type from the SmartRefreshLayout library; the view with this id in the layout must be that
     * class for the subclass cast to succeed.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Argument order must match the subclass call, which passes slots 1, 4, 5, 3 and 2 in that
     * order.
     */
    protected FragmentNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout emptyView, RelativeLayout lackLocationVeiw, TextView openLocation,
            RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.lackLocationVeiw = lackLocationVeiw;
        this.openLocation = openLocation;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * attachToRoot keeps LayoutInflater's meaning: true adds the tree to root, false uses root
     * only for layout parameters.
     */
    public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id makes the runtime build the binding class registered for fragment_nearby.
        return ViewDataBinding.<FragmentNearbyBinding>inflateInternal(inflater, R.layout.fragment_nearby, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false give a detached tree ready to be returned from a
        // fragment's view creation.
        return ViewDataBinding.<FragmentNearbyBinding>inflateInternal(inflater, R.layout.fragment_nearby, null, false, component);
    }

    public static FragmentNearbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNearbyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_nearby; a view from another layout
        // does not yield this type.
        return (FragmentNearbyBinding)bind(component, view, R.layout.fragment_nearby);
    }
}

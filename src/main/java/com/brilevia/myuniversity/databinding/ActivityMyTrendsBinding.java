/*
 * Exposes three views of the activity_my_trends layout, with static inflate and bind factories
 * that pass the layout id to the data binding library. The library creates the concrete binding
 * and calls the protected constructor with the views it found. Unlike the other layouts here,
 * there is no included binding, so nothing is registered as a contained child.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyTrendsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mtReturn;

  /**
   * A RecyclerView whose adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView recycle;

  /**
   * A SmartRefreshLayout from the smartrefresh library, which this class only stores a reference
   * to.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityMyTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mtReturn, RecyclerView recycle, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtReturn = mtReturn;
    this.recycle = recycle;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityMyTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTrendsBinding>inflateInternal(inflater, R.layout.activity_my_trends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the top view without parent-supplied
    // layout parameters.
    return ViewDataBinding.<ActivityMyTrendsBinding>inflateInternal(inflater, R.layout.activity_my_trends, null, false, component);
  }

  @NonNull
  public static ActivityMyTrendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTrendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_my_trends, and the cast narrows the library's general
    // binding type.
    return (ActivityMyTrendsBinding)bind(component, view, R.layout.activity_my_trends);
  }
}

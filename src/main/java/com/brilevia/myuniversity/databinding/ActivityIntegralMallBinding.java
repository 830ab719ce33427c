/*
 * Holds typed references to the activity_integral_mall layout, which has a RecyclerView, a
 * SmartRefreshLayout and an included white title bar. It offers static factories that inflate that
 * layout or bind an existing view. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_integral_mall, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * constructor, which stores them and registers the title bar as a contained binding.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityIntegralMallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Nullable
  public final TitlebarViewWhiteTopBinding titleBar;

  /**
   * Views arrive in field order, and the subclass casts them from its bindings array to match.
   */
  protected ActivityIntegralMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, SmartRefreshLayout refreshLayout,
      TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    // Ties the included title bar binding to this one as a contained binding.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_integral_mall under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityIntegralMallBinding>inflateInternal(inflater, R.layout.activity_integral_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityIntegralMallBinding>inflateInternal(inflater, R.layout.activity_integral_mall, null, false, component);
  }

  @NonNull
  public static ActivityIntegralMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the base class's general
    // result.
    return (ActivityIntegralMallBinding)bind(component, view, R.layout.activity_integral_mall);
  }
}

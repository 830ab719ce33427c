/*
 * Gives typed access to the activity_who_see layout's refresh layout, list and included title bar
 * binding, and offers factories that inflate the layout or bind an existing view of it. The
 * constructor sets each field once and registers the title bar as a child binding. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * ones that carry the layout id.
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

public abstract class ActivityWhoSeeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is a binding rather than a view, because the title bar comes from an included layout with
   * its own binding.
   */
  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  protected ActivityWhoSeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, SmartRefreshLayout refreshLayout, TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    // Makes the title bar's rebind requests go through this binding.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityWhoSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhoSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_who_see into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityWhoSeeBinding>inflateInternal(inflater, R.layout.activity_who_see, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhoSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhoSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWhoSeeBinding>inflateInternal(inflater, R.layout.activity_who_see, null, false, component);
  }

  public static ActivityWhoSeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhoSeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_who_see.
    return (ActivityWhoSeeBinding)bind(component, view, R.layout.activity_who_see);
  }
}

/*
 * Holds typed handles for the vocation layout: a RecyclerView, a SmartRefreshLayout and the
 * included title bar binding. The constructor stores views a concrete subclass has found. The
 * static inflate and bind methods create a binding from R.layout.activity_vocation, using
 * DataBindingUtil's default component when none is given.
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

public abstract class ActivityVocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  protected ActivityVocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SmartRefreshLayout refreshLayout,
      TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    // Makes the title bar a child of this binding so its rebind requests route through here.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityVocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated tree is added to
    // it.
    return ViewDataBinding.<ActivityVocationBinding>inflateInternal(inflater, R.layout.activity_vocation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityVocationBinding>inflateInternal(inflater, R.layout.activity_vocation, null, false, component);
  }

  public static ActivityVocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVocationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_vocation for the cast to hold.
    return (ActivityVocationBinding)bind(component, view, R.layout.activity_vocation);
  }
}

/*
 * Typed handle to the activity_constellation layout, which exposes a RecyclerView and the binding
 * of an included title bar. The constructor stores both and registers titleBar as a contained
 * binding, so title bar updates flow through this binding. Each inflate or bind overload without a
 * component uses DataBindingUtil.getDefaultComponent(), then calls ViewDataBinding with
 * R.layout.activity_constellation.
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

public abstract class ActivityConstellationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  /**
   * A child binding for the included title bar layout; its views are reached through its own
   * fields.
   */
  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  protected ActivityConstellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycle, TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.titleBar = titleBar;
    // Without this registration, the title bar's rebind requests would not be routed through this
    // binding.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root, while false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConstellationBinding>inflateInternal(inflater, R.layout.activity_constellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConstellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for adding the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConstellationBinding>inflateInternal(inflater, R.layout.activity_constellation, null, false, component);
  }

  public static ActivityConstellationBinding bind(@NonNull View view) {
    // Binds an activity_constellation tree that is already inflated; pass its root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConstellationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConstellationBinding)bind(component, view, R.layout.activity_constellation);
  }
}

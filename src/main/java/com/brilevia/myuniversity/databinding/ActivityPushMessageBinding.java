/*
 * Declares the typed views of the activity_push_message layout: a RecyclerView, a
 * SmartRefreshLayout and the nested title bar binding. It also provides the static inflate and
 * bind entry points, which ViewDataBinding backs with R.layout.activity_push_message. The concrete
 * subclass passes the mapped views to the protected constructor, which stores them once in final
 * fields.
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

public abstract class ActivityPushMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  /**
   * Views arrive in field order, and the subclass casts each mapped slot before calling this
   * constructor.
   */
  protected ActivityPushMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, SmartRefreshLayout refreshLayout,
      TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    // Links the title bar binding to this one, so its rebinds run as part of this binding's pass.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   */
  @NonNull
  @Deprecated
  public static ActivityPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityPushMessageBinding>inflateInternal(inflater, R.layout.activity_push_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   * if bindingComponent is not needed.
   */
  @NonNull
  @Deprecated
  public static ActivityPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityPushMessageBinding>inflateInternal(inflater, R.layout.activity_push_message, null, false, component);
  }

  @NonNull
  public static ActivityPushMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not needed.
   */
  @Deprecated
  public static ActivityPushMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from activity_push_message, and the result is cast to this
    // type.
    return (ActivityPushMessageBinding)bind(component, view, R.layout.activity_push_message);
  }
}

/*
 * Holds the views of activity_select_location, a RecyclerView, a search EditText and an included
 * title bar, with static factories to inflate that layout or attach to a tree built from it.
 * Overloads without a component use DataBindingUtil's default component and delegate to the ones
 * that pass the layout id to ViewDataBinding.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;

public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView slRecycle;

  @NonNull
  public final EditText slSearchKey;

  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  /**
   * The concrete binding supplies the located views. The constructor stores them and links
   * titleBar as a child binding so rebinds it requests go through this one.
   */
  protected ActivitySelectLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView slRecycle, EditText slSearchKey,
      TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slRecycle = slRecycle;
    this.slSearchKey = slSearchKey;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false lets root only lend layout parameters.
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
  }

  public static ActivitySelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from activity_select_location.
    return (ActivitySelectLocationBinding)bind(component, view, R.layout.activity_select_location);
  }
}

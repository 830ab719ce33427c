/*
 * Holds the views of activity_select_act_yard, a RecyclerView, an AMap MapView, a search EditText
 * and an included title bar, and offers static factories that inflate the layout or attach to an
 * existing tree built from it. Overloads without a component use DataBindingUtil's default
 * component and delegate to the ones that pass the layout id to ViewDataBinding.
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

import com.amap.api.maps.MapView;
import com.brilevia.myuniversity.R;

public abstract class ActivitySelectActYardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MapView sayMapView;

  @NonNull
  public final EditText saySearchEt;

  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  /**
   * The concrete binding supplies these views after locating them. The constructor stores them and
   * links titleBar as a child binding so its rebinds go through this one.
   */
  protected ActivitySelectActYardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, MapView sayMapView, EditText saySearchEt,
      TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.sayMapView = sayMapView;
    this.saySearchEt = saySearchEt;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivitySelectActYardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectActYardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivitySelectActYardBinding>inflateInternal(inflater, R.layout.activity_select_act_yard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectActYardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectActYardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree comes back detached.
    return ViewDataBinding.<ActivitySelectActYardBinding>inflateInternal(inflater, R.layout.activity_select_act_yard, null, false, component);
  }

  public static ActivitySelectActYardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectActYardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree built from activity_select_act_yard.
    return (ActivitySelectActYardBinding)bind(component, view, R.layout.activity_select_act_yard);
  }
}

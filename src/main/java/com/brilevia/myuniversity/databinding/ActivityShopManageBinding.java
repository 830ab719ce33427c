/*
 * Exposes the views of the activity_shop_manage layout as typed fields: a RecyclerView, a
 * SmartRefreshLayout, and an ImageView, EditText and TextView with titlebar ids. Those three views
 * are declared in this layout itself rather than taken from an include, so there is no nested
 * binding. Instances come from the inflate overloads, which have ViewDataBinding build the
 * concrete subclass, or from bind on a root already inflated from the layout.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityShopManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titlebarPublishShop;

  @NonNull
  public final ImageView titlebarReturn;

  @NonNull
  public final EditText titlebarSearchKey;

  /**
   * No included layout exists here, so, unlike the layouts with a title bar include, no contained
   * binding is registered.
   */
  protected ActivityShopManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, SmartRefreshLayout refreshLayout, TextView titlebarPublishShop,
      ImageView titlebarReturn, EditText titlebarSearchKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.refreshLayout = refreshLayout;
    this.titlebarPublishShop = titlebarPublishShop;
    this.titlebarReturn = titlebarReturn;
    this.titlebarSearchKey = titlebarSearchKey;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopManageBinding>inflateInternal(inflater, R.layout.activity_shop_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the XML root's layout parameters are not applied here.
   */
  @Deprecated
  @NonNull
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopManageBinding>inflateInternal(inflater, R.layout.activity_shop_manage, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_shop_manage.
   */
  public static ActivityShopManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopManageBinding)bind(component, view, R.layout.activity_shop_manage);
  }
}

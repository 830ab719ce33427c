/*
 * Gives typed access to the views of the activity_manage_vip_store layout (three TextViews, one
 * EditText and the included title bar binding), with static factories that inflate the layout or
 * bind an existing root. Each factory ends in ViewDataBinding.inflateInternal or the base bind
 * helper, which resolve the concrete subclass by layout id.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class ActivityManageVipStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView mvsContent;

  @NonNull
  public final TextView mvsGetCode;

  @NonNull
  public final EditText mvsPrice;

  @NonNull
  public final TextView mvsShare;

  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  /**
   * Arguments are stored in this order; mvsContent, mvsGetCode and mvsShare share a type, so a
   * swap in the caller would compile yet point fields at the wrong views.
   */
  protected ActivityManageVipStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mvsContent, TextView mvsGetCode, EditText mvsPrice,
      TextView mvsShare, TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mvsContent = mvsContent;
    this.mvsGetCode = mvsGetCode;
    this.mvsPrice = mvsPrice;
    this.mvsShare = mvsShare;
    this.titleBar = titleBar;
    // Registers this binding as the title bar's container, so the title bar's rebind requests pass
    // through here.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityManageVipStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageVipStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageVipStoreBinding>inflateInternal(inflater, R.layout.activity_manage_vip_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageVipStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageVipStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false leave the inflated root detached for the caller to place.
    return ViewDataBinding.<ActivityManageVipStoreBinding>inflateInternal(inflater, R.layout.activity_manage_vip_store, null, false, component);
  }

  public static ActivityManageVipStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageVipStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an activity_manage_vip_store layout.
    return (ActivityManageVipStoreBinding)bind(component, view, R.layout.activity_manage_vip_store);
  }
}

/*
 * Declares typed references to the TextView, RecyclerView and included title bar of the
 * activity_extend_bill_detail layout, along with static factories that inflate the layout or bind
 * an existing root. Each factory resolves through ViewDataBinding with
 * R.layout.activity_extend_bill_detail. The protected constructor stores views that are already
 * located and registers the title bar as a contained binding.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;

public abstract class ActivityExtendBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView ebdTv;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  protected ActivityExtendBillDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ebdTv, RecyclerView recycle,
      TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ebdTv = ebdTv;
    this.recycle = recycle;
    this.titleBar = titleBar;
    // Sends the title bar's rebind requests through this binding so both are refreshed in one
    // pass.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityExtendBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), while the deprecated overloads accept an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtendBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExtendBillDetailBinding>inflateInternal(inflater, R.layout.activity_extend_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtendBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtendBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<ActivityExtendBillDetailBinding>inflateInternal(inflater, R.layout.activity_extend_bill_detail, null, false, component);
  }

  public static ActivityExtendBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtendBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_extend_bill_detail layout, and the library
    // result is cast to this type.
    return (ActivityExtendBillDetailBinding)bind(component, view, R.layout.activity_extend_bill_detail);
  }
}

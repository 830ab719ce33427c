/*
 * Holds the views of the activity_bind_phone layout: two EditTexts, two TextViews and an included
 * white title bar. Static factories inflate that layout or bind a view already inflated from it.
 * The protected constructor stores the views and registers the title bar's binding as contained,
 * so the title bar's rebind requests are passed up to this binding. Overloads without a component
 * use DataBindingUtil.getDefaultComponent() and then call the deprecated overloads, which go to
 * ViewDataBinding.inflateInternal or bind with this layout id.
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

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView bpGetCode;

  @NonNull
  public final EditText bpPhone;

  @NonNull
  public final EditText bpSmsCode;

  @NonNull
  public final TextView bpSure;

  /**
   * This is the included title bar's binding, not a view; the title bar's views are reached
   * through it.
   */
  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  /**
   * The parameter order (bpGetCode, bpPhone, bpSmsCode, bpSure, titleBar) is what the Impl must
   * follow when passing its slots.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bpGetCode, EditText bpPhone, EditText bpSmsCode, TextView bpSure,
      TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bpGetCode = bpGetCode;
    this.bpPhone = bpPhone;
    this.bpSmsCode = bpSmsCode;
    this.bpSure = bpSure;
    this.titleBar = titleBar;
    // Without this link, rebind requests from the title bar would not be routed through this
    // binding.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unattached, with no parent; the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_bind_phone tree for the cast to hold.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}

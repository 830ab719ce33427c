/*
 * Exposes the two tappable rows of activity_account_and_safe and its included title bar as typed
 * fields. Instances come from inflate, which builds the views, or from bind, which wraps an
 * existing activity_account_and_safe tree. Either way the concrete subclass fills the fields.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class ActivityAccountAndSafeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout asBindPhone;

  @NonNull
  public final RelativeLayout asLogout;

  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  /**
   * The title bar is assigned before setContainedBinding, which reads the field and links the
   * nested bar's rebinding to this binding.
   */
  protected ActivityAccountAndSafeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout asBindPhone, RelativeLayout asLogout,
      TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asBindPhone = asBindPhone;
    this.asLogout = asLogout;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; the other overloads pass the default one
    // here.
    return ViewDataBinding.<ActivityAccountAndSafeBinding>inflateInternal(inflater, R.layout.activity_account_and_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<ActivityAccountAndSafeBinding>inflateInternal(inflater, R.layout.activity_account_and_safe, null, false, component);
  }

  /**
   * Expects the root view of an activity_account_and_safe inflation.
   */
  public static ActivityAccountAndSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountAndSafeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountAndSafeBinding)bind(component, view, R.layout.activity_account_and_safe);
  }
}

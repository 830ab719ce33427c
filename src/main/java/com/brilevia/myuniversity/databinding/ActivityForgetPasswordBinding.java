/*
 * Base binding for R.layout.activity_forget_password that exposes six captured views as public
 * final fields: three EditText inputs, one ImageView and two TextViews. The protected constructor
 * receives them from the subclass's slot array. The static overloads either inflate the layout or
 * bind an existing view, and each returns the binding through ViewDataBinding.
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

import com.brilevia.myuniversity.R;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fpClear;

  @NonNull
  public final EditText fpEtIdentCode;

  @NonNull
  public final TextView fpGetIdentCode;

  @NonNull
  public final EditText fpPassword;

  @NonNull
  public final EditText fpPhone;

  @NonNull
  public final TextView fpSure;

  /**
   * Parameters are in alphabetical order by field name, and the subclass must match that order
   * when it picks slots.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fpClear, EditText fpEtIdentCode, TextView fpGetIdentCode,
      EditText fpPassword, EditText fpPhone, TextView fpSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fpClear = fpClear;
    this.fpEtIdentCode = fpEtIdentCode;
    this.fpGetIdentCode = fpGetIdentCode;
    this.fpPassword = fpPassword;
    this.fpPhone = fpPhone;
    this.fpSure = fpSure;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, which may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent, attachToRoot false.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout, looked up by its layout id.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}

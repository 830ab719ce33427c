/*
 * Gives typed access to the activity_login layout's input fields, image views and text views,
 * along with the binding of its included title bar, and provides static factories that inflate
 * that layout or bind an existing view. Every factory resolves to the base class with
 * R.layout.activity_login. The constructor registers the included binding as a child, so it
 * rebinds and follows the lifecycle together with this one.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginBt;

  @NonNull
  public final ImageView loginClear;

  @NonNull
  public final ImageView loginEyes;

  @NonNull
  public final TextView loginForgetPw;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final TextView loginPolicy;

  @NonNull
  public final TextView loginProtocol;

  @NonNull
  public final TextView loginRegisterPwlogin;

  /**
   * Binding of an included titlebar_view_white_top layout, not a view.
   */
  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  /**
   * Parameters arrive in this fixed order and must line up with what the subclass casts from its
   * slot array.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginBt, ImageView loginClear, ImageView loginEyes, TextView loginForgetPw,
      EditText loginPassword, EditText loginPhone, TextView loginPolicy, TextView loginProtocol,
      TextView loginRegisterPwlogin, TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBt = loginBt;
    this.loginClear = loginClear;
    this.loginEyes = loginEyes;
    this.loginForgetPw = loginForgetPw;
    this.loginPassword = loginPassword;
    this.loginPhone = loginPhone;
    this.loginPolicy = loginPolicy;
    this.loginProtocol = loginProtocol;
    this.loginRegisterPwlogin = loginRegisterPwlogin;
    this.titleBar = titleBar;
    // Registered after assignment so the base class sees the actual title bar binding.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the views join root or only take its layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is free-standing.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid when the view is the root of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

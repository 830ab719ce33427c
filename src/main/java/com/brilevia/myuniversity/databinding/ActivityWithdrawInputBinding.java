/*
 * Gives typed access to the activity_withdraw_input layout's views (two TextViews and two
 * EditTexts) and its included title bar binding, with factories that inflate the layout or bind an
 * existing view of it. The protected constructor sets every field once from the slots mapBindings
 * found and registers the title bar as a child binding right after storing it. Overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated ones that
 * carry the layout id.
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

public abstract class ActivityWithdrawInputBinding extends ViewDataBinding {
  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  @NonNull
  public final TextView wiBalance;

  /**
   * wiMoney and wiPhone are EditTexts, while wiBalance and wiSure are TextViews.
   */
  @NonNull
  public final EditText wiMoney;

  @NonNull
  public final EditText wiPhone;

  @NonNull
  public final TextView wiSure;

  protected ActivityWithdrawInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitlebarViewWhiteTopBinding titleBar, TextView wiBalance,
      EditText wiMoney, EditText wiPhone, TextView wiSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // This runs before the other fields are set; only the title bar needs linking, since it is a
    // binding rather than a view.
    setContainedBinding(this.titleBar);
    this.wiBalance = wiBalance;
    this.wiMoney = wiMoney;
    this.wiPhone = wiPhone;
    this.wiSure = wiSure;
  }

  @NonNull
  public static ActivityWithdrawInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_withdraw_input into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityWithdrawInputBinding>inflateInternal(inflater, R.layout.activity_withdraw_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawInputBinding>inflateInternal(inflater, R.layout.activity_withdraw_input, null, false, component);
  }

  public static ActivityWithdrawInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_withdraw_input.
    return (ActivityWithdrawInputBinding)bind(component, view, R.layout.activity_withdraw_input);
  }
}

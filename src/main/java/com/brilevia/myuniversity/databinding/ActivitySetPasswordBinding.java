/*
 * Exposes the views of activity_set_password as typed fields: two text inputs, an eye icon beside
 * each, a confirm text view and the binding of an included title bar. An instance is made either
 * by inflating the layout with an inflate overload or by binding a view already inflated from it.
 * The data binding library picks the concrete subclass by layout id. The overloads without a
 * component pass the library's default component on to the deprecated ones.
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

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView spEye;

  @NonNull
  public final EditText spPassword;

  @NonNull
  public final EditText spPasswordAgain;

  @NonNull
  public final ImageView spPasswordEye;

  @NonNull
  public final TextView spSure;

  /**
   * Holds the included title bar's binding, whose pending work this binding runs.
   */
  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView spEye, EditText spPassword, EditText spPasswordAgain, ImageView spPasswordEye,
      TextView spSure, TitlebarViewWhiteTopBinding titleBar) {
    // The fields are assigned in the order of the parameters, which are sorted by field name, not
    // by position in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.spEye = spEye;
    this.spPassword = spPassword;
    this.spPasswordAgain = spPasswordAgain;
    this.spPasswordEye = spPasswordEye;
    this.spSure = spSure;
    this.titleBar = titleBar;
    // Needs the titleBar field already set. It links the child binding to this binding's rebind
    // cycle.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The hierarchy is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_set_password; the cast assumes it.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}

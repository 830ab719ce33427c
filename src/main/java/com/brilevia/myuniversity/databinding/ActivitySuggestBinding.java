/*
 * Holds typed references to the views of the activity_suggest layout: two TextViews, an EditText
 * and the binding of an included white top title bar. It also offers static factories that create
 * or attach that binding. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Only those deprecated overloads
 * hand R.layout.activity_suggest to ViewDataBinding. A subclass passes the views to the protected
 * constructor, which stores them and registers the title bar as a contained binding.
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

public abstract class ActivitySuggestBinding extends ViewDataBinding {
  @NonNull
  public final TextView inputNum;

  @NonNull
  public final TextView sSure;

  @NonNull
  public final EditText suggestContent;

  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  protected ActivitySuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inputNum, TextView sSure, EditText suggestContent,
      TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputNum = inputNum;
    this.sSure = sSure;
    this.suggestContent = suggestContent;
    this.titleBar = titleBar;
    // Links the included title bar to this binding so the title bar's rebinds are scheduled
    // through this parent instead of on their own.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_suggest under root, attaching the result to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivitySuggestBinding>inflateInternal(inflater, R.layout.activity_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ActivitySuggestBinding>inflateInternal(inflater, R.layout.activity_suggest, null, false, component);
  }

  public static ActivitySuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_suggest instead of inflating a new one; the
    // cast assumes that layout maps to this binding type.
    return (ActivitySuggestBinding)bind(component, view, R.layout.activity_suggest);
  }
}

/*
 * Declares typed references to the views of the activity_enounce layout, together with static
 * entry points that inflate or attach that layout. Each entry point resolves through
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_enounce. The protected
 * constructor receives views that have already been located and links the included title bar as a
 * contained binding.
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

public abstract class ActivityEnounceBinding extends ViewDataBinding {
  @NonNull
  public final EditText eContent;

  @NonNull
  public final TextView eNum;

  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  protected ActivityEnounceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText eContent, TextView eNum, TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eContent = eContent;
    this.eNum = eNum;
    this.titleBar = titleBar;
    // Makes the title bar route its rebind requests through this binding instead of scheduling
    // them on its own.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityEnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), while the deprecated overloads take the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnounceBinding>inflateInternal(inflater, R.layout.activity_enounce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the root view itself.
    return ViewDataBinding.<ActivityEnounceBinding>inflateInternal(inflater, R.layout.activity_enounce, null, false, component);
  }

  public static ActivityEnounceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnounceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_enounce layout, and the library result is
    // cast to this type.
    return (ActivityEnounceBinding)bind(component, view, R.layout.activity_enounce);
  }
}

/*
 * Declares typed references to the views of the activity_exercise_yard layout and the static entry
 * points that create them from a LayoutInflater or attach them to an existing root view. Every
 * entry point ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_exercise_yard. The protected constructor takes views that are already located
 * and registers the included title bar as a contained binding.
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

public abstract class ActivityExerciseYardBinding extends ViewDataBinding {
  @NonNull
  public final TextView eyAddress;

  @NonNull
  public final EditText eyAddressDetail;

  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  protected ActivityExerciseYardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eyAddress, EditText eyAddressDetail, TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eyAddress = eyAddress;
    this.eyAddressDetail = eyAddressDetail;
    this.titleBar = titleBar;
    // Links the title bar to this binding so its rebind requests go through this binding's pass.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityExerciseYardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), and the deprecated four-argument overload
    // receives the component directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExerciseYardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExerciseYardBinding>inflateInternal(inflater, R.layout.activity_exercise_yard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseYardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExerciseYardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached and gets no
    // parent layout params.
    return ViewDataBinding.<ActivityExerciseYardBinding>inflateInternal(inflater, R.layout.activity_exercise_yard, null, false, component);
  }

  public static ActivityExerciseYardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseYardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_exercise_yard layout and casts the library
    // result to this type.
    return (ActivityExerciseYardBinding)bind(component, view, R.layout.activity_exercise_yard);
  }
}

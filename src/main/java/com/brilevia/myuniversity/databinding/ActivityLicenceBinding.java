/*
 * Holds typed references to the activity_licence layout, an ImageView and an included white title
 * bar, and offers static factories to inflate the layout or bind an existing view. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_licence, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The constructor stores the
 * views a subclass passes in and registers the title bar as a contained binding.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class ActivityLicenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Nullable
  public final TitlebarViewWhiteTopBinding titleBar;

  /**
   * Arguments follow field order: the image first, then the title bar binding.
   */
  protected ActivityLicenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleBar = titleBar;
    // Links the included title bar binding as contained by this one.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_licence under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityLicenceBinding>inflateInternal(inflater, R.layout.activity_licence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the tree comes back detached, without parent layout
    // parameters.
    return ViewDataBinding.<ActivityLicenceBinding>inflateInternal(inflater, R.layout.activity_licence, null, false, component);
  }

  @NonNull
  public static ActivityLicenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLicenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_licence; the cast narrows the base result.
    return (ActivityLicenceBinding)bind(component, view, R.layout.activity_licence);
  }
}

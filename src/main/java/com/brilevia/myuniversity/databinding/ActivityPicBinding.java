/*
 * Declares the two public view fields of the activity_pic layout, a SubsamplingScaleImageView and
 * a LinearLayout, along with static inflate and bind entry points. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and delegate to the ones taking it, which
 * pass R.layout.activity_pic to ViewDataBinding. There is no included binding, so the constructor
 * only stores the two views.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class ActivityPicBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView picContent;

  @NonNull
  public final LinearLayout picView;

  /**
   * The subclass passes the image view first and the LinearLayout second, matching this parameter
   * order.
   */
  protected ActivityPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView picContent, LinearLayout picView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picContent = picContent;
    this.picView = picView;
  }

  @NonNull
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ActivityPicBinding>inflateInternal(inflater, R.layout.activity_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to place the view.
    return ViewDataBinding.<ActivityPicBinding>inflateInternal(inflater, R.layout.activity_pic, null, false, component);
  }

  public static ActivityPicBinding bind(@NonNull View view) {
    // Uses the default component and the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_pic.
    return (ActivityPicBinding)bind(component, view, R.layout.activity_pic);
  }
}

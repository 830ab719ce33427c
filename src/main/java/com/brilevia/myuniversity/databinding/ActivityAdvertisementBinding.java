/*
 * Exposes the advertisement screen's ImageView and TextView as public final fields. Its static
 * factories inflate the activity_advertisement layout or bind a view already inflated from it. The
 * plain inflate and bind overloads add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those reach ViewDataBinding.inflateInternal or bind with this layout id. A
 * subclass supplies the two views through the protected constructor.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class ActivityAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView advertiseImg;

  @NonNull
  public final TextView intoMain;

  /**
   * Stores the views a subclass hands in; the fields are final, so they stay fixed for the life of
   * the binding.
   */
  protected ActivityAdvertisementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView advertiseImg, TextView intoMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertiseImg = advertiseImg;
    this.intoMain = intoMain;
  }

  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityAdvertisementBinding>inflateInternal(inflater, R.layout.activity_advertisement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent and not attached; the caller places getRoot() itself.
    return ViewDataBinding.<ActivityAdvertisementBinding>inflateInternal(inflater, R.layout.activity_advertisement, null, false, component);
  }

  public static ActivityAdvertisementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertisementBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_advertisement tree for the cast to succeed.
    return (ActivityAdvertisementBinding)bind(component, view, R.layout.activity_advertisement);
  }
}

/*
 * Holds typed, non-null references to six views of the activity_call_card layout, with static ways
 * to get an instance: inflate the layout fresh, or bind to a view tree already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * component-taking versions. Those versions hand the layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The fields are final and set once in the constructor, so an instance
 * points at the same view objects for its whole life.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.view.imageview.CircleImageView;

public abstract class ActivityCallCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ccBgImg;

  @NonNull
  public final CircleImageView ccHead;

  @NonNull
  public final TextView ccPraiseNum;

  @NonNull
  public final LinearLayout ccPraiseView;

  @NonNull
  public final RecyclerView ccRecycle;

  @NonNull
  public final ImageView titlebarReturn;

  /**
   * Subclasses pass in the views they located in the inflated tree. _localFieldCount is the number
   * of observed fields the subclass tracks, and it goes straight to the superclass.
   */
  protected ActivityCallCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ccBgImg, CircleImageView ccHead, TextView ccPraiseNum, LinearLayout ccPraiseView,
      RecyclerView ccRecycle, ImageView titlebarReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccBgImg = ccBgImg;
    this.ccHead = ccHead;
    this.ccPraiseNum = ccPraiseNum;
    this.ccPraiseView = ccPraiseView;
    this.ccRecycle = ccRecycle;
    this.titlebarReturn = titlebarReturn;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ActivityCallCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallCardBinding>inflateInternal(inflater, R.layout.activity_call_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root-level layout parameters have nothing to resolve
   * against until the caller adds the view to a parent.
   */
  @NonNull
  public static ActivityCallCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallCardBinding>inflateInternal(inflater, R.layout.activity_call_card, null, false, component);
  }

  /**
   * Use this when activity_call_card was already inflated elsewhere; view is expected to be that
   * layout's root.
   */
  public static ActivityCallCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout view came from, and the result is cast to this
    // type.
    return (ActivityCallCardBinding)bind(component, view, R.layout.activity_call_card);
  }
}

/*
 * Declares the public view fields of the activity_pk layout and static entry points that inflate
 * it or bind to an inflated view. The fields form two parallel sets, one prefixed pkMe and one
 * pkOther, each with a CircleImageView head and name, ranking and integral TextViews, plus a win
 * ImageView. Alongside them are a content LinearLayout, a detail TextView and an included white
 * title bar binding. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the ones taking it, which pass
 * R.layout.activity_pk to ViewDataBinding. The constructor stores every view and makes this
 * binding the container of the title bar.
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

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.view.imageview.CircleImageView;

public abstract class ActivityPkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pkContentView;

  @NonNull
  public final TextView pkDataDetail;

  @NonNull
  public final CircleImageView pkMeHead;

  @NonNull
  public final TextView pkMeIntegral;

  @NonNull
  public final TextView pkMeName;

  @NonNull
  public final TextView pkMeRanking;

  @NonNull
  public final ImageView pkMeWin;

  @NonNull
  public final CircleImageView pkOtherHead;

  @NonNull
  public final TextView pkOtherIntegral;

  @NonNull
  public final TextView pkOtherName;

  @NonNull
  public final TextView pkOtherRanking;

  @NonNull
  public final ImageView pkOtherWin;

  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  /**
   * Parameters are in name order. A subclass must pass the matching views in the same order,
   * because swapping two of the same type, such as two TextViews, would compile and bind the wrong
   * view.
   */
  protected ActivityPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout pkContentView, TextView pkDataDetail, CircleImageView pkMeHead,
      TextView pkMeIntegral, TextView pkMeName, TextView pkMeRanking, ImageView pkMeWin,
      CircleImageView pkOtherHead, TextView pkOtherIntegral, TextView pkOtherName,
      TextView pkOtherRanking, ImageView pkOtherWin, TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pkContentView = pkContentView;
    this.pkDataDetail = pkDataDetail;
    this.pkMeHead = pkMeHead;
    this.pkMeIntegral = pkMeIntegral;
    this.pkMeName = pkMeName;
    this.pkMeRanking = pkMeRanking;
    this.pkMeWin = pkMeWin;
    this.pkOtherHead = pkOtherHead;
    this.pkOtherIntegral = pkOtherIntegral;
    this.pkOtherName = pkOtherName;
    this.pkOtherRanking = pkOtherRanking;
    this.pkOtherWin = pkOtherWin;
    this.titleBar = titleBar;
    // Registers the included title bar as a child binding, so this binding drives its passes.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, which may be null.
    return ViewDataBinding.<ActivityPkBinding>inflateInternal(inflater, R.layout.activity_pk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned view.
    return ViewDataBinding.<ActivityPkBinding>inflateInternal(inflater, R.layout.activity_pk, null, false, component);
  }

  public static ActivityPkBinding bind(@NonNull View view) {
    // Uses the default component and the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_pk.
    return (ActivityPkBinding)bind(component, view, R.layout.activity_pk);
  }
}

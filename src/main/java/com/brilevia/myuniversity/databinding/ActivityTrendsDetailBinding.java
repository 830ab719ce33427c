/*
 * Holds typed references to the views of activity_trends_detail, plus static factories that
 * inflate it or attach to an already inflated tree. There are nineteen view fields of mixed types:
 * TextViews, ImageViews, LinearLayouts, a RelativeLayout, a ScrollView, a RecyclerView, an
 * EditText and a CircleImageView. A twentieth field holds the included white title bar binding.
 * Factories without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which give R.layout.activity_trends_detail to ViewDataBinding. The protected
 * constructor stores the views in alphabetical field order and registers the title bar as a
 * contained binding.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.view.imageview.CircleImageView;

public abstract class ActivityTrendsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout customView;

  @NonNull
  public final TextView noticeLable;

  @NonNull
  public final LinearLayout noticeLableView;

  /**
   * The binding only stores this RecyclerView; nothing here sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ImageView tdComment;

  @NonNull
  public final LinearLayout tdCommentContent;

  /**
   * Here tdContent is a TextView, while the same-named field in the topline detail binding is a
   * WebView.
   */
  @NonNull
  public final TextView tdContent;

  @NonNull
  public final TextView tdDelete;

  @NonNull
  public final EditText tdDisscussEt;

  /**
   * CircleImageView comes from the app's own view package, not the platform widgets.
   */
  @NonNull
  public final CircleImageView tdHead;

  @NonNull
  public final ImageView tdLikeImg;

  @NonNull
  public final TextView tdLikeNum;

  @NonNull
  public final TextView tdLocation;

  @NonNull
  public final ImageView tdLocationImg;

  @NonNull
  public final TextView tdLookNum;

  @NonNull
  public final TextView tdName;

  @NonNull
  public final ScrollView tdScroll;

  @NonNull
  public final TextView tdSure;

  @NonNull
  public final TextView tdTime;

  /**
   * The title bar is its own binding object, so its views are reached through that binding's
   * fields.
   */
  @NonNull
  public final TitlebarViewWhiteBinding titleBar;

  /**
   * The subclass's super call must pass the views in this alphabetical order; swapping two views
   * of the same type compiles but binds the wrong one.
   */
  protected ActivityTrendsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout customView, TextView noticeLable, LinearLayout noticeLableView,
      RecyclerView recycle, ImageView tdComment, LinearLayout tdCommentContent, TextView tdContent,
      TextView tdDelete, EditText tdDisscussEt, CircleImageView tdHead, ImageView tdLikeImg,
      TextView tdLikeNum, TextView tdLocation, ImageView tdLocationImg, TextView tdLookNum,
      TextView tdName, ScrollView tdScroll, TextView tdSure, TextView tdTime,
      TitlebarViewWhiteBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customView = customView;
    this.noticeLable = noticeLable;
    this.noticeLableView = noticeLableView;
    this.recycle = recycle;
    this.tdComment = tdComment;
    this.tdCommentContent = tdCommentContent;
    this.tdContent = tdContent;
    this.tdDelete = tdDelete;
    this.tdDisscussEt = tdDisscussEt;
    this.tdHead = tdHead;
    this.tdLikeImg = tdLikeImg;
    this.tdLikeNum = tdLikeNum;
    this.tdLocation = tdLocation;
    this.tdLocationImg = tdLocationImg;
    this.tdLookNum = tdLookNum;
    this.tdName = tdName;
    this.tdScroll = tdScroll;
    this.tdSure = tdSure;
    this.tdTime = tdTime;
    this.titleBar = titleBar;
    // Links the included title bar to this binding so the title bar's rebinds go through this
    // parent.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityTrendsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrendsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_trends_detail under root, attaching the result to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityTrendsDetailBinding>inflateInternal(inflater, R.layout.activity_trends_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrendsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrendsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root view.
    return ViewDataBinding.<ActivityTrendsDetailBinding>inflateInternal(inflater, R.layout.activity_trends_detail, null, false, component);
  }

  public static ActivityTrendsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrendsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_trends_detail; the cast assumes that layout
    // maps to this binding type.
    return (ActivityTrendsDetailBinding)bind(component, view, R.layout.activity_trends_detail);
  }
}

/*
 * Holds typed references to the views of activity_topline_detail: a BounceScrollView, a WebView, a
 * CircleImageView, an ImageView, several TextViews, a LinearLayout with an EditText and a confirm
 * TextView, and the included white title bar binding. Static inflate and bind overloads use
 * DataBindingUtil's default component when none is given. They then pass
 * R.layout.activity_topline_detail to ViewDataBinding. A subclass hands the views to the protected
 * constructor in alphabetical field order, and the constructor also registers the title bar as a
 * contained binding.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.view.BounceScrollView;
import com.brilevia.myuniversity.view.imageview.CircleImageView;

public abstract class ActivityToplineDetailBinding extends ViewDataBinding {
  @NonNull
  public final BounceScrollView scrollView;

  /**
   * Unlike the tdContent field of the trends detail binding, which is a TextView, this tdContent
   * is a WebView.
   */
  @NonNull
  public final WebView tdContent;

  @NonNull
  public final LinearLayout tdDiscussView;

  @NonNull
  public final EditText tdDisscussEt;

  @NonNull
  public final TextView tdDisscussSure;

  @NonNull
  public final CircleImageView tdHead;

  @NonNull
  public final TextView tdName;

  @NonNull
  public final ImageView tdPublishImmg;

  @NonNull
  public final TextView tdSendMessage;

  @NonNull
  public final TextView tdTime;

  @NonNull
  public final TextView tdTitle;

  /**
   * The title bar is exposed as its own binding object, so its views are reached through that
   * binding's fields.
   */
  @NonNull
  public final TitlebarViewWhiteBinding titleBar;

  /**
   * The subclass's super call must list the views in this parameter order; swapping two TextViews
   * would still compile but would wire the wrong view.
   */
  protected ActivityToplineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BounceScrollView scrollView, WebView tdContent, LinearLayout tdDiscussView,
      EditText tdDisscussEt, TextView tdDisscussSure, CircleImageView tdHead, TextView tdName,
      ImageView tdPublishImmg, TextView tdSendMessage, TextView tdTime, TextView tdTitle,
      TitlebarViewWhiteBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.tdContent = tdContent;
    this.tdDiscussView = tdDiscussView;
    this.tdDisscussEt = tdDisscussEt;
    this.tdDisscussSure = tdDisscussSure;
    this.tdHead = tdHead;
    this.tdName = tdName;
    this.tdPublishImmg = tdPublishImmg;
    this.tdSendMessage = tdSendMessage;
    this.tdTime = tdTime;
    this.tdTitle = tdTitle;
    this.titleBar = titleBar;
    // Links the included title bar to this binding so the title bar's rebinds are scheduled
    // through this parent.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityToplineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToplineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_topline_detail under root, attaching the result to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityToplineDetailBinding>inflateInternal(inflater, R.layout.activity_topline_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToplineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToplineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view.
    return ViewDataBinding.<ActivityToplineDetailBinding>inflateInternal(inflater, R.layout.activity_topline_detail, null, false, component);
  }

  public static ActivityToplineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToplineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_topline_detail instead of inflating a new
    // one.
    return (ActivityToplineDetailBinding)bind(component, view, R.layout.activity_topline_detail);
  }
}

/*
 * Exposes the views of activity_act_detail as typed final fields: a header image, a title with
 * label, pay-style, address, time and red-bag rows, an author block with avatar, name and content,
 * a list, and report, contact and sign-up controls. inflate creates the view tree from that
 * layout, and bind wraps a tree already inflated from it. Both hand back the concrete subclass
 * that fills the fields. The included title bar is a nested binding whose rebinding and lifecycle
 * are linked to this one.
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

public abstract class ActivityActDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAddress;

  @NonNull
  public final LinearLayout adAddressView;

  @NonNull
  public final TextView adContactGroup;

  @NonNull
  public final TextView adContent;

  @NonNull
  public final TextView adGetRedCode;

  /**
   * A CircleImageView from the app's own view package, referenced here only as a typed view.
   */
  @NonNull
  public final CircleImageView adHead;

  @NonNull
  public final LinearLayout adLabelView;

  @NonNull
  public final TextView adName;

  @NonNull
  public final TextView adPayStyle;

  @NonNull
  public final LinearLayout adPayStyleView;

  /**
   * Only the view reference is held; the binding itself sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView adRecycle;

  @NonNull
  public final TextView adRedBagContent;

  @NonNull
  public final LinearLayout adRedBagView;

  @NonNull
  public final LinearLayout adReport;

  @NonNull
  public final TextView adSignUp;

  @NonNull
  public final TextView adTime;

  @NonNull
  public final LinearLayout adTimeView;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final ImageView adTopImg;

  /**
   * A nested binding for the included title bar layout rather than a single view.
   */
  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  /**
   * Subclasses must pass the twenty views in this order. setContainedBinding runs after the
   * titleBar assignment because it reads that field.
   */
  protected ActivityActDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAddress, LinearLayout adAddressView, TextView adContactGroup, TextView adContent,
      TextView adGetRedCode, CircleImageView adHead, LinearLayout adLabelView, TextView adName,
      TextView adPayStyle, LinearLayout adPayStyleView, RecyclerView adRecycle,
      TextView adRedBagContent, LinearLayout adRedBagView, LinearLayout adReport,
      TextView adSignUp, TextView adTime, LinearLayout adTimeView, TextView adTitle,
      ImageView adTopImg, TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAddress = adAddress;
    this.adAddressView = adAddressView;
    this.adContactGroup = adContactGroup;
    this.adContent = adContent;
    this.adGetRedCode = adGetRedCode;
    this.adHead = adHead;
    this.adLabelView = adLabelView;
    this.adName = adName;
    this.adPayStyle = adPayStyle;
    this.adPayStyleView = adPayStyleView;
    this.adRecycle = adRecycle;
    this.adRedBagContent = adRedBagContent;
    this.adRedBagView = adRedBagView;
    this.adReport = adReport;
    this.adSignUp = adSignUp;
    this.adTime = adTime;
    this.adTimeView = adTimeView;
    this.adTitle = adTitle;
    this.adTopImg = adTopImg;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the current default component, possibly null, to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActDetailBinding>inflateInternal(inflater, R.layout.activity_act_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent is given and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActDetailBinding>inflateInternal(inflater, R.layout.activity_act_detail, null, false, component);
  }

  /**
   * The view must be the root of an activity_act_detail inflation, since the lookup is keyed on
   * that layout id.
   */
  public static ActivityActDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup returns the base type, so the cast narrows it to this binding.
    return (ActivityActDetailBinding)bind(component, view, R.layout.activity_act_detail);
  }
}

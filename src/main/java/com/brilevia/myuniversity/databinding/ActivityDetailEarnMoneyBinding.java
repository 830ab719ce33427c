/*
 * Typed handle to the activity_detail_earn_money layout. It exposes ten views (an ImageView, six
 * TextViews besides sdPicNum, sdPicNum itself, a LinearLayout and a RecyclerView) plus the binding
 * of an included title bar. All eleven fields are final, assigned once by the constructor, and
 * titleBar is registered as a contained binding so this binding drives its refreshes. The static
 * inflate and bind overloads pass R.layout.activity_detail_earn_money to ViewDataBinding, falling
 * back to DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ActivityDetailEarnMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView adHeat;

  @NonNull
  public final TextView itemShopActTv;

  @NonNull
  public final TextView itemShopName;

  @NonNull
  public final TextView itemShopTime;

  @NonNull
  public final TextView itemShopType;

  @NonNull
  public final TextView sdContactSeller;

  @NonNull
  public final LinearLayout sdLocationView;

  @NonNull
  public final ImageView sdPic;

  @NonNull
  public final TextView sdPicNum;

  @NonNull
  public final RecyclerView spPicRecycle;

  /**
   * This field is the included layout's binding, not a view.
   */
  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  /**
   * Views arrive in field-name order, so a subclass must match each parameter to the right slot of
   * its own mapping.
   */
  protected ActivityDetailEarnMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adHeat, TextView itemShopActTv, TextView itemShopName,
      TextView itemShopTime, TextView itemShopType, TextView sdContactSeller,
      LinearLayout sdLocationView, ImageView sdPic, TextView sdPicNum, RecyclerView spPicRecycle,
      TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHeat = adHeat;
    this.itemShopActTv = itemShopActTv;
    this.itemShopName = itemShopName;
    this.itemShopTime = itemShopTime;
    this.itemShopType = itemShopType;
    this.sdContactSeller = sdContactSeller;
    this.sdLocationView = sdLocationView;
    this.sdPic = sdPic;
    this.sdPicNum = sdPicNum;
    this.spPicRecycle = spPicRecycle;
    this.titleBar = titleBar;
    // Makes this binding the container of titleBar, so the title bar's rebind requests go through
    // it.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityDetailEarnMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is false, the inflated root is returned
    // unattached and root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailEarnMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_detail_earn_money and returns its binding through the library's
    // inflateInternal.
    return ViewDataBinding.<ActivityDetailEarnMoneyBinding>inflateInternal(inflater, R.layout.activity_detail_earn_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailEarnMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied here, so root layout parameters are not resolved until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailEarnMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailEarnMoneyBinding>inflateInternal(inflater, R.layout.activity_detail_earn_money, null, false, component);
  }

  public static ActivityDetailEarnMoneyBinding bind(@NonNull View view) {
    // Binds an already inflated activity_detail_earn_money root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailEarnMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailEarnMoneyBinding)bind(component, view, R.layout.activity_detail_earn_money);
  }
}

/*
 * Exposes the views of the activity_mine_pay layout as final fields and offers the usual inflate
 * and bind entry points for it. Each entry point hands the layout id to the data binding library.
 * The library creates the concrete subclass and fills the protected constructor with the views it
 * finds. The included title bar keeps its own binding, which is nested in this one.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class ActivityMinePayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mpAlipayImg;

  @NonNull
  public final RelativeLayout mpAlipayView;

  @NonNull
  public final TextView mpPay;

  @NonNull
  public final TextView mpPrice;

  @NonNull
  public final ImageView mpWechartImg;

  @NonNull
  public final RelativeLayout mpWechartView;

  /**
   * Binding of the included title bar layout, which is registered as a child once it has been
   * assigned.
   */
  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  protected ActivityMinePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mpAlipayImg, RelativeLayout mpAlipayView, TextView mpPay, TextView mpPrice,
      ImageView mpWechartImg, RelativeLayout mpWechartView, TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mpAlipayImg = mpAlipayImg;
    this.mpAlipayView = mpAlipayView;
    this.mpPay = mpPay;
    this.mpPrice = mpPrice;
    this.mpWechartImg = mpWechartImg;
    this.mpWechartView = mpWechartView;
    this.titleBar = titleBar;
    // Runs after titleBar is assigned, so a non-null child is registered. From then on, its
    // rebinds are driven through this binding.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityMinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePayBinding>inflateInternal(inflater, R.layout.activity_mine_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated top view is left unattached and gets no parent-supplied
    // layout parameters.
    return ViewDataBinding.<ActivityMinePayBinding>inflateInternal(inflater, R.layout.activity_mine_pay, null, false, component);
  }

  @NonNull
  public static ActivityMinePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_mine_pay, and narrows the library's general binding
    // type to this one.
    return (ActivityMinePayBinding)bind(component, view, R.layout.activity_mine_pay);
  }
}

/*
 * Exposes the views of activity_act_extend as typed final fields: three numeric entry fields, a
 * total label, a hint area, two payment rows each with a selection image, a confirm button and the
 * included title bar. inflate builds the tree from that layout, and bind wraps a tree already
 * inflated from it. Both rely on the binding library's lookup by layout id to produce the concrete
 * subclass that fills the fields. The title bar is a nested binding, so its rebinding is linked to
 * this one.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class ActivityActExtendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alipaySelect;

  @NonNull
  public final LinearLayout alpayView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPeopleNum;

  /**
   * Declared as a TextView, unlike the three EditText fields, so the code reads it as
   * display-only.
   */
  @NonNull
  public final TextView etTotalMoney;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final FrameLayout hintView;

  @NonNull
  public final Button paySure;

  /**
   * A nested binding for the included title bar layout, not a single view.
   */
  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  @NonNull
  public final ImageView wechartSelect;

  @NonNull
  public final LinearLayout wechartView;

  /**
   * Subclasses pass the twelve views in this order.
   */
  protected ActivityActExtendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alipaySelect, LinearLayout alpayView, EditText etAmount, EditText etNum,
      EditText etPeopleNum, TextView etTotalMoney, TextView hintTv, FrameLayout hintView,
      Button paySure, TitlebarViewWhiteTopBinding titleBar, ImageView wechartSelect,
      LinearLayout wechartView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipaySelect = alipaySelect;
    this.alpayView = alpayView;
    this.etAmount = etAmount;
    this.etNum = etNum;
    this.etPeopleNum = etPeopleNum;
    this.etTotalMoney = etTotalMoney;
    this.hintTv = hintTv;
    this.hintView = hintView;
    this.paySure = paySure;
    this.titleBar = titleBar;
    // Placed right after the titleBar assignment because it reads that field. The remaining
    // assignments do not depend on it.
    setContainedBinding(this.titleBar);
    this.wechartSelect = wechartSelect;
    this.wechartView = wechartView;
  }

  @NonNull
  public static ActivityActExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActExtendBinding>inflateInternal(inflater, R.layout.activity_act_extend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActExtendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActExtendBinding>inflateInternal(inflater, R.layout.activity_act_extend, null, false, component);
  }

  /**
   * The view must be the root of an activity_act_extend inflation.
   */
  public static ActivityActExtendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActExtendBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_act_extend, and the result is cast down to this
    // type.
    return (ActivityActExtendBinding)bind(component, view, R.layout.activity_act_extend);
  }
}

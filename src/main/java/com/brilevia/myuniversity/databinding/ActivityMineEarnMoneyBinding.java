/*
 * Holds typed references to the views of the activity_mine_earn_money layout and provides static
 * factories that create them. The inflate overloads build a new view tree from that layout, and
 * the bind overloads attach to a tree that already exists. Both routes go through the data binding
 * library, which creates the concrete subclass and passes the views found into the protected
 * constructor. The title bar is an included layout with its own binding, and it is nested in this
 * one so that its updates run as part of this binding's updates.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class ActivityMineEarnMoneyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emContent;

  @NonNull
  public final LinearLayout emEntityShop;

  @NonNull
  public final EditText emKeyword;

  @NonNull
  public final LinearLayout emServiceShop;

  @NonNull
  public final LinearLayout emVipShop;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * This is the binding of the included title bar layout, not a plain view, and the constructor
   * registers it as a contained child.
   */
  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  protected ActivityMineEarnMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout emContent, LinearLayout emEntityShop, EditText emKeyword,
      LinearLayout emServiceShop, LinearLayout emVipShop, View line1, View line2, View line3,
      TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emContent = emContent;
    this.emEntityShop = emEntityShop;
    this.emKeyword = emKeyword;
    this.emServiceShop = emServiceShop;
    this.emVipShop = emVipShop;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.titleBar = titleBar;
    // Marks the title bar binding as a child, so that its rebinds are driven through this binding.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityMineEarnMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineEarnMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineEarnMoneyBinding>inflateInternal(inflater, R.layout.activity_mine_earn_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineEarnMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineEarnMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's top view gets no layout parameters
    // from a parent until it is added to one.
    return ViewDataBinding.<ActivityMineEarnMoneyBinding>inflateInternal(inflater, R.layout.activity_mine_earn_money, null, false, component);
  }

  @NonNull
  public static ActivityMineEarnMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineEarnMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_mine_earn_money. The library returns the
    // general binding type, and this cast narrows it.
    return (ActivityMineEarnMoneyBinding)bind(component, view, R.layout.activity_mine_earn_money);
  }
}

/*
 * Holds typed references to the views of the activity_living_quarters layout and offers static
 * factories to inflate it or bind an existing view. Besides a RecyclerView, a search EditText and
 * an included title bar, the layout exposes two LinearLayouts, a RelativeLayout and three
 * TextViews. The constructor assigns all of them once from arguments a subclass supplies in field
 * order. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_living_quarters, and DataBindingUtil.getDefaultComponent() is used when no
 * component is given.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;

public abstract class ActivityLivingQuartersBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTv;

  @NonNull
  public final LinearLayout lpDatas;

  @NonNull
  public final LinearLayout lpEmpty;

  @NonNull
  public final TextView lpEmptyAddress;

  @NonNull
  public final TextView lpEmptyPhone;

  @NonNull
  public final RelativeLayout lqOpenVipView;

  @NonNull
  public final RecyclerView lqRecycle;

  @NonNull
  public final EditText lqSearchEt;

  /**
   * Binding of the included title bar; the constructor registers it as a contained binding.
   */
  @Nullable
  public final TitlebarViewWhiteTopBinding titleBar;

  /**
   * Views come in field order, so a subclass must pass them in exactly this sequence; two
   * same-typed views passed in swapped positions would be stored in each other's fields without
   * any error.
   */
  protected ActivityLivingQuartersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemTv, LinearLayout lpDatas, LinearLayout lpEmpty,
      TextView lpEmptyAddress, TextView lpEmptyPhone, RelativeLayout lqOpenVipView,
      RecyclerView lqRecycle, EditText lqSearchEt, TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTv = itemTv;
    this.lpDatas = lpDatas;
    this.lpEmpty = lpEmpty;
    this.lpEmptyAddress = lpEmptyAddress;
    this.lpEmptyPhone = lpEmptyPhone;
    this.lqOpenVipView = lqOpenVipView;
    this.lqRecycle = lqRecycle;
    this.lqSearchEt = lqSearchEt;
    this.titleBar = titleBar;
    // Links the included title bar binding to this one.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityLivingQuartersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivingQuartersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_living_quarters under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityLivingQuartersBinding>inflateInternal(inflater, R.layout.activity_living_quarters, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivingQuartersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivingQuartersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the tree returns detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityLivingQuartersBinding>inflateInternal(inflater, R.layout.activity_living_quarters, null, false, component);
  }

  @NonNull
  public static ActivityLivingQuartersBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivingQuartersBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the base class's general
    // result.
    return (ActivityLivingQuartersBinding)bind(component, view, R.layout.activity_living_quarters);
  }
}

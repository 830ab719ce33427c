/*
 * Gives typed access to six views of the item_integral_mall layout: a FrameLayout, three TextViews
 * and two ImageViews, each held in a final field. Instances come from the static inflate methods,
 * which inflate the layout into a new view tree, or from bind, which wraps a tree already inflated
 * from it. Every path goes through ViewDataBinding. The overloads without a component argument
 * fill in DataBindingUtil's default component first.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class ItemIntegralMallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemBtView;

  @NonNull
  public final TextView itemExchange;

  @NonNull
  public final TextView itemIntegral;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemPic;

  @NonNull
  public final ImageView itemVip;

  /**
   * Subclasses must pass the views in this parameter order, because the fields are final and set
   * only here.
   */
  protected ItemIntegralMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemBtView, TextView itemExchange, TextView itemIntegral, TextView itemName,
      ImageView itemPic, ImageView itemVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBtView = itemBtView;
    this.itemExchange = itemExchange;
    this.itemIntegral = itemIntegral;
    this.itemName = itemName;
    this.itemPic = itemPic;
    this.itemVip = itemVip;
  }

  @NonNull
  public static ItemIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; with attachToParent false, the new view is returned unattached in either
    // case.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemIntegralMallBinding>inflateInternal(inflater, R.layout.item_integral_mall, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemIntegralMallBinding>inflateInternal(inflater, R.layout.item_integral_mall, null, false, bindingComponent);
  }

  public static ItemIntegralMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralMallBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding picks the binding class from the layout id and builds it over view's
    // existing tree, and the result is cast to this type.
    return (ItemIntegralMallBinding)bind(bindingComponent, view, R.layout.item_integral_mall);
  }
}

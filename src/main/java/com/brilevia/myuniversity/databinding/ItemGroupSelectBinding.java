/*
 * Gives typed access to the four views of the item_group_select layout: a CircleImageView, a
 * TextView, an ImageView and the enclosing RelativeLayout. Instances come from the static inflate
 * methods, which inflate the layout, or from bind, which wraps a view already inflated from it.
 * All routes pass through ViewDataBinding. The overloads without a component supply
 * DataBindingUtil's default component.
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
import com.hyphenate.easeui.widget.CircleImageView;

public abstract class ItemGroupSelectBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView itemHead;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemSelect;

  @NonNull
  public final RelativeLayout itemView;

  /**
   * The four views are stored once in final fields. Subclasses must pass them in this parameter
   * order, which differs from the layout's slot order: itemView is slot 0 but comes last here.
   */
  protected ItemGroupSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView itemHead, TextView itemName, ImageView itemSelect, RelativeLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHead = itemHead;
    this.itemName = itemName;
    this.itemSelect = itemSelect;
    this.itemView = itemView;
  }

  @NonNull
  public static ItemGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGroupSelectBinding>inflateInternal(inflater, R.layout.item_group_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent given, the inflated root is not attached anywhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemGroupSelectBinding>inflateInternal(inflater, R.layout.item_group_select, null, false, bindingComponent);
  }

  public static ItemGroupSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupSelectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemGroupSelectBinding)bind(bindingComponent, view, R.layout.item_group_select);
  }
}

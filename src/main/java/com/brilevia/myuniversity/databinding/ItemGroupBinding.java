/*
 * Gives typed access to the seven views of the item_group layout, each held in a final field.
 * Callers get an instance in one of two ways: the static inflate methods inflate the layout, and
 * bind wraps a view already inflated from it. Both paths end in the ViewDataBinding base class,
 * which builds a concrete subclass and hands the views to the protected constructor. The inflate
 * and bind overloads without a component argument fill in DataBindingUtil's default component
 * before delegating.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.view.imageview.CircleImageView;

public abstract class ItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final Button itemDelete;

  @NonNull
  public final CircleImageView itemHead;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final LinearLayout itemStar;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final RelativeLayout itemView;

  /**
   * Only subclasses call this constructor. Each view argument must already be the matching view
   * from the inflated tree, because the fields are final and are set exactly once here.
   */
  protected ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button itemDelete, CircleImageView itemHead, TextView itemName, TextView itemNum,
      LinearLayout itemStar, TextView itemTime, RelativeLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDelete = itemDelete;
    this.itemHead = itemHead;
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.itemStar = itemStar;
    this.itemTime = itemTime;
    this.itemView = itemView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, root is still used to build the new view's layout parameters, but
    // adding the view to root is left to the caller.
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, null, false, bindingComponent);
  }

  public static ItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemGroupBinding)bind(bindingComponent, view, R.layout.item_group);
  }
}

/*
 * Gives typed access to the two views of the item_live_quarter layout, a TextView and the
 * enclosing LinearLayout, through final fields. Instances come from inflate, which inflates the
 * layout, or from bind, which wraps a view already inflated from it. All routes go through
 * ViewDataBinding, and the overloads without a component supply DataBindingUtil's default
 * component.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class ItemLiveQuarterBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout itemView;

  /**
   * Subclasses pass the TextView first and the LinearLayout second; both fields are final and set
   * only here.
   */
  protected ItemLiveQuarterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemName, LinearLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.itemView = itemView;
  }

  @NonNull
  public static ItemLiveQuarterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveQuarterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLiveQuarterBinding>inflateInternal(inflater, R.layout.item_live_quarter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLiveQuarterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveQuarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root is inflated unattached and gets no layout parameters from a parent.
    return ViewDataBinding.<ItemLiveQuarterBinding>inflateInternal(inflater, R.layout.item_live_quarter, null, false, bindingComponent);
  }

  public static ItemLiveQuarterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveQuarterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to create for view, and the result
    // is cast to this type.
    return (ItemLiveQuarterBinding)bind(bindingComponent, view, R.layout.item_live_quarter);
  }
}

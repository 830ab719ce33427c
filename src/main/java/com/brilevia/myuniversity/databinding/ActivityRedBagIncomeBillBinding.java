/*
 * Exposes the RecyclerView, SmartRefreshLayout and included title bar binding of the red-bag
 * income bill layout as public final fields. Static inflate and bind factories pass
 * R.layout.activity_red_bag_income_bill to ViewDataBinding, which builds the concrete binding;
 * overloads without a component use DataBindingUtil's default component.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityRedBagIncomeBillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  /**
   * Subclasses pass views already located in the inflated tree, in the order recycle,
   * refreshLayout, titleBar.
   */
  protected ActivityRedBagIncomeBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycle, SmartRefreshLayout refreshLayout,
      TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    // Links the title bar binding to this one, so the include's rebind requests run through this
    // binding's pass.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityRedBagIncomeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedBagIncomeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRedBagIncomeBillBinding>inflateInternal(inflater, R.layout.activity_red_bag_income_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedBagIncomeBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedBagIncomeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRedBagIncomeBillBinding>inflateInternal(inflater, R.layout.activity_red_bag_income_bill, null, false, component);
  }

  public static ActivityRedBagIncomeBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedBagIncomeBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding class registered for this layout id over an already inflated view and
    // narrows the result.
    return (ActivityRedBagIncomeBillBinding)bind(component, view, R.layout.activity_red_bag_income_bill);
  }
}

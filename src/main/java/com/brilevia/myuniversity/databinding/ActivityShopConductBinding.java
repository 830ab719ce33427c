/*
 * Exposes the views of the activity_shop_conduct layout as typed fields: an EditText, a TextView
 * and the binding of the included white top title bar. Callers get an instance in one of two ways.
 * An inflate overload inflates the layout, and bind wraps a root that is already inflated. Both
 * paths pass the layout id to ViewDataBinding, which builds the concrete subclass that locates the
 * views and fills these fields.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class ActivityShopConductBinding extends ViewDataBinding {
  @NonNull
  public final EditText eContent;

  @NonNull
  public final TextView eNum;

  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  /**
   * Receives views that the subclass has already located. Registering titleBar as a contained
   * binding ties the nested binding to this one as its container.
   */
  protected ActivityShopConductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText eContent, TextView eNum, TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eContent = eContent;
    this.eNum = eNum;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  /**
   * With a non-null root and attachToRoot false, the root only lends layout parameters, and the
   * caller adds the view itself.
   */
  @NonNull
  public static ActivityShopConductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopConductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopConductBinding>inflateInternal(inflater, R.layout.activity_shop_conduct, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, so the layout's root layout parameters are not applied
   * here.
   */
  @NonNull
  public static ActivityShopConductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopConductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopConductBinding>inflateInternal(inflater, R.layout.activity_shop_conduct, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_shop_conduct, because the lookup is
   * keyed to that layout id.
   */
  public static ActivityShopConductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopConductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopConductBinding)bind(component, view, R.layout.activity_shop_conduct);
  }
}

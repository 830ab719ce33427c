/*
 * Gives typed access to the views of the activity_edit_trands layout: two TextViews, a content
 * EditText, a RecyclerView, two LinearLayout rows, and the binding of an included white top title
 * bar. The inflate overloads create the binding by inflating that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * DataBindingUtil.getDefaultComponent() is used where no component is given. The constructor
 * registers the title bar as a contained binding, and the rebind logic is left to a concrete
 * subclass.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;

public abstract class ActivityEditTrandsBinding extends ViewDataBinding {
  @NonNull
  public final TextView etAddressName;

  @NonNull
  public final TextView etGroupLabel;

  @NonNull
  public final EditText etPublishContent;

  @NonNull
  public final RecyclerView etRecycle;

  @NonNull
  public final LinearLayout etSelectLabel;

  @NonNull
  public final LinearLayout etSelectLocation;

  /**
   * This is a nested binding, not a View, so its views are reached through its own fields.
   */
  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  /**
   * Views arrive in positional order from a subclass that has located them. _localFieldCount goes
   * to the base class unchanged.
   */
  protected ActivityEditTrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etAddressName, TextView etGroupLabel, EditText etPublishContent,
      RecyclerView etRecycle, LinearLayout etSelectLabel, LinearLayout etSelectLocation,
      TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressName = etAddressName;
    this.etGroupLabel = etGroupLabel;
    this.etPublishContent = etPublishContent;
    this.etRecycle = etRecycle;
    this.etSelectLabel = etSelectLabel;
    this.etSelectLocation = etSelectLocation;
    this.titleBar = titleBar;
    // Sends the title bar's rebind requests through this binding instead of scheduling them
    // separately.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityEditTrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditTrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing R.layout.activity_edit_trands here makes every inflate path produce this layout's
    // binding.
    return ViewDataBinding.<ActivityEditTrandsBinding>inflateInternal(inflater, R.layout.activity_edit_trands, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditTrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditTrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityEditTrandsBinding>inflateInternal(inflater, R.layout.activity_edit_trands, null, false, component);
  }

  public static ActivityEditTrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditTrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_edit_trands.
    return (ActivityEditTrandsBinding)bind(component, view, R.layout.activity_edit_trands);
  }
}

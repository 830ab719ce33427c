/*
 * Gives typed access to the views of the activity_edit_act layout, and builds that binding either
 * by inflating the layout or by attaching to a view that is already inflated. Each public final
 * field holds one view from the layout. titleBar holds the binding of the included title bar,
 * which is registered as a contained binding. All the static inflate and bind overloads end in
 * ViewDataBinding helpers that use R.layout.activity_edit_act, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The class is abstract, so a
 * concrete subclass must supply the located views and the rebind logic.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;

public abstract class ActivityEditActBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addPicView;

  @NonNull
  public final FrameLayout eaAddPic;

  @NonNull
  public final TextView eaAddress;

  @NonNull
  public final TextView eaBusiness;

  @NonNull
  public final TextView eaCostType;

  @NonNull
  public final TextView eaCulture;

  @NonNull
  public final TextView eaEndTime;

  @NonNull
  public final TextView eaExtendContent;

  @NonNull
  public final TextView eaLabel;

  @NonNull
  public final TextView eaPersonal;

  @NonNull
  public final EditText eaPublishContent;

  @NonNull
  public final RecyclerView eaRecycle;

  @NonNull
  public final TextView eaStartTime;

  @NonNull
  public final EditText eaTitleName;

  @NonNull
  public final TextView enHintTv;

  @NonNull
  public final ImageView pic;

  /**
   * This is a nested binding, not a View, so the title bar's views are reached through its own
   * fields.
   */
  @NonNull
  public final TitlebarViewWhiteBinding titleBar;

  /**
   * Receives views that a subclass has already located, and assigns each to the field of the same
   * name by parameter position. _localFieldCount goes to the base class unchanged as the number of
   * observed fields.
   */
  protected ActivityEditActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addPicView, FrameLayout eaAddPic, TextView eaAddress, TextView eaBusiness,
      TextView eaCostType, TextView eaCulture, TextView eaEndTime, TextView eaExtendContent,
      TextView eaLabel, TextView eaPersonal, EditText eaPublishContent, RecyclerView eaRecycle,
      TextView eaStartTime, EditText eaTitleName, TextView enHintTv, ImageView pic,
      TitlebarViewWhiteBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPicView = addPicView;
    this.eaAddPic = eaAddPic;
    this.eaAddress = eaAddress;
    this.eaBusiness = eaBusiness;
    this.eaCostType = eaCostType;
    this.eaCulture = eaCulture;
    this.eaEndTime = eaEndTime;
    this.eaExtendContent = eaExtendContent;
    this.eaLabel = eaLabel;
    this.eaPersonal = eaPersonal;
    this.eaPublishContent = eaPublishContent;
    this.eaRecycle = eaRecycle;
    this.eaStartTime = eaStartTime;
    this.eaTitleName = eaTitleName;
    this.enHintTv = enHintTv;
    this.pic = pic;
    this.titleBar = titleBar;
    // Registering titleBar as a contained binding makes the title bar send its rebind requests
    // through this binding instead of scheduling them on its own.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityEditActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set with DataBindingUtil.setDefaultComponent, and it
    // may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated views. With
    // true, the views are added to root.
    return ViewDataBinding.<ActivityEditActBinding>inflateInternal(inflater, R.layout.activity_edit_act, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ActivityEditActBinding>inflateInternal(inflater, R.layout.activity_edit_act, null, false, component);
  }

  public static ActivityEditActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditActBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view tree; the cast assumes that view was
    // inflated from activity_edit_act.
    return (ActivityEditActBinding)bind(component, view, R.layout.activity_edit_act);
  }
}

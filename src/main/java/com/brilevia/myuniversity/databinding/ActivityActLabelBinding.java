/*
 * Gives typed access to the views of activity_act_label, with the included white title bar exposed
 * as its own binding. Every static inflate and bind overload resolves to
 * R.layout.activity_act_label, using DataBindingUtil's default component unless one is passed in.
 * The constructor only stores views that were already found in the inflated tree.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class ActivityActLabelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customView;

  @NonNull
  public final LinearLayout enLabelContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText tdDisscussEt;

  @NonNull
  public final TextView tdSure;

  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  protected ActivityActLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout customView, LinearLayout enLabelContent, ScrollView scrollView,
      EditText tdDisscussEt, TextView tdSure, TitlebarViewWhiteTopBinding titleBar) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.customView = customView;
    this.enLabelContent = enLabelContent;
    this.scrollView = scrollView;
    this.tdDisscussEt = tdDisscussEt;
    this.tdSure = tdSure;
    this.titleBar = titleBar;
    // setContainedBinding makes titleBar follow this binding's lifecycle owner and pending
    // rebinds.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityActLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root. It
    // attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityActLabelBinding>inflateInternal(inflater, R.layout.activity_act_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied until the caller adds the
    // view somewhere.
    return ViewDataBinding.<ActivityActLabelBinding>inflateInternal(inflater, R.layout.activity_act_label, null, false, component);
  }

  public static ActivityActLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from activity_act_label.
    return (ActivityActLabelBinding)bind(component, view, R.layout.activity_act_label);
  }
}

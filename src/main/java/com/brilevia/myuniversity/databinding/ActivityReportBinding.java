/*
 * Exposes the views of the activity_report layout as final fields and offers static factories that
 * either inflate that layout or attach to a tree already built from it. Overloads without a
 * component fetch DataBindingUtil's default component and delegate to their component-taking
 * twins. Those pass the layout id to ViewDataBinding's helpers, which produce the concrete
 * binding. The constructor only stores views supplied by that concrete binding and links the
 * included title bar to this one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rPicView;

  @NonNull
  public final EditText rReportContent;

  @NonNull
  public final TextView rSure;

  @NonNull
  public final RecyclerView reRecycle;

  @NonNull
  public final RecyclerView reycle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  /**
   * Subclasses must pass views in exactly this parameter order. reRecycle and reycle share a type,
   * so swapping them would still compile but leave each field holding the other view.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rPicView, EditText rReportContent, TextView rSure, RecyclerView reRecycle,
      RecyclerView reycle, ScrollView scrollView, TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rPicView = rPicView;
    this.rReportContent = rReportContent;
    this.rSure = rSure;
    this.reRecycle = reRecycle;
    this.reycle = reycle;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    // Makes titleBar a child of this binding, so rebinds it requests are carried out through this
    // binding's pass.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned tree stays
    // unattached.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from activity_report.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}

/*
 * Gives typed public access to fourteen views of the activity_main layout, along with static
 * factories that inflate that layout or bind a root already inflated from it. All factories end in
 * ViewDataBinding.inflateInternal or the base bind helper, which resolve the concrete subclass
 * from the layout id. No nested binding is held, so the constructor does nothing beyond storing
 * the views it receives.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout layoutPublish;

  @NonNull
  public final TextView pAct;

  @NonNull
  public final TextView pCommunity;

  @NonNull
  public final TextView pNotice;

  @NonNull
  public final TextView pTrends;

  @NonNull
  public final TextView pWall;

  @NonNull
  public final TextView tabActivity;

  @NonNull
  public final TextView tabMakeFriends;

  @NonNull
  public final TextView tabMine;

  @NonNull
  public final TextView tabPublish;

  @NonNull
  public final TextView tabSchoolYard;

  @NonNull
  public final LinearLayout tabView;

  /**
   * The fourteen views arrive in a fixed order, clickView first and tabView last; most share the
   * TextView type, so passing two of them swapped would compile and quietly point fields at the
   * wrong widgets.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickView, FrameLayout layoutContent, LinearLayout layoutPublish, TextView pAct,
      TextView pCommunity, TextView pNotice, TextView pTrends, TextView pWall,
      TextView tabActivity, TextView tabMakeFriends, TextView tabMine, TextView tabPublish,
      TextView tabSchoolYard, LinearLayout tabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickView = clickView;
    this.layoutContent = layoutContent;
    this.layoutPublish = layoutPublish;
    this.pAct = pAct;
    this.pCommunity = pCommunity;
    this.pNotice = pNotice;
    this.pTrends = pTrends;
    this.pWall = pWall;
    this.tabActivity = tabActivity;
    this.tabMakeFriends = tabMakeFriends;
    this.tabMine = tabMine;
    this.tabPublish = tabPublish;
    this.tabSchoolYard = tabSchoolYard;
    this.tabView = tabView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload lets a caller pass its own component instead of the default one.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from activity_main rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

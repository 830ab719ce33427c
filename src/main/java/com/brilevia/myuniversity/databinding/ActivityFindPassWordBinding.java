/*
 * Gives typed access to the layout R.layout.activity_find_pass_word. The static inflate overloads
 * create the view tree and its binding in one step, and the bind overloads wrap a view already
 * inflated from that layout. Each non-deprecated overload forwards to its deprecated twin and
 * passes DataBindingUtil's default component.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class ActivityFindPassWordBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass in this
   * document passes 0.
   */
  protected ActivityFindPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFindPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set on DataBindingUtil, and it may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPassWordBinding>inflateInternal(inflater, R.layout.activity_find_pass_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and gets no
    // parent layout params.
    return ViewDataBinding.<ActivityFindPassWordBinding>inflateInternal(inflater, R.layout.activity_find_pass_word, null, false, component);
  }

  public static ActivityFindPassWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPassWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, found by this layout's id; the cast relies on the view
    // coming from this layout.
    return (ActivityFindPassWordBinding)bind(component, view, R.layout.activity_find_pass_word);
  }
}

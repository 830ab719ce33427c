/*
 * Exposes the views of the activity_login_nead layout as typed public fields, and gives static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or the base bind helper, which pick the concrete
 * binding by layout id, so callers only ever hold this abstract type. The title bar is a nested
 * binding object of its own, reached through titleBar rather than as a plain view.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class ActivityLoginNeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView srClear;

  @NonNull
  public final EditText srEtIdentCode;

  @NonNull
  public final TextView srGetIdentCode;

  @NonNull
  public final EditText srPhone;

  @NonNull
  public final TextView srSure;

  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  /**
   * Stores each view the subclass hands in; the subclass decides which view fills which argument,
   * and srEtIdentCode and srPhone share a type, so swapping them would compile yet point the
   * fields at the wrong widgets.
   */
  protected ActivityLoginNeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView srClear, EditText srEtIdentCode, TextView srGetIdentCode, EditText srPhone,
      TextView srSure, TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srClear = srClear;
    this.srEtIdentCode = srEtIdentCode;
    this.srGetIdentCode = srGetIdentCode;
    this.srPhone = srPhone;
    this.srSure = srSure;
    this.titleBar = titleBar;
    // Makes this binding the container of the title bar binding, so a rebind the title bar
    // requests goes through this binding.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityLoginNeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root and attachToRoot keep the meaning they
    // have in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginNeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginNeadBinding>inflateInternal(inflater, R.layout.activity_login_nead, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginNeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginNeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root is returned detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityLoginNeadBinding>inflateInternal(inflater, R.layout.activity_login_nead, null, false, component);
  }

  public static ActivityLoginNeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginNeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_login_nead layout, because the base
    // helper chooses the binding class from that layout id.
    return (ActivityLoginNeadBinding)bind(component, view, R.layout.activity_login_nead);
  }
}

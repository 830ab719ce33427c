/*
 * Gives typed access to the views of activity_setting: seven text views, two LinearLayout rows and
 * the binding of an included title bar. Callers either inflate that layout with an inflate
 * overload or wrap a view already inflated from it with bind. The data binding library picks the
 * concrete subclass by layout id in both cases. Overloads without a component forward the
 * library's default component to the deprecated overloads that accept one.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView datasSize;

  /**
   * sAbout and sClear are LinearLayout rows rather than text views, so they are the row
   * containers, not their labels.
   */
  @NonNull
  public final LinearLayout sAbout;

  @NonNull
  public final TextView sAccountSafe;

  @NonNull
  public final TextView sBlackList;

  @NonNull
  public final LinearLayout sClear;

  @NonNull
  public final TextView sNotice;

  @NonNull
  public final TextView sQuitOut;

  @NonNull
  public final TextView sSuggest;

  @NonNull
  public final TextView sVersionCode;

  /**
   * Holds the included title bar's binding, not a view; this binding runs its pending work.
   */
  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView datasSize, LinearLayout sAbout, TextView sAccountSafe, TextView sBlackList,
      LinearLayout sClear, TextView sNotice, TextView sQuitOut, TextView sSuggest,
      TextView sVersionCode, TitlebarViewWhiteTopBinding titleBar) {
    // The fields are filled in the order of the parameters, which is alphabetical by field name
    // rather than by layout position.
    super(_bindingComponent, _root, _localFieldCount);
    this.datasSize = datasSize;
    this.sAbout = sAbout;
    this.sAccountSafe = sAccountSafe;
    this.sBlackList = sBlackList;
    this.sClear = sClear;
    this.sNotice = sNotice;
    this.sQuitOut = sQuitOut;
    this.sSuggest = sSuggest;
    this.sVersionCode = sVersionCode;
    this.titleBar = titleBar;
    // The last step, after titleBar is set, links the child binding to this binding so it takes
    // part in this binding's passes.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The hierarchy is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller is responsible for placing getRoot() in a
    // hierarchy.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}

/*
 * Exposes the views of the activity_about layout as typed final fields, plus factories that either
 * inflate that layout or wrap a view tree already inflated from it. Both the inflate and the bind
 * routes end in the binding library's lookup by layout id, which builds the concrete subclass that
 * fills these fields. The included title bar is held as a nested binding rather than a plain view,
 * so its rebinding and lifecycle are driven through this binding.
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

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutCompany;

  @NonNull
  public final LinearLayout aboutLicence;

  @NonNull
  public final TextView aboutName;

  @NonNull
  public final LinearLayout aboutPolicy;

  @NonNull
  public final LinearLayout aboutProtocol;

  @NonNull
  public final LinearLayout aboutScore;

  @NonNull
  public final LinearLayout aboutUpdate;

  @NonNull
  public final TextView aboutVersion;

  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  /**
   * Subclasses pass the views in this parameter order. setContainedBinding must follow the
   * titleBar assignment because it reads that field; it makes this binding the container that the
   * nested bar hands its rebind requests to.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutCompany, LinearLayout aboutLicence, TextView aboutName,
      LinearLayout aboutPolicy, LinearLayout aboutProtocol, LinearLayout aboutScore,
      LinearLayout aboutUpdate, TextView aboutVersion, TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCompany = aboutCompany;
    this.aboutLicence = aboutLicence;
    this.aboutName = aboutName;
    this.aboutPolicy = aboutPolicy;
    this.aboutProtocol = aboutProtocol;
    this.aboutScore = aboutScore;
    this.aboutUpdate = aboutUpdate;
    this.aboutVersion = aboutVersion;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  /**
   * Uses whatever default component DataBindingUtil holds, which may be null; with attachToRoot
   * false the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * The view should be the root of an activity_about inflation, because the lookup below is keyed
   * on that layout id.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}

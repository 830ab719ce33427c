/*
 * Maps the views of activity_service_protocol to typed fields: the binding of an included title
 * bar, a ProgressBar and a WebView. Instances are created by an inflate overload or by bind on a
 * view already inflated from this layout. In both cases the data binding library chooses the
 * concrete subclass by layout id. The component-free overloads supply the library's default
 * component and delegate to the deprecated overloads.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class ActivityServiceProtocolBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included title bar rather than a plain view.
   */
  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  @NonNull
  public final ProgressBar webPb;

  @NonNull
  public final WebView webWebView;

  protected ActivityServiceProtocolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitlebarViewWhiteTopBinding titleBar, ProgressBar webPb,
      WebView webWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Must follow the titleBar assignment, because it receives that field. Its position relative
    // to the other two assignments does not matter.
    setContainedBinding(this.titleBar);
    this.webPb = webPb;
    this.webWebView = webWebView;
  }

  @NonNull
  public static ActivityServiceProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityServiceProtocolBinding>inflateInternal(inflater, R.layout.activity_service_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityServiceProtocolBinding>inflateInternal(inflater, R.layout.activity_service_protocol, null, false, component);
  }

  public static ActivityServiceProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_service_protocol.
    return (ActivityServiceProtocolBinding)bind(component, view, R.layout.activity_service_protocol);
  }
}

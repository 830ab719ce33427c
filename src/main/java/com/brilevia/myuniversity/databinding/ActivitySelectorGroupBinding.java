/*
 * Gives typed access to the views of the activity_selector_group layout: a RecyclerView and the
 * binding of an included title bar. A caller gets an instance either by inflating the layout with
 * an inflate overload or by wrapping an already inflated view with bind. Both paths go through the
 * data binding library, which picks the concrete subclass by this layout id. The overloads that
 * take no component pass the library's default component to the deprecated forms that take one.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;

public abstract class ActivitySelectorGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  /**
   * Holds the included title bar's own binding rather than a view, and that binding keeps its own
   * pending work.
   */
  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  protected ActivitySelectorGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycle, TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.titleBar = titleBar;
    // This call must come after the field is assigned, because it receives the field. It links the
    // title bar binding to this one, so that this binding's rebind passes drive the child.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivitySelectorGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectorGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated hierarchy is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySelectorGroupBinding>inflateInternal(inflater, R.layout.activity_selector_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectorGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectorGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must place getRoot()
    // into a hierarchy itself.
    return ViewDataBinding.<ActivitySelectorGroupBinding>inflateInternal(inflater, R.layout.activity_selector_group, null, false, component);
  }

  public static ActivitySelectorGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectorGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_selector_group, since the library
    // looks the binding up by that layout id.
    return (ActivitySelectorGroupBinding)bind(component, view, R.layout.activity_selector_group);
  }
}

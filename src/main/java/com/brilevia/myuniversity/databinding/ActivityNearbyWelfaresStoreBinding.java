/*
 * Declares the public view fields of the activity_nearby_welfares_store layout: a FrameLayout, an
 * EditText, a RecyclerView and an included white title bar binding. It also provides static
 * inflate and bind entry points. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it, which pass
 * R.layout.activity_nearby_welfares_store to ViewDataBinding. The constructor stores the views and
 * registers the title bar as a child binding, so the subclass can drive it.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;

public abstract class ActivityNearbyWelfaresStoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout anwsContent;

  @NonNull
  public final EditText searchKeyEt;

  @NonNull
  public final RecyclerView tabRecycle;

  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  /**
   * The subclass supplies the views in this parameter order, which differs from their slot order
   * in the layout.
   */
  protected ActivityNearbyWelfaresStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout anwsContent, EditText searchKeyEt, RecyclerView tabRecycle,
      TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anwsContent = anwsContent;
    this.searchKeyEt = searchKeyEt;
    this.tabRecycle = tabRecycle;
    this.titleBar = titleBar;
    // Makes this binding the container of the included title bar, so the title bar's passes run
    // through this parent.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityNearbyWelfaresStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNearbyWelfaresStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, which may be null.
    return ViewDataBinding.<ActivityNearbyWelfaresStoreBinding>inflateInternal(inflater, R.layout.activity_nearby_welfares_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearbyWelfaresStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNearbyWelfaresStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. The caller places the returned root view.
    return ViewDataBinding.<ActivityNearbyWelfaresStoreBinding>inflateInternal(inflater, R.layout.activity_nearby_welfares_store, null, false, component);
  }

  public static ActivityNearbyWelfaresStoreBinding bind(@NonNull View view) {
    // Uses the default component and the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearbyWelfaresStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_nearby_welfares_store.
    return (ActivityNearbyWelfaresStoreBinding)bind(component, view, R.layout.activity_nearby_welfares_store);
  }
}

/*
 * Holds typed references to the activity_test_map layout's keyword EditText, AMap MapView and
 * search Button. It also offers static factories that inflate or attach the binding. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * hand R.layout.activity_test_map to ViewDataBinding. No layout is included, so the constructor
 * only stores the three views.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.brilevia.myuniversity.R;

public abstract class ActivityTestMapBinding extends ViewDataBinding {
  @NonNull
  public final EditText keyWord;

  @NonNull
  public final MapView map;

  @NonNull
  public final Button search;

  protected ActivityTestMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText keyWord, MapView map, Button search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyWord = keyWord;
    this.map = map;
    this.search = search;
  }

  @NonNull
  public static ActivityTestMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_test_map under root, attaching the result to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityTestMapBinding>inflateInternal(inflater, R.layout.activity_test_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return ViewDataBinding.<ActivityTestMapBinding>inflateInternal(inflater, R.layout.activity_test_map, null, false, component);
  }

  public static ActivityTestMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_test_map instead of inflating a new one.
    return (ActivityTestMapBinding)bind(component, view, R.layout.activity_test_map);
  }
}

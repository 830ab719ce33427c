/*
 * Exposes the views of activity_send_give_wall as typed fields: a text input, a RecyclerView and
 * the binding of an included title bar. An instance comes from inflating that layout with an
 * inflate overload or from binding a view already inflated from it. Either way, the data binding
 * library picks the concrete subclass by layout id. Overloads without a component pass the
 * library's default component to the deprecated forms that take one.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;

public abstract class ActivitySendGiveWallBinding extends ViewDataBinding {
  @NonNull
  public final EditText sgwKeyWord;

  @NonNull
  public final RecyclerView sgwRecycle;

  /**
   * Holds the included title bar's binding, not a view; its pending work is run through this
   * binding.
   */
  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  protected ActivitySendGiveWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText sgwKeyWord, RecyclerView sgwRecycle, TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sgwKeyWord = sgwKeyWord;
    this.sgwRecycle = sgwRecycle;
    this.titleBar = titleBar;
    // Runs once the field holds the child binding, and ties that child to this binding's rebind
    // cycle; calling it before the assignment would pass null.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivitySendGiveWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendGiveWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySendGiveWallBinding>inflateInternal(inflater, R.layout.activity_send_give_wall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendGiveWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendGiveWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivitySendGiveWallBinding>inflateInternal(inflater, R.layout.activity_send_give_wall, null, false, component);
  }

  public static ActivitySendGiveWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendGiveWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_send_give_wall.
    return (ActivitySendGiveWallBinding)bind(component, view, R.layout.activity_send_give_wall);
  }
}

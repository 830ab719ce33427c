/*
 * Gives typed access to the views of the activity_edit_note layout: five views, plus the binding
 * of an included white top title bar. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated
 * from it. The overloads without a component use DataBindingUtil.getDefaultComponent(). Dirty
 * tracking and rebinding are left to a concrete subclass.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;

public abstract class ActivityEditNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView enGroupName;

  @NonNull
  public final FrameLayout enGroupView;

  @NonNull
  public final EditText enPublishContent;

  @NonNull
  public final RecyclerView enRecycle;

  @NonNull
  public final LinearLayout enSelectGroup;

  /**
   * This is a nested binding rather than a View, so the title bar's views are reached through its
   * own fields.
   */
  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  /**
   * Stores the views a subclass located, in positional parameter order. _localFieldCount is passed
   * straight to the base class as the number of observed fields.
   */
  protected ActivityEditNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView enGroupName, FrameLayout enGroupView, EditText enPublishContent,
      RecyclerView enRecycle, LinearLayout enSelectGroup, TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enGroupName = enGroupName;
    this.enGroupView = enGroupView;
    this.enPublishContent = enPublishContent;
    this.enRecycle = enRecycle;
    this.enSelectGroup = enSelectGroup;
    this.titleBar = titleBar;
    // Making titleBar a contained binding sends its rebind requests through this binding.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate path yields a binding for
    // activity_edit_note.
    return ViewDataBinding.<ActivityEditNoteBinding>inflateInternal(inflater, R.layout.activity_edit_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityEditNoteBinding>inflateInternal(inflater, R.layout.activity_edit_note, null, false, component);
  }

  public static ActivityEditNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_edit_note.
    return (ActivityEditNoteBinding)bind(component, view, R.layout.activity_edit_note);
  }
}

/*
 * Gives typed access to the views of the activity_edit_notice layout, among them a FlexboxLayout
 * from the Google flexbox library, two EditTexts and a RecyclerView, plus the binding of an
 * included white title bar. The inflate overloads build the binding by inflating that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view already
 * inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor registers the title bar as a contained
 * binding, so the title bar's rebind requests go through this binding. A concrete subclass
 * supplies the located views and the rebind logic.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ActivityEditNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout customView;

  @NonNull
  public final TextView enHintTv;

  /**
   * A FlexboxLayout wraps its children onto new lines as they fill the available width.
   */
  @NonNull
  public final FlexboxLayout enLabelContent;

  @NonNull
  public final EditText enPublishContent;

  @NonNull
  public final RecyclerView enRecycle;

  @NonNull
  public final LinearLayout enSelectGroup;

  @NonNull
  public final RelativeLayout enView;

  @NonNull
  public final EditText tdDisscussEt;

  @NonNull
  public final TextView tdSure;

  /**
   * This is a nested binding rather than a View, so its views are reached through its own fields.
   */
  @NonNull
  public final TitlebarViewWhiteBinding titleBar;

  /**
   * Arguments are positional, and each is assigned to the field of the same name. _localFieldCount
   * is handed to the base class as the number of observed fields.
   */
  protected ActivityEditNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout customView, TextView enHintTv, FlexboxLayout enLabelContent,
      EditText enPublishContent, RecyclerView enRecycle, LinearLayout enSelectGroup,
      RelativeLayout enView, EditText tdDisscussEt, TextView tdSure,
      TitlebarViewWhiteBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customView = customView;
    this.enHintTv = enHintTv;
    this.enLabelContent = enLabelContent;
    this.enPublishContent = enPublishContent;
    this.enRecycle = enRecycle;
    this.enSelectGroup = enSelectGroup;
    this.enView = enView;
    this.tdDisscussEt = tdDisscussEt;
    this.tdSure = tdSure;
    this.titleBar = titleBar;
    // Sends the title bar's rebind requests through this binding.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityEditNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated views.
    return ViewDataBinding.<ActivityEditNoticeBinding>inflateInternal(inflater, R.layout.activity_edit_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityEditNoticeBinding>inflateInternal(inflater, R.layout.activity_edit_notice, null, false, component);
  }

  public static ActivityEditNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_edit_notice.
    return (ActivityEditNoticeBinding)bind(component, view, R.layout.activity_edit_notice);
  }
}

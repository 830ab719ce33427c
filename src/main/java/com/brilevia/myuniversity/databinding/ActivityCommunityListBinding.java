/*
 * Typed handle to the activity_community_list layout. It holds a SmartRefreshLayout with a
 * RecyclerView, three comment views (commentView, commentContent and commentSure), and the binding
 * of an included title bar. The constructor assigns all six final fields and then registers
 * titleBar as a contained binding, so this binding drives the title bar's refreshes. The inflate
 * and bind overloads pass R.layout.activity_community_list to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCommunityListBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentContent;

  @NonNull
  public final TextView commentSure;

  @NonNull
  public final LinearLayout commentView;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding of the included title bar layout, not a view itself.
   */
  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  /**
   * Parameters arrive in field-name order, not the order the views appear in the layout.
   */
  protected ActivityCommunityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText commentContent, TextView commentSure,
      LinearLayout commentView, RecyclerView recycle, SmartRefreshLayout refreshLayout,
      TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContent = commentContent;
    this.commentSure = commentSure;
    this.commentView = commentView;
    this.recycle = recycle;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    // Links titleBar to this binding, so its rebind requests are routed through this binding
    // rather than scheduled on their own.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component inflation into an optional parent; attachToRoot false leaves the root
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityListBinding>inflateInternal(inflater, R.layout.activity_community_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root view's layout parameters are not resolved here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityListBinding>inflateInternal(inflater, R.layout.activity_community_list, null, false, component);
  }

  public static ActivityCommunityListBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_community_list root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommunityListBinding)bind(component, view, R.layout.activity_community_list);
  }
}

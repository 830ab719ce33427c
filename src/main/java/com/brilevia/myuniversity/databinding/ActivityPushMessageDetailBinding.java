/*
 * Declares the views of the push-message detail layout as public final fields: the comment
 * EditText and panel, the name, time, content, reply, delete and confirm TextViews, the
 * CircleImageView head, the praise panel, the ScrollView and the included title bar binding.
 * Static inflate and bind factories pass R.layout.activity_push_message_detail to ViewDataBinding,
 * which builds the concrete binding over the inflated or given view. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.view.imageview.CircleImageView;

public abstract class ActivityPushMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText pmCommentEt;

  @NonNull
  public final LinearLayout pmCommentView;

  @NonNull
  public final TextView pmContent;

  @NonNull
  public final TextView pmDelete;

  @NonNull
  public final CircleImageView pmHead;

  @NonNull
  public final TextView pmName;

  @NonNull
  public final LinearLayout pmPraiseView;

  @NonNull
  public final TextView pmRelpy;

  @NonNull
  public final TextView pmSure;

  @NonNull
  public final TextView pmTime;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  /**
   * Subclasses pass views already found in the inflated tree; the parameters follow the field
   * names in alphabetical order, not their order in the layout.
   */
  protected ActivityPushMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText pmCommentEt, LinearLayout pmCommentView, TextView pmContent,
      TextView pmDelete, CircleImageView pmHead, TextView pmName, LinearLayout pmPraiseView,
      TextView pmRelpy, TextView pmSure, TextView pmTime, ScrollView scrollView,
      TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pmCommentEt = pmCommentEt;
    this.pmCommentView = pmCommentView;
    this.pmContent = pmContent;
    this.pmDelete = pmDelete;
    this.pmHead = pmHead;
    this.pmName = pmName;
    this.pmPraiseView = pmPraiseView;
    this.pmRelpy = pmRelpy;
    this.pmSure = pmSure;
    this.pmTime = pmTime;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    // Links the title bar binding to this one as its parent, so the include's rebind requests go
    // through this binding and run in its pass.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityPushMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPushMessageDetailBinding>inflateInternal(inflater, R.layout.activity_push_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no layout parameters from a parent are applied.
    return ViewDataBinding.<ActivityPushMessageDetailBinding>inflateInternal(inflater, R.layout.activity_push_message_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_push_message_detail, such as a content view set on
   * the activity.
   */
  public static ActivityPushMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding class registered for this layout id over view; the
    // cast narrows the ViewDataBinding result.
    return (ActivityPushMessageDetailBinding)bind(component, view, R.layout.activity_push_message_detail);
  }
}

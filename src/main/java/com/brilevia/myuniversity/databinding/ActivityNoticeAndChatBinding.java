/*
 * Declares the public fields of the activity_notice_and_chat layout: five CheckBoxes and an
 * included white title bar binding. It also provides static inflate and bind entry points.
 * Overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate
 * to the ones taking it, which pass R.layout.activity_notice_and_chat to ViewDataBinding. The
 * constructor stores the views and makes this binding the container of the title bar.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class ActivityNoticeAndChatBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox nacAddMsg;

  @NonNull
  public final CheckBox nacFriendMsg;

  @NonNull
  public final CheckBox nacShakeMsg;

  @NonNull
  public final CheckBox nacSoundMsg;

  @NonNull
  public final CheckBox nacTrendMsg;

  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  /**
   * The CheckBox parameters are in name order, which is not their order in the layout. The
   * subclass relies on this order when it casts its slots.
   */
  protected ActivityNoticeAndChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox nacAddMsg, CheckBox nacFriendMsg, CheckBox nacShakeMsg,
      CheckBox nacSoundMsg, CheckBox nacTrendMsg, TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nacAddMsg = nacAddMsg;
    this.nacFriendMsg = nacFriendMsg;
    this.nacShakeMsg = nacShakeMsg;
    this.nacSoundMsg = nacSoundMsg;
    this.nacTrendMsg = nacTrendMsg;
    this.titleBar = titleBar;
    // Registers the included title bar as a child of this binding, so this binding drives its
    // passes.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityNoticeAndChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeAndChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root may be null.
    return ViewDataBinding.<ActivityNoticeAndChatBinding>inflateInternal(inflater, R.layout.activity_notice_and_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeAndChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeAndChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller adds the returned view.
    return ViewDataBinding.<ActivityNoticeAndChatBinding>inflateInternal(inflater, R.layout.activity_notice_and_chat, null, false, component);
  }

  public static ActivityNoticeAndChatBinding bind(@NonNull View view) {
    // Uses the default component and the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeAndChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_notice_and_chat.
    return (ActivityNoticeAndChatBinding)bind(component, view, R.layout.activity_notice_and_chat);
  }
}

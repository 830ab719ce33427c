/*
 * Holds typed references to the views of the activity_imchat layout and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_imchat. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * views it is given: a concrete subclass finds them in the view tree and passes them in, and the
 * included title bar binding is registered as contained in this one.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityImchatBinding extends ViewDataBinding {
  @NonNull
  public final TextView imChatAlbum;

  @NonNull
  public final TextView imChatCamera;

  @NonNull
  public final EditText imChatContentEt;

  @NonNull
  public final ImageButton imChatEmoji;

  @NonNull
  public final ImageButton imChatEmojiDelete;

  @NonNull
  public final FrameLayout imChatEmojiLayout;

  @NonNull
  public final RecyclerView imChatEmojiRecycler;

  @NonNull
  public final TextView imChatLocation;

  @NonNull
  public final ImageButton imChatMore;

  @NonNull
  public final LinearLayout imChatMoreLayout;

  @NonNull
  public final TextView imChatNoticeTv;

  @NonNull
  public final RecyclerView imChatRecycler;

  @NonNull
  public final SmartRefreshLayout imChatRefreshLayout;

  @NonNull
  public final TextView imChatSendTv;

  @NonNull
  public final ImageButton imChatTypeInput;

  @NonNull
  public final ImageButton imChatTypeVoice;

  @NonNull
  public final TextView imChatVoiceInput;

  @NonNull
  public final ImageView imChatVoiceIv;

  /**
   * Binding of the included title bar layout, the only nested binding here and the one field
   * handed to setContainedBinding.
   */
  @Nullable
  public final TitlebarViewWhiteBinding titleBar;

  /**
   * Views arrive in field order, so the subclass must cast each located view into the matching
   * position; two views of the same type passed in swapped positions would not fail, and the
   * fields would point at each other's views.
   */
  protected ActivityImchatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imChatAlbum, TextView imChatCamera, EditText imChatContentEt, ImageButton imChatEmoji,
      ImageButton imChatEmojiDelete, FrameLayout imChatEmojiLayout,
      RecyclerView imChatEmojiRecycler, TextView imChatLocation, ImageButton imChatMore,
      LinearLayout imChatMoreLayout, TextView imChatNoticeTv, RecyclerView imChatRecycler,
      SmartRefreshLayout imChatRefreshLayout, TextView imChatSendTv, ImageButton imChatTypeInput,
      ImageButton imChatTypeVoice, TextView imChatVoiceInput, ImageView imChatVoiceIv,
      TitlebarViewWhiteBinding titleBar) {
    // _localFieldCount tells the base class how many observable local fields to track for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.imChatAlbum = imChatAlbum;
    this.imChatCamera = imChatCamera;
    this.imChatContentEt = imChatContentEt;
    this.imChatEmoji = imChatEmoji;
    this.imChatEmojiDelete = imChatEmojiDelete;
    this.imChatEmojiLayout = imChatEmojiLayout;
    this.imChatEmojiRecycler = imChatEmojiRecycler;
    this.imChatLocation = imChatLocation;
    this.imChatMore = imChatMore;
    this.imChatMoreLayout = imChatMoreLayout;
    this.imChatNoticeTv = imChatNoticeTv;
    this.imChatRecycler = imChatRecycler;
    this.imChatRefreshLayout = imChatRefreshLayout;
    this.imChatSendTv = imChatSendTv;
    this.imChatTypeInput = imChatTypeInput;
    this.imChatTypeVoice = imChatTypeVoice;
    this.imChatVoiceInput = imChatVoiceInput;
    this.imChatVoiceIv = imChatVoiceIv;
    this.titleBar = titleBar;
    // Links the included title bar binding to this one as a contained binding.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityImchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_imchat under root, attaching it only when attachToRoot is true, and
    // returns the binding created for the inflated tree.
    return ViewDataBinding.<ActivityImchatBinding>inflateInternal(inflater, R.layout.activity_imchat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImchatBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent view and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityImchatBinding>inflateInternal(inflater, R.layout.activity_imchat, null, false, component);
  }

  @NonNull
  public static ActivityImchatBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImchatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_imchat instead of inflating a new one; the cast
    // narrows the general ViewDataBinding that the base bind returns.
    return (ActivityImchatBinding)bind(component, view, R.layout.activity_imchat);
  }
}

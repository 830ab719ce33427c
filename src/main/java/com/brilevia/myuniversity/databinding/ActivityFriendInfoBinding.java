/*
 * Holds typed references to the views of the activity_friend_info layout and offers static
 * factories that either inflate that layout or wrap an already inflated view. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_friend_info, and each
 * bind overload ends in the base class bind with the same layout id; the concrete subclass then
 * fills the fields. The fields are final and set once in the constructor, so they stay fixed for
 * the life of the binding.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.view.imageview.CircleImageView;

public abstract class ActivityFriendInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView fiAddAttention;

  @NonNull
  public final TextView fiCity;

  @NonNull
  public final TextView fiConstall;

  @NonNull
  public final TextView fiFirendShip;

  @NonNull
  public final LinearLayout fiGradeView;

  @NonNull
  public final CircleImageView fiHead;

  @NonNull
  public final TextView fiHello;

  @NonNull
  public final LinearLayout fiMedal;

  @NonNull
  public final TextView fiName;

  @NonNull
  public final TextView fiPk;

  @NonNull
  public final ImageView fiPraise;

  @NonNull
  public final TextView fiPraiseNum;

  @NonNull
  public final LinearLayout fiPraiseView;

  @NonNull
  public final TextView fiRealName;

  @NonNull
  public final TextView fiSax;

  @NonNull
  public final TextView fiStudentId;

  @NonNull
  public final ImageView fiTopBg;

  @NonNull
  public final ImageView fiVocation;

  @NonNull
  public final LinearLayout realNameView;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recycleBg;

  @NonNull
  public final LinearLayout titleMenu;

  @NonNull
  public final ImageView titleReturn;

  /**
   * Receives the views already looked up by the subclass, in this exact parameter order; a
   * subclass passing them in another order would give a field the wrong view or fail its cast. The
   * count of local fields goes straight to the base class.
   */
  protected ActivityFriendInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fiAddAttention, TextView fiCity, TextView fiConstall, TextView fiFirendShip,
      LinearLayout fiGradeView, CircleImageView fiHead, TextView fiHello, LinearLayout fiMedal,
      TextView fiName, TextView fiPk, ImageView fiPraise, TextView fiPraiseNum,
      LinearLayout fiPraiseView, TextView fiRealName, TextView fiSax, TextView fiStudentId,
      ImageView fiTopBg, ImageView fiVocation, LinearLayout realNameView, RecyclerView recycle,
      RecyclerView recycleBg, LinearLayout titleMenu, ImageView titleReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiAddAttention = fiAddAttention;
    this.fiCity = fiCity;
    this.fiConstall = fiConstall;
    this.fiFirendShip = fiFirendShip;
    this.fiGradeView = fiGradeView;
    this.fiHead = fiHead;
    this.fiHello = fiHello;
    this.fiMedal = fiMedal;
    this.fiName = fiName;
    this.fiPk = fiPk;
    this.fiPraise = fiPraise;
    this.fiPraiseNum = fiPraiseNum;
    this.fiPraiseView = fiPraiseView;
    this.fiRealName = fiRealName;
    this.fiSax = fiSax;
    this.fiStudentId = fiStudentId;
    this.fiTopBg = fiTopBg;
    this.fiVocation = fiVocation;
    this.realNameView = realNameView;
    this.recycle = recycle;
    this.recycleBg = recycleBg;
    this.titleMenu = titleMenu;
    this.titleReturn = titleReturn;
  }

  @NonNull
  public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; when false, root only
    // supplies layout parameters, following the usual LayoutInflater rules.
    return ViewDataBinding.<ActivityFriendInfoBinding>inflateInternal(inflater, R.layout.activity_friend_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityFriendInfoBinding>inflateInternal(inflater, R.layout.activity_friend_info, null, false, component);
  }

  public static ActivityFriendInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_friend_info layout; the cast relies on the
    // base class returning a binding for that layout id.
    return (ActivityFriendInfoBinding)bind(component, view, R.layout.activity_friend_info);
  }
}

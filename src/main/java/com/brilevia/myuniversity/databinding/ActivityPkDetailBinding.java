/*
 * Declares typed view references for the activity_pk_detail layout, along with the static entry
 * points that inflate or bind that layout. Callers use inflate or bind, and ViewDataBinding
 * inflates R.layout.activity_pk_detail and returns the concrete binding. The protected constructor
 * stores each view that the subclass passes in. The title bar is a nested binding of its own and
 * is registered as contained, so its changes reach this binding. Every field is final and set
 * once, so each reference stays tied to the view tree it was built from.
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

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.view.imageview.CircleImageView;

public abstract class ActivityPkDetailBinding extends ViewDataBinding {
  /**
   * pdAcccountNum, pdFollowNum, pdFriendNum and pdGiveUpNum come from slots 5, 7, 6 and 8 of the
   * array that ActivityPkDetailBindingImpl maps, in that field order.
   */
  @NonNull
  public final TextView pdAcccountNum;

  @NonNull
  public final TextView pdFollowNum;

  @NonNull
  public final TextView pdFriendNum;

  @NonNull
  public final TextView pdGiveUpNum;

  /**
   * There are eight lock state images, one per medal. pdLockStateN is in slot 11 + 3N, just after
   * its medal image and medal text, so pdLockState1 is slot 14 and pdLockState8 is slot 35.
   */
  @NonNull
  public final ImageView pdLockState1;

  @NonNull
  public final ImageView pdLockState2;

  @NonNull
  public final ImageView pdLockState3;

  @NonNull
  public final ImageView pdLockState4;

  @NonNull
  public final ImageView pdLockState5;

  @NonNull
  public final ImageView pdLockState6;

  @NonNull
  public final ImageView pdLockState7;

  @NonNull
  public final ImageView pdLockState8;

  @NonNull
  public final TextView pdLoseNum;

  /**
   * Medal image N is in slot 9 + 3N, so pdMedal1 is slot 12 and pdMedal8 is slot 33.
   */
  @NonNull
  public final ImageView pdMedal1;

  @NonNull
  public final ImageView pdMedal2;

  @NonNull
  public final ImageView pdMedal3;

  @NonNull
  public final ImageView pdMedal4;

  @NonNull
  public final ImageView pdMedal5;

  @NonNull
  public final ImageView pdMedal6;

  @NonNull
  public final ImageView pdMedal7;

  @NonNull
  public final ImageView pdMedal8;

  /**
   * Medal text N is in slot 10 + 3N, so pdMedalTv1 is slot 13 and pdMedalTv8 is slot 34.
   */
  @NonNull
  public final TextView pdMedalTv1;

  @NonNull
  public final TextView pdMedalTv2;

  @NonNull
  public final TextView pdMedalTv3;

  @NonNull
  public final TextView pdMedalTv4;

  @NonNull
  public final TextView pdMedalTv5;

  @NonNull
  public final TextView pdMedalTv6;

  @NonNull
  public final TextView pdMedalTv7;

  @NonNull
  public final TextView pdMedalTv8;

  @NonNull
  public final TextView pdMemberNum;

  /**
   * The one, two and three groups each have a container LinearLayout, a CircleImageView head, a
   * name and a score. Each group uses four consecutive slots, starting at 38, 42 and 46.
   */
  @NonNull
  public final CircleImageView pdOneHead;

  @NonNull
  public final TextView pdOneName;

  @NonNull
  public final TextView pdOneScore;

  @NonNull
  public final LinearLayout pdOneView;

  @NonNull
  public final TextView pdPkNum;

  @NonNull
  public final LinearLayout pdRankingView;

  @NonNull
  public final CircleImageView pdThreeHead;

  @NonNull
  public final TextView pdThreeName;

  @NonNull
  public final TextView pdThreeScore;

  @NonNull
  public final LinearLayout pdThreeView;

  @NonNull
  public final TextView pdTime;

  @NonNull
  public final TextView pdTitle;

  @NonNull
  public final CircleImageView pdTwoHead;

  @NonNull
  public final TextView pdTwoName;

  @NonNull
  public final TextView pdTwoScore;

  @NonNull
  public final LinearLayout pdTwoView;

  @NonNull
  public final CircleImageView pdUserHead;

  @NonNull
  public final LinearLayout pdUserInfoView;

  @NonNull
  public final TextView pdWinNum;

  /**
   * This is the included title bar layout's own binding rather than a view. It sits in slot 1 and
   * keeps its own dirty state.
   */
  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  /**
   * The parameters follow alphabetical field order, not layout order, so the subclass must cast
   * the array slots in exactly this sequence. _localFieldCount sets the size of the observed field
   * table.
   */
  protected ActivityPkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pdAcccountNum, TextView pdFollowNum, TextView pdFriendNum, TextView pdGiveUpNum,
      ImageView pdLockState1, ImageView pdLockState2, ImageView pdLockState3,
      ImageView pdLockState4, ImageView pdLockState5, ImageView pdLockState6,
      ImageView pdLockState7, ImageView pdLockState8, TextView pdLoseNum, ImageView pdMedal1,
      ImageView pdMedal2, ImageView pdMedal3, ImageView pdMedal4, ImageView pdMedal5,
      ImageView pdMedal6, ImageView pdMedal7, ImageView pdMedal8, TextView pdMedalTv1,
      TextView pdMedalTv2, TextView pdMedalTv3, TextView pdMedalTv4, TextView pdMedalTv5,
      TextView pdMedalTv6, TextView pdMedalTv7, TextView pdMedalTv8, TextView pdMemberNum,
      CircleImageView pdOneHead, TextView pdOneName, TextView pdOneScore, LinearLayout pdOneView,
      TextView pdPkNum, LinearLayout pdRankingView, CircleImageView pdThreeHead,
      TextView pdThreeName, TextView pdThreeScore, LinearLayout pdThreeView, TextView pdTime,
      TextView pdTitle, CircleImageView pdTwoHead, TextView pdTwoName, TextView pdTwoScore,
      LinearLayout pdTwoView, CircleImageView pdUserHead, LinearLayout pdUserInfoView,
      TextView pdWinNum, TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdAcccountNum = pdAcccountNum;
    this.pdFollowNum = pdFollowNum;
    this.pdFriendNum = pdFriendNum;
    this.pdGiveUpNum = pdGiveUpNum;
    this.pdLockState1 = pdLockState1;
    this.pdLockState2 = pdLockState2;
    this.pdLockState3 = pdLockState3;
    this.pdLockState4 = pdLockState4;
    this.pdLockState5 = pdLockState5;
    this.pdLockState6 = pdLockState6;
    this.pdLockState7 = pdLockState7;
    this.pdLockState8 = pdLockState8;
    this.pdLoseNum = pdLoseNum;
    this.pdMedal1 = pdMedal1;
    this.pdMedal2 = pdMedal2;
    this.pdMedal3 = pdMedal3;
    this.pdMedal4 = pdMedal4;
    this.pdMedal5 = pdMedal5;
    this.pdMedal6 = pdMedal6;
    this.pdMedal7 = pdMedal7;
    this.pdMedal8 = pdMedal8;
    this.pdMedalTv1 = pdMedalTv1;
    this.pdMedalTv2 = pdMedalTv2;
    this.pdMedalTv3 = pdMedalTv3;
    this.pdMedalTv4 = pdMedalTv4;
    this.pdMedalTv5 = pdMedalTv5;
    this.pdMedalTv6 = pdMedalTv6;
    this.pdMedalTv7 = pdMedalTv7;
    this.pdMedalTv8 = pdMedalTv8;
    this.pdMemberNum = pdMemberNum;
    this.pdOneHead = pdOneHead;
    this.pdOneName = pdOneName;
    this.pdOneScore = pdOneScore;
    this.pdOneView = pdOneView;
    this.pdPkNum = pdPkNum;
    this.pdRankingView = pdRankingView;
    this.pdThreeHead = pdThreeHead;
    this.pdThreeName = pdThreeName;
    this.pdThreeScore = pdThreeScore;
    this.pdThreeView = pdThreeView;
    this.pdTime = pdTime;
    this.pdTitle = pdTitle;
    this.pdTwoHead = pdTwoHead;
    this.pdTwoName = pdTwoName;
    this.pdTwoScore = pdTwoScore;
    this.pdTwoView = pdTwoView;
    this.pdUserHead = pdUserHead;
    this.pdUserInfoView = pdUserInfoView;
    this.pdWinNum = pdWinNum;
    this.titleBar = titleBar;
    // Links the nested binding to this one, so its pending work is driven from this binding and
    // its changes arrive here as local field 0.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityPkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   */
  @NonNull
  @Deprecated
  public static ActivityPkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityPkDetailBinding>inflateInternal(inflater, R.layout.activity_pk_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   * if bindingComponent is not needed.
   */
  @NonNull
  @Deprecated
  public static ActivityPkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityPkDetailBinding>inflateInternal(inflater, R.layout.activity_pk_detail, null, false, component);
  }

  @NonNull
  public static ActivityPkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not needed.
   */
  @Deprecated
  public static ActivityPkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from activity_pk_detail, and the result is cast to this
    // type.
    return (ActivityPkDetailBinding)bind(component, view, R.layout.activity_pk_detail);
  }
}

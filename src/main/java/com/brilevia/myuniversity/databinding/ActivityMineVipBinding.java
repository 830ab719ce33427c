/*
 * Gives named, typed access to the views of the activity_mine_vip layout, together with the static
 * inflate and bind factories for it. The factories pass the layout id to the data binding library.
 * The library builds the concrete subclass and calls the protected constructor with every view
 * found, which the constructor stores in final fields. The view set includes three tab rows, each
 * paired with an underline view, header views, several body sections, and a pay area. The included
 * title bar is kept as a nested binding, so its updates follow this one's.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.view.imageview.CircleImageView;

public abstract class ActivityMineVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tabExtreme;

  @NonNull
  public final View tabExtremeLine;

  @NonNull
  public final LinearLayout tabMakeFriend;

  @NonNull
  public final View tabMakeFriendLine;

  @NonNull
  public final LinearLayout tabSuper;

  @NonNull
  public final View tabSuperLine;

  /**
   * A child binding for the included title bar rather than a view. It must be registered with
   * setContainedBinding.
   */
  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  @NonNull
  public final LinearLayout vipBest;

  @NonNull
  public final ImageView vipBgImg;

  @NonNull
  public final LinearLayout vipBody;

  @NonNull
  public final ImageView vipHalf;

  /**
   * Typed as the project's CircleImageView, so the concrete subclass casts its slot to that class.
   */
  @NonNull
  public final CircleImageView vipHeadImg;

  @NonNull
  public final LinearLayout vipMakeFriend;

  @NonNull
  public final TextView vipMemberState;

  @NonNull
  public final TextView vipName;

  @NonNull
  public final TextView vipPay;

  @NonNull
  public final RelativeLayout vipPayView;

  @NonNull
  public final LinearLayout vipSuper;

  /**
   * Parameters arrive in alphabetical field order, which the concrete subclass matches when it
   * picks entries from its bindings array.
   */
  protected ActivityMineVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tabExtreme, View tabExtremeLine, LinearLayout tabMakeFriend,
      View tabMakeFriendLine, LinearLayout tabSuper, View tabSuperLine,
      TitlebarViewWhiteTopBinding titleBar, LinearLayout vipBest, ImageView vipBgImg,
      LinearLayout vipBody, ImageView vipHalf, CircleImageView vipHeadImg,
      LinearLayout vipMakeFriend, TextView vipMemberState, TextView vipName, TextView vipPay,
      RelativeLayout vipPayView, LinearLayout vipSuper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabExtreme = tabExtreme;
    this.tabExtremeLine = tabExtremeLine;
    this.tabMakeFriend = tabMakeFriend;
    this.tabMakeFriendLine = tabMakeFriendLine;
    this.tabSuper = tabSuper;
    this.tabSuperLine = tabSuperLine;
    this.titleBar = titleBar;
    // Placed right after titleBar is assigned. Registering it any earlier would pass null, and the
    // child's rebinds would not be tied to this binding.
    setContainedBinding(this.titleBar);
    this.vipBest = vipBest;
    this.vipBgImg = vipBgImg;
    this.vipBody = vipBody;
    this.vipHalf = vipHalf;
    this.vipHeadImg = vipHeadImg;
    this.vipMakeFriend = vipMakeFriend;
    this.vipMemberState = vipMemberState;
    this.vipName = vipName;
    this.vipPay = vipPay;
    this.vipPayView = vipPayView;
    this.vipSuper = vipSuper;
  }

  @NonNull
  public static ActivityMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component, and root supplies layout parameters when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineVipBinding>inflateInternal(inflater, R.layout.activity_mine_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached and its top view has no
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityMineVipBinding>inflateInternal(inflater, R.layout.activity_mine_vip, null, false, component);
  }

  @NonNull
  public static ActivityMineVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_mine_vip. The result is narrowed from the library's general
    // binding type.
    return (ActivityMineVipBinding)bind(component, view, R.layout.activity_mine_vip);
  }
}

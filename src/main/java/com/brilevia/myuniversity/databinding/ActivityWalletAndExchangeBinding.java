/*
 * Exposes typed handles for the wallet and exchange layout: 19 views plus the included title bar
 * binding. The protected constructor stores views a concrete subclass has already located and
 * registers the title bar as a child binding. The static inflate methods inflate
 * R.layout.activity_wallet_and_exchange, and bind wraps a tree already inflated from it. Every
 * overload without a component passes DataBindingUtil's default component.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class ActivityWalletAndExchangeBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; its views are reached through its own fields.
   */
  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  @NonNull
  public final LinearLayout view;

  @NonNull
  public final LinearLayout weAlipay;

  /**
   * The bill entries come as pairs: a TextView and a RelativeLayout with the same name plus View.
   */
  @NonNull
  public final TextView weBillExtend;

  @NonNull
  public final RelativeLayout weBillExtendView;

  @NonNull
  public final TextView weBillMember;

  @NonNull
  public final RelativeLayout weBillMemberView;

  @NonNull
  public final TextView weBillRedBag;

  @NonNull
  public final RelativeLayout weBillRedBagView;

  @NonNull
  public final TextView weBillWithdraw;

  @NonNull
  public final RelativeLayout weBillWithdrawView;

  @NonNull
  public final RelativeLayout weHelpFriend;

  @NonNull
  public final RelativeLayout weMemberIncome;

  @NonNull
  public final TextView weMemberIncomeTv;

  @NonNull
  public final RelativeLayout weMoneyTotal;

  @NonNull
  public final TextView weMoneyTotalTv;

  @NonNull
  public final RelativeLayout weOpenMember;

  @NonNull
  public final RelativeLayout weRedBagIncome;

  @NonNull
  public final TextView weRedIncomeTv;

  @NonNull
  public final LinearLayout weWechart;

  /**
   * Parameters come in the same order as the fields and each is stored once; _localFieldCount goes
   * to ViewDataBinding, which sizes its observed-field table from it.
   */
  protected ActivityWalletAndExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitlebarViewWhiteTopBinding titleBar, LinearLayout view,
      LinearLayout weAlipay, TextView weBillExtend, RelativeLayout weBillExtendView,
      TextView weBillMember, RelativeLayout weBillMemberView, TextView weBillRedBag,
      RelativeLayout weBillRedBagView, TextView weBillWithdraw, RelativeLayout weBillWithdrawView,
      RelativeLayout weHelpFriend, RelativeLayout weMemberIncome, TextView weMemberIncomeTv,
      RelativeLayout weMoneyTotal, TextView weMoneyTotalTv, RelativeLayout weOpenMember,
      RelativeLayout weRedBagIncome, TextView weRedIncomeTv, LinearLayout weWechart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registered right after assignment so the child binding reports through this one.
    setContainedBinding(this.titleBar);
    this.view = view;
    this.weAlipay = weAlipay;
    this.weBillExtend = weBillExtend;
    this.weBillExtendView = weBillExtendView;
    this.weBillMember = weBillMember;
    this.weBillMemberView = weBillMemberView;
    this.weBillRedBag = weBillRedBag;
    this.weBillRedBagView = weBillRedBagView;
    this.weBillWithdraw = weBillWithdraw;
    this.weBillWithdrawView = weBillWithdrawView;
    this.weHelpFriend = weHelpFriend;
    this.weMemberIncome = weMemberIncome;
    this.weMemberIncomeTv = weMemberIncomeTv;
    this.weMoneyTotal = weMoneyTotal;
    this.weMoneyTotalTv = weMoneyTotalTv;
    this.weOpenMember = weOpenMember;
    this.weRedBagIncome = weRedBagIncome;
    this.weRedIncomeTv = weRedIncomeTv;
    this.weWechart = weWechart;
  }

  @NonNull
  public static ActivityWalletAndExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletAndExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the new tree is added to it;
    // the result is cast to this type.
    return ViewDataBinding.<ActivityWalletAndExchangeBinding>inflateInternal(inflater, R.layout.activity_wallet_and_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletAndExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletAndExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityWalletAndExchangeBinding>inflateInternal(inflater, R.layout.activity_wallet_and_exchange, null, false, component);
  }

  public static ActivityWalletAndExchangeBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletAndExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for the root of a tree
    // inflated from activity_wallet_and_exchange.
    return (ActivityWalletAndExchangeBinding)bind(component, view, R.layout.activity_wallet_and_exchange);
  }
}

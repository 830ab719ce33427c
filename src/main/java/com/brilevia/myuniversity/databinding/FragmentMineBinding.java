/*
 * Typed holder for the views of the fragment_mine layout, built on ViewDataBinding. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_mine. Each uses the caller's component or DataBindingUtil's default
 * component. The protected constructor receives views a subclass has already found and stores each
 * in a public final field. Callers then read or change text, images and click targets through
 * those fields without calling findViewById. No field holds a nested binding, so nothing here
 * links to a contained layout.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final TextView mineAddressName;

    @NonNull
    public final LinearLayout mineEarnMoney;

    @NonNull
    public final TextView mineFollowNum;

    @NonNull
    public final LinearLayout mineFollowView;

    @NonNull
    public final TextView mineFriendNum;

    @NonNull
    public final LinearLayout mineFriendView;

    @NonNull
    public final LinearLayout mineGradeView;

    @NonNull
    public final TextView mineGroupNum;

    @NonNull
    public final LinearLayout mineGroupOwnersView;

    /**
     * Declared as the app's own CircleImageView class, so the view with this id in fragment_mine
     * must be that class or the subclass cast fails at construction.
     */
    @NonNull
    public final CircleImageView mineHead;

    @NonNull
    public final FrameLayout mineHeadView;

    @NonNull
    public final LinearLayout mineIdent;

    @NonNull
    public final ImageView mineImg;

    @NonNull
    public final RelativeLayout mineInfoView;

    @NonNull
    public final LinearLayout mineMedal;

    @NonNull
    public final LinearLayout mineMedalView;

    /**
     * Paired with mineMessageView the same way the friend, follow and group count TextViews pair
     * with their LinearLayout containers.
     */
    @NonNull
    public final TextView mineMessageNum;

    @NonNull
    public final LinearLayout mineMessageView;

    @NonNull
    public final TextView mineName;

    @NonNull
    public final TextView mineNo;

    @NonNull
    public final TextView mineOmit;

    @NonNull
    public final LinearLayout mineRenkView;

    @NonNull
    public final LinearLayout mineSetting;

    @NonNull
    public final LinearLayout mineShop;

    @NonNull
    public final LinearLayout mineTrends;

    @NonNull
    public final LinearLayout mineVip;

    @NonNull
    public final TextView mineVipGrade;

    @NonNull
    public final LinearLayout mineWallet;

    @NonNull
    public final LinearLayout mineWealMall;

    @NonNull
    public final LinearLayout mineWhoSee;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass must pass its
     * array slots in exactly this order. Many parameters share the type LinearLayout or TextView,
     * so a swapped argument would compile yet store the wrong widget in a field.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView mineAddressName, LinearLayout mineEarnMoney, TextView mineFollowNum,
            LinearLayout mineFollowView, TextView mineFriendNum, LinearLayout mineFriendView,
            LinearLayout mineGradeView, TextView mineGroupNum, LinearLayout mineGroupOwnersView,
            CircleImageView mineHead, FrameLayout mineHeadView, LinearLayout mineIdent,
            ImageView mineImg, RelativeLayout mineInfoView, LinearLayout mineMedal,
            LinearLayout mineMedalView, TextView mineMessageNum, LinearLayout mineMessageView,
            TextView mineName, TextView mineNo, TextView mineOmit, LinearLayout mineRenkView,
            LinearLayout mineSetting, LinearLayout mineShop, LinearLayout mineTrends,
            LinearLayout mineVip, TextView mineVipGrade, LinearLayout mineWallet,
            LinearLayout mineWealMall, LinearLayout mineWhoSee) {
        // _localFieldCount is the number of observed local fields the base class tracks; the
        // subclass passes 0 because this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.mineAddressName = mineAddressName;
        this.mineEarnMoney = mineEarnMoney;
        this.mineFollowNum = mineFollowNum;
        this.mineFollowView = mineFollowView;
        this.mineFriendNum = mineFriendNum;
        this.mineFriendView = mineFriendView;
        this.mineGradeView = mineGradeView;
        this.mineGroupNum = mineGroupNum;
        this.mineGroupOwnersView = mineGroupOwnersView;
        this.mineHead = mineHead;
        this.mineHeadView = mineHeadView;
        this.mineIdent = mineIdent;
        this.mineImg = mineImg;
        this.mineInfoView = mineInfoView;
        this.mineMedal = mineMedal;
        this.mineMedalView = mineMedalView;
        this.mineMessageNum = mineMessageNum;
        this.mineMessageView = mineMessageView;
        this.mineName = mineName;
        this.mineNo = mineNo;
        this.mineOmit = mineOmit;
        this.mineRenkView = mineRenkView;
        this.mineSetting = mineSetting;
        this.mineShop = mineShop;
        this.mineTrends = mineTrends;
        this.mineVip = mineVip;
        this.mineVipGrade = mineVipGrade;
        this.mineWallet = mineWallet;
        this.mineWealMall = mineWealMall;
        this.mineWhoSee = mineWhoSee;
    }

    /**
     * attachToRoot keeps LayoutInflater's meaning: when true the tree is added to root, otherwise
     * root only supplies layout parameters for the inflated root.
     */
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class the runtime builds, so the returned object is
        // always a FragmentMineBinding for fragment_mine.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the inflated root gets no container layout parameters until it is added
        // to a view group.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    /**
     * Use on a view tree already inflated from fragment_mine, such as one inflated without
     * binding.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_mine; a view from another layout does not
        // yield this type.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}

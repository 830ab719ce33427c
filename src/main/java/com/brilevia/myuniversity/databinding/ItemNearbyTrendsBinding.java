/*
 * Gives typed access to the views of the item_nearby_trends layout and creates instances by
 * inflating or binding that layout. Beyond plain TextViews, ImageViews and layout containers, it
 * exposes a CircleImageView from the app's own view package and a nested RecyclerView. The four
 * inflate overloads all reach ViewDataBinding.inflateInternal with this layout id, and the two
 * bind overloads reach the base bind with it. The protected constructor stores every view once in
 * a final field, so a subclass must pass the views in exactly the parameter order declared.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.view.imageview.CircleImageView;

public abstract class ItemNearbyTrendsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout aCommentsView;

    @NonNull
    public final TextView aLookAllComment;

    @NonNull
    public final ImageView itemComment;

    @NonNull
    public final LinearLayout itemComplain;

    /**
     * One of several RelativeLayout fields, with itemView and ntUserInfo; they share a type, so
     * they are told apart only by constructor position.
     */
    @NonNull
    public final RelativeLayout itemInfo;

    @NonNull
    public final LinearLayout itemInfoView;

    @NonNull
    public final LinearLayout itemLocationView;

    @NonNull
    public final TextView itemNtMessageNum;

    @NonNull
    public final LinearLayout itemNtMessageView;

    @NonNull
    public final TextView itemNtPraiseNum;

    @NonNull
    public final LinearLayout itemNtPraiseView;

    @NonNull
    public final ImageView itemPraise;

    /**
     * Typed as RelativeLayout here.
     */
    @NonNull
    public final RelativeLayout itemView;

    @NonNull
    public final TextView itemVip;

    /**
     * Typed as FrameLayout, unlike the other container fields, so code that casts it to
     * LinearLayout or RelativeLayout would fail.
     */
    @NonNull
    public final FrameLayout itemVipView;

    @NonNull
    public final TextView noticeLable;

    @NonNull
    public final LinearLayout noticeLableView;

    @NonNull
    public final TextView ntAge;

    @NonNull
    public final TextView ntContent;

    @NonNull
    public final TextView ntLoaction;

    /**
     * Declared with the app's CircleImageView type, so the view passed in must be that class and
     * not a plain ImageView.
     */
    @NonNull
    public final CircleImageView ntLogo;

    @NonNull
    public final ImageView ntMenu;

    @NonNull
    public final LinearLayout ntMenuView;

    @NonNull
    public final TextView ntName;

    @NonNull
    public final LinearLayout ntParamsInfo;

    @NonNull
    public final TextView ntReal;

    @NonNull
    public final TextView ntTimeDistanceLooknum;

    @NonNull
    public final ImageView ntTrade;

    @NonNull
    public final RelativeLayout ntUserInfo;

    @NonNull
    public final TextView popAttention;

    @NonNull
    public final TextView popNoLook;

    /**
     * A RecyclerView shows no rows until a caller sets an adapter and a layout manager on it;
     * nothing in this class does either.
     */
    @NonNull
    public final RecyclerView recycle;

    /**
     * Parameters follow field-name order, not layout order, and long runs of them share a type
     * (TextView, LinearLayout, ImageView, RelativeLayout), so a subclass that passes two of them
     * in swapped order still compiles and puts views in the wrong fields.
     */
    protected ItemNearbyTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout aCommentsView, TextView aLookAllComment, ImageView itemComment,
            LinearLayout itemComplain, RelativeLayout itemInfo, LinearLayout itemInfoView,
            LinearLayout itemLocationView, TextView itemNtMessageNum, LinearLayout itemNtMessageView,
            TextView itemNtPraiseNum, LinearLayout itemNtPraiseView, ImageView itemPraise,
            RelativeLayout itemView, TextView itemVip, FrameLayout itemVipView, TextView noticeLable,
            LinearLayout noticeLableView, TextView ntAge, TextView ntContent, TextView ntLoaction,
            CircleImageView ntLogo, ImageView ntMenu, LinearLayout ntMenuView, TextView ntName,
            LinearLayout ntParamsInfo, TextView ntReal, TextView ntTimeDistanceLooknum,
            ImageView ntTrade, RelativeLayout ntUserInfo, TextView popAttention, TextView popNoLook,
            RecyclerView recycle) {
        // The local field count sizes the base class's table of observed fields; it is passed on
        // untouched.
        super(_bindingComponent, _root, _localFieldCount);
        this.aCommentsView = aCommentsView;
        this.aLookAllComment = aLookAllComment;
        this.itemComment = itemComment;
        this.itemComplain = itemComplain;
        this.itemInfo = itemInfo;
        this.itemInfoView = itemInfoView;
        this.itemLocationView = itemLocationView;
        this.itemNtMessageNum = itemNtMessageNum;
        this.itemNtMessageView = itemNtMessageView;
        this.itemNtPraiseNum = itemNtPraiseNum;
        this.itemNtPraiseView = itemNtPraiseView;
        this.itemPraise = itemPraise;
        this.itemView = itemView;
        this.itemVip = itemVip;
        this.itemVipView = itemVipView;
        this.noticeLable = noticeLable;
        this.noticeLableView = noticeLableView;
        this.ntAge = ntAge;
        this.ntContent = ntContent;
        this.ntLoaction = ntLoaction;
        // ntLogo is the only CircleImageView parameter, so the compiler does catch a wrong view in
        // this position.
        this.ntLogo = ntLogo;
        this.ntMenu = ntMenu;
        this.ntMenuView = ntMenuView;
        this.ntName = ntName;
        this.ntParamsInfo = ntParamsInfo;
        this.ntReal = ntReal;
        this.ntTimeDistanceLooknum = ntTimeDistanceLooknum;
        this.ntTrade = ntTrade;
        this.ntUserInfo = ntUserInfo;
        this.popAttention = popAttention;
        this.popNoLook = popNoLook;
        // recycle is the last parameter and the only RecyclerView one.
        this.recycle = recycle;
    }

    public static ItemNearbyTrendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless the app sets one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNearbyTrendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only lends layout parameters; the inflated view
        // is not added to it.
        return ViewDataBinding.<ItemNearbyTrendsBinding>inflateInternal(inflater, R.layout.item_nearby_trends, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNearbyTrendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNearbyTrendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root receives no container layout parameters.
        return ViewDataBinding.<ItemNearbyTrendsBinding>inflateInternal(inflater, R.layout.item_nearby_trends, null, false, component);
    }

    public static ItemNearbyTrendsBinding bind(@NonNull View view) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNearbyTrendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_nearby_trends.
        return (ItemNearbyTrendsBinding)bind(component, view, R.layout.item_nearby_trends);
    }
}

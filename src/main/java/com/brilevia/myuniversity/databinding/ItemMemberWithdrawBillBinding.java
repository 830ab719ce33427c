/*
 * Gives typed access to the four views of the item_member_withdraw_bill layout, one ImageView and
 * three TextViews, and creates instances by inflating or binding that layout. All four inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * reach the base bind with it. The protected constructor fills the view fields once, and they are
 * never reassigned.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class ItemMemberWithdrawBillBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemHead;

    @NonNull
    public final TextView itemIncome;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemTime;

    /**
     * Views arrive in field-name order (head, income, name, time), not layout order; the three
     * TextViews share a type, so passing them in the wrong order would still compile.
     */
    protected ItemMemberWithdrawBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemHead, TextView itemIncome, TextView itemName, TextView itemTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHead = itemHead;
        this.itemIncome = itemIncome;
        this.itemName = itemName;
        this.itemTime = itemTime;
    }

    public static ItemMemberWithdrawBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless the app sets one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemberWithdrawBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters
        // and the inflated view stays detached, as LayoutInflater does.
        return ViewDataBinding.<ItemMemberWithdrawBillBinding>inflateInternal(inflater, R.layout.item_member_withdraw_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMemberWithdrawBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemberWithdrawBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMemberWithdrawBillBinding>inflateInternal(inflater, R.layout.item_member_withdraw_bill, null, false, component);
    }

    public static ItemMemberWithdrawBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemberWithdrawBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_member_withdraw_bill.
        return (ItemMemberWithdrawBillBinding)bind(component, view, R.layout.item_member_withdraw_bill);
    }
}

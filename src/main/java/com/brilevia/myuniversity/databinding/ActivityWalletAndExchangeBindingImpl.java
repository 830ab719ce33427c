/*
 * Binds the wallet and exchange screen: mapBindings fills a 21-slot array from the include and id
 * tables, and the private constructor passes the title bar binding and nineteen views to the
 * parent. One local field is observed, the included title bar, and its change notifications set
 * dirty bit 0x1, while invalidateAll sets bit 0x2. Either bit leads executeBindings to clear the
 * flags and run the title bar's bindings, and hasPendingBindings also looks into the title bar.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.BR;
import com.brilevia.myuniversity.R;

public class ActivityWalletAndExchangeBindingImpl extends ActivityWalletAndExchangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the title bar include, and slots 2 to 20 the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {R.layout.titlebar_view_white_top});
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, but the constructor passes them in the parent's parameter
        // order, so slot 10 goes right after slot 2.
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.we_money_total, 3);
        sViewsWithIds.put(R.id.we_money_total_tv, 4);
        sViewsWithIds.put(R.id.we_member_income, 5);
        sViewsWithIds.put(R.id.we_member_income_tv, 6);
        sViewsWithIds.put(R.id.we_red_bag_income, 7);
        sViewsWithIds.put(R.id.we_red_income_tv, 8);
        sViewsWithIds.put(R.id.we_wechart, 9);
        sViewsWithIds.put(R.id.we_alipay, 10);
        sViewsWithIds.put(R.id.we_open_member, 11);
        sViewsWithIds.put(R.id.we_help_friend, 12);
        sViewsWithIds.put(R.id.we_bill_withdraw_view, 13);
        sViewsWithIds.put(R.id.we_bill_withdraw, 14);
        sViewsWithIds.put(R.id.we_bill_member_view, 15);
        sViewsWithIds.put(R.id.we_bill_member, 16);
        sViewsWithIds.put(R.id.we_bill_red_bag_view, 17);
        sViewsWithIds.put(R.id.we_bill_red_bag, 18);
        sViewsWithIds.put(R.id.we_bill_extend_view, 19);
        sViewsWithIds.put(R.id.we_bill_extend, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWalletAndExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityWalletAndExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the title bar, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-rebind bit, dropping any pending bit 0x1 since a
                // full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts here even when this binding's own flags are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the title bar; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding TitleBar, int fieldId) {
        // Only the whole-object notification BR._all marks this binding dirty; a change to one
        // named field of the title bar returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps a full-rebind bit that may already be set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a flag set mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both bits lead to the same work: running the title bar's pending bindings.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}

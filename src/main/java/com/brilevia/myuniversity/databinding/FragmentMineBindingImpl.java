/*
 * Concrete binding for fragment_mine whose only job is to locate every named view once and hand
 * them to the superclass. The static sViewsWithIds table maps each view id to a slot in the array
 * that mapBindings fills. Slot 0 is the root ScrollView and slots 1 to 30 hold the views with ids,
 * and there are no included layouts. The private constructor casts each slot to the type of the
 * matching superclass parameter. mDirtyFlags, guarded by synchronized(this), is the only mutable
 * state. It records that a binding pass is pending, and executeBindings resets it, because the
 * layout has no expressions or variables to update.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because fragment_mine includes no other layouts, so mapBindings has no nested
        // bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order the ids appear in the layout, and each must be below the
        // array size 31 passed to mapBindings.
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_info_view, 1);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_name, 2);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_img, 3);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_address_name, 4);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_renk_view, 5);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_grade_view, 6);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_medal_view, 7);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_medal, 8);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_omit, 9);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_head_view, 10);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_head, 11);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_vip_grade, 12);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_no, 13);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_friend_view, 14);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_friend_num, 15);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_follow_view, 16);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_follow_num, 17);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_group_owners_view, 18);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_group_num, 19);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_message_view, 20);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_message_num, 21);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_trends, 22);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_who_see, 23);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_vip, 24);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_ident, 25);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_weal_mall, 26);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_earn_money, 27);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_shop, 28);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_wallet, 29);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mine_setting, 30);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots hold the root in slot 0 plus the views numbered 1 to 30 in sViewsWithIds; a new
        // id with a higher slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.brilevia.myuniversity.view.imageview.CircleImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            );
        // The root of fragment_mine is a ScrollView; this cast fails if the layout's root element
        // changes type.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout marker tag on the root, then setRootTag stores this binding on root
        // for later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so a first, empty binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding defines; it means a full rebind is requested.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidation and the next executeBindings, since nothing else sets
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so any variableId is accepted and true is returned
        // without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock; the snapshot goes unused because there
            // are no bound expressions to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

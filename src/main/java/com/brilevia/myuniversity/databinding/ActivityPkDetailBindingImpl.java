/*
 * Maps the views of activity_pk_detail into the fields declared by ActivityPkDetailBinding and
 * keeps the included title bar in step with this binding. Static tables give mapBindings a slot
 * for every view with an id, and the private constructor casts those slots in the parent's
 * parameter order. invalidateAll, onFieldChange and executeBindings share one dirty-flag word that
 * is guarded by the instance lock. The layout has no expressions of its own, so a rebind pass only
 * clears the flags and runs the title bar's bindings.
 */
package com.brilevia.myuniversity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilevia.myuniversity.R;

public class ActivityPkDetailBindingImpl extends ActivityPkDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 51 slots: 0 is the root LinearLayout, 1 is the included title bar, and 2 to 50 are the
        // views registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        // Include rule on slot 0: the child tagged titlebar_view_white_top becomes a nested
        // binding in slot 1, inflated from its own layout.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {com.brilevia.myuniversity.R.layout.titlebar_view_white_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, pd_user_head is slot 2 and ends up in the pdUserHead field.
        sViewsWithIds.put(R.id.pd_user_head, 2);
        sViewsWithIds.put(R.id.pd_user_info_view, 3);
        sViewsWithIds.put(R.id.pd_member_num, 4);
        sViewsWithIds.put(R.id.pd_acccount_num, 5);
        sViewsWithIds.put(R.id.pd_friend_num, 6);
        sViewsWithIds.put(R.id.pd_follow_num, 7);
        sViewsWithIds.put(R.id.pd_give_up_num, 8);
        sViewsWithIds.put(R.id.pd_pk_num, 9);
        sViewsWithIds.put(R.id.pd_win_num, 10);
        sViewsWithIds.put(R.id.pd_lose_num, 11);
        // Each medal takes three slots in a row, for the image, the text and the lock state,
        // starting at 12. Medal 5, for example, uses slots 24, 25 and 26.
        sViewsWithIds.put(R.id.pd_medal_1, 12);
        sViewsWithIds.put(R.id.pd_medal_tv_1, 13);
        sViewsWithIds.put(R.id.pd_lock_state_1, 14);
        sViewsWithIds.put(R.id.pd_medal_2, 15);
        sViewsWithIds.put(R.id.pd_medal_tv_2, 16);
        sViewsWithIds.put(R.id.pd_lock_state_2, 17);
        sViewsWithIds.put(R.id.pd_medal_3, 18);
        sViewsWithIds.put(R.id.pd_medal_tv_3, 19);
        sViewsWithIds.put(R.id.pd_lock_state_3, 20);
        sViewsWithIds.put(R.id.pd_medal_4, 21);
        sViewsWithIds.put(R.id.pd_medal_tv_4, 22);
        sViewsWithIds.put(R.id.pd_lock_state_4, 23);
        sViewsWithIds.put(R.id.pd_medal_5, 24);
        sViewsWithIds.put(R.id.pd_medal_tv_5, 25);
        sViewsWithIds.put(R.id.pd_lock_state_5, 26);
        sViewsWithIds.put(R.id.pd_medal_6, 27);
        sViewsWithIds.put(R.id.pd_medal_tv_6, 28);
        sViewsWithIds.put(R.id.pd_lock_state_6, 29);
        sViewsWithIds.put(R.id.pd_medal_7, 30);
        sViewsWithIds.put(R.id.pd_medal_tv_7, 31);
        sViewsWithIds.put(R.id.pd_lock_state_7, 32);
        sViewsWithIds.put(R.id.pd_medal_8, 33);
        sViewsWithIds.put(R.id.pd_medal_tv_8, 34);
        sViewsWithIds.put(R.id.pd_lock_state_8, 35);
        sViewsWithIds.put(R.id.pd_title, 36);
        sViewsWithIds.put(R.id.pd_time, 37);
        // Each ranked entry takes four slots for its container, head, name and score. For example,
        // pd_two_view is at 42 and its head is at 43.
        sViewsWithIds.put(R.id.pd_one_view, 38);
        sViewsWithIds.put(R.id.pd_one_head, 39);
        sViewsWithIds.put(R.id.pd_one_name, 40);
        sViewsWithIds.put(R.id.pd_one_score, 41);
        sViewsWithIds.put(R.id.pd_two_view, 42);
        sViewsWithIds.put(R.id.pd_two_head, 43);
        sViewsWithIds.put(R.id.pd_two_name, 44);
        sViewsWithIds.put(R.id.pd_two_score, 45);
        sViewsWithIds.put(R.id.pd_three_view, 46);
        sViewsWithIds.put(R.id.pd_three_head, 47);
        sViewsWithIds.put(R.id.pd_three_name, 48);
        sViewsWithIds.put(R.id.pd_three_score, 49);
        sViewsWithIds.put(R.id.pd_ranking_view, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree once and fills all 51 slots from the tables above
        // before any field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityPkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the title bar. The arguments are in the parent's
        // alphabetical parameter order, so bindings[5] comes first for pdAcccountNum and
        // bindings[1] comes last for titleBar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (com.brilevia.myuniversity.view.imageview.CircleImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[50]
            , (com.brilevia.myuniversity.view.imageview.CircleImageView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (com.brilevia.myuniversity.view.imageview.CircleImageView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[42]
            , (com.brilevia.myuniversity.view.imageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings has already used.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // This runs after all fields are set, because invalidateAll touches titleBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any existing bits with 0x2, the binding's own flag. Bit 0x1 is only
                // set by title bar changes.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        // Schedules executeBindings, so several invalidations made before it runs collapse into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked first under the lock, and the title bar is asked
            // only if they are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set, and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so both bindings follow one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id falls through to false.
                return onChangeTitleBar((com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Setting bit 0x1 and returning true makes the caller schedule a rebind
                        // for this binding.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a change that arrives during the
            // pass sets new bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of this pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}

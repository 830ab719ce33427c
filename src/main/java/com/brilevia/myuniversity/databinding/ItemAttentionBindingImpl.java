/*
 * Constructs the item_attention binding by mapping the inflated row into a twenty-two slot array
 * and casting each slot into the matching base-class field. The static table assigns slots 1 to 21
 * in the order the ids are registered, from a_logo to a_look_all_comment. Slot 0 holds the root
 * LinearLayout, kept in mboundView0. The instance lock guards the dirty flag, which invalidateAll
 * sets, hasPendingBindings reads and executeBindings clears. There are no variables or observed
 * fields, so a rebind writes nothing into the views.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public class ItemAttentionBindingImpl extends ItemAttentionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives mapBindings an id to search for and also fixes that view's slot. The
        // largest slot, 21, plus the root's slot 0 gives the size 22 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a_logo, 1);
        sViewsWithIds.put(R.id.a_name, 2);
        sViewsWithIds.put(R.id.dt_vip, 3);
        sViewsWithIds.put(R.id.a_real, 4);
        sViewsWithIds.put(R.id.a_age, 5);
        sViewsWithIds.put(R.id.a_trade, 6);
        sViewsWithIds.put(R.id.a_time, 7);
        sViewsWithIds.put(R.id.a_act, 8);
        sViewsWithIds.put(R.id.item_content, 9);
        sViewsWithIds.put(R.id.recycle, 10);
        sViewsWithIds.put(R.id.item_location_view, 11);
        sViewsWithIds.put(R.id.nt_loaction, 12);
        sViewsWithIds.put(R.id.notice_lable_view, 13);
        sViewsWithIds.put(R.id.notice_lable, 14);
        sViewsWithIds.put(R.id.a_look_num, 15);
        sViewsWithIds.put(R.id.a_praise, 16);
        sViewsWithIds.put(R.id.a_praise_num, 17);
        sViewsWithIds.put(R.id.a_comment, 18);
        sViewsWithIds.put(R.id.a_share, 19);
        sViewsWithIds.put(R.id.a_comments_view, 20);
        sViewsWithIds.put(R.id.a_look_all_comment, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices look scrambled because the arguments follow the base constructor's
        // alphabetical parameters while the slots follow the table. aAct is first and a_act was
        // put at 8, so bindings[8] leads, and aAge comes next from slot 5. Changing either order
        // without the other hands a view to the wrong field, and a TextView in the wrong place
        // fails no cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Slot 0 is the root itself, which has no base-class field, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the row binding. mapBindings walks the root and ten ids into an eleven-slot array, and
 * the constructor casts each slot to the matching parent field before marking itself dirty. There
 * are no variables or observed fields, so executeBindings only clears the flag and writes no
 * views.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public class ItemFriendBindingImpl extends ItemFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 10 in the order listed; slot 0 is the root, which is why mapBindings gets
        // 11.
        sViewsWithIds.put(R.id.item_head, 1);
        sViewsWithIds.put(R.id.item_name, 2);
        sViewsWithIds.put(R.id.item_vip_view, 3);
        sViewsWithIds.put(R.id.item_vip, 4);
        sViewsWithIds.put(R.id.item_ident, 5);
        sViewsWithIds.put(R.id.item_age, 6);
        sViewsWithIds.put(R.id.item_vocation, 7);
        sViewsWithIds.put(R.id.item_remark, 8);
        sViewsWithIds.put(R.id.item_remark_pic, 9);
        sViewsWithIds.put(R.id.item_attention, 10);
    }

    public ItemFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in parent field order, so they jump around: itemAge takes slot 6, itemAttention
        // 10 and itemHead 1, and the root at slot 0 becomes itemView. Swapping two casts of the
        // same type would still compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the root's plain tag that mapBindings used to find it.
        this.itemView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 1 and asks for the first executeBindings.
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
            // Snapshot and reset share the lock with invalidateAll, so a request made during this
            // pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

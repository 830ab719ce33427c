/*
 * Concrete binding for dialog_meke_friend_vip. The static table maps each child view id to a slot,
 * mapBindings fills an array of those slots from the tree, and the private constructor casts each
 * slot to its view type and hands it to the parent's fields, with slot 0 holding the LinearLayout
 * root. After mapping, invalidateAll sets mDirtyFlags and requests a rebind. executeBindings then
 * clears the flags under the lock that hasPendingBindings reads, and it sets no view values.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public class DialogMekeFriendVipBindingImpl extends DialogMekeFriendVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 follow the order in which the ids are listed here; slot 0 is kept for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_name, 1);
        sViewsWithIds.put(R.id.dialog_close, 2);
        sViewsWithIds.put(R.id.dialog_head, 3);
        sViewsWithIds.put(R.id.dialog_name, 4);
        sViewsWithIds.put(R.id.vip_view, 5);
        sViewsWithIds.put(R.id.vip_grade, 6);
        sViewsWithIds.put(R.id.dialog_recycle, 7);
        sViewsWithIds.put(R.id.dialog_select, 8);
        sViewsWithIds.put(R.id.dialog_explain, 9);
        sViewsWithIds.put(R.id.dialog_get_vip, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMekeFriendVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for eleven slots: the root at index 0 plus the ten ids in sViewsWithIds. A smaller
        // count would leave no room for dialog_get_vip at slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogMekeFriendVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the indices jump around: slot 2
        // (dialog_close) is passed first and slot 5 (vip_view) last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag only after mapBindings has filled the array; setRootTag then
        // records this binding on the root view.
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
        // Reports success for any id without storing anything, because this binding keeps no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never
        // anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock means a concurrent invalidateAll
            // either lands before the snapshot or leaves a fresh flag for the next pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x1. A new
     * instance therefore reports pending bindings until executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

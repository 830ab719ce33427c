/*
 * Populates ItemPicListBinding from an inflated tree and tracks pending rebinds. The single view
 * id maps to slot 1 of a 2-entry array filled by mapBindings. Slot 0, the LinearLayout root, stays
 * in mboundView0. After the root tag is set, invalidateAll requests a first rebind. Every access
 * to mDirtyFlags happens under the instance lock, and a rebind only clears it.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.view.imageview.SquareImageView;

public class ItemPicListBindingImpl extends ItemPicListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_pic, 1);
    }
    /**
     * Root view from slot 0. The only change made to it is clearing its tag.
     */
    private final LinearLayout mboundView0;

    public ItemPicListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 1 holds the item_pic view and slot 0 the root, so the array needs two entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SquareImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on root.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and keeps no value.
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
            // Reading and zeroing together under the lock leaves hasPendingBindings false until
            // the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Begins with every bit set until the constructor's invalidateAll sets 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

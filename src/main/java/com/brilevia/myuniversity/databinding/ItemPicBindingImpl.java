/*
 * Fills ItemPicBinding from an inflated tree and tracks pending rebinds. The one view id takes
 * slot 1, and mapBindings fills a 2-entry array whose slot 0, the LinearLayout root, is kept in
 * mboundView0. The constructor passes slot 1 up, sets the root tag and then calls invalidateAll so
 * a first rebind is requested. mDirtyFlags is read and written only under the instance lock.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.view.imageview.SquareImageView;

public class ItemPicBindingImpl extends ItemPicBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_pic, 1);
    }
    /**
     * Root from slot 0. Only its tag is changed.
     */
    private final LinearLayout mboundView0;

    public ItemPicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // R.id.item_pic maps to slot 1, so two entries hold the root and that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SquareImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties this binding to it.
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
        // Every id is accepted and its value discarded.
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
            // The copy and reset share one locked block, so a concurrent invalidateAll is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, and the constructor's invalidateAll reduces them to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

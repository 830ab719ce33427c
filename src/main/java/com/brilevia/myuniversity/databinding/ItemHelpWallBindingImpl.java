/*
 * Builds the item_help_wall binding. The constructor asks mapBindings to find the layout's views
 * and casts each array slot into the parent's typed fields. It keeps the outer LinearLayout in its
 * own field, then marks itself dirty and requests a rebind. The dirty flag is a single long
 * guarded by the object's lock. executeBindings only takes and clears it, because no values are
 * written into the views. No variables or observable fields take part, so only invalidateAll sets
 * the flag again.
 */
package com.brilevia.myuniversity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public class ItemHelpWallBindingImpl extends ItemHelpWallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 11; for example, hw_logo maps to 1 and is cast to CircleImageView
        // for hwLogo. Slot 0 is the outer LinearLayout, which gives the 12 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hw_logo, 1);
        sViewsWithIds.put(R.id.hw_name, 2);
        sViewsWithIds.put(R.id.hw_time, 3);
        sViewsWithIds.put(R.id.hw_content, 4);
        sViewsWithIds.put(R.id.recycle, 5);
        sViewsWithIds.put(R.id.hw_look_num, 6);
        sViewsWithIds.put(R.id.hw_comment, 7);
        sViewsWithIds.put(R.id.hw_praise_num, 8);
        sViewsWithIds.put(R.id.hw_praise, 9);
        sViewsWithIds.put(R.id.hw_comments_view, 10);
        sViewsWithIds.put(R.id.hw_look_all_comment, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemHelpWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHelpWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 7 comes
        // first as hwComment and slot 5 comes last as recycle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.brilevia.myuniversity.view.imageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The outer LinearLayout has no field in the parent class, so its tag is cleared through
        // mboundView0.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings return true until a bind pass runs.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Concrete binding for activity_call_card that finds its views once and keeps no data variables.
 * The constructor asks mapBindings to fill a seven-slot array, hands the views to the parent
 * constructor, then marks itself dirty. mDirtyFlags is guarded by the instance lock. invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it. Since there is nothing to
 * bind, clearing the flags is the whole of a rebind pass.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public class ActivityCallCardBindingImpl extends ActivityCallCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These slot numbers must match the
        // indexes cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cc_bg_img, 1);
        sViewsWithIds.put(R.id.titlebar_return, 2);
        sViewsWithIds.put(R.id.cc_head, 3);
        sViewsWithIds.put(R.id.cc_praise_view, 4);
        sViewsWithIds.put(R.id.cc_praise_num, 5);
        sViewsWithIds.put(R.id.cc_recycle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCallCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the array size: the root in slot 0 plus the six ids in slots 1 to 6.
        // Adding an id to sViewsWithIds means raising this number too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCallCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.brilevia.myuniversity.view.imageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root carried for mapping, now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view finds this
        // instance instead of mapping again.
        setRootTag(root);
        // Starts out dirty so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this layout's only flag, and assigning it replaces whatever was there.
                // For example, the all-ones initial value becomes 0x1 during construction.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that later calls executeBindings, rather than binding on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so a long value is
        // never seen half-written.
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
            // Reading and zeroing in one locked step means an invalidation during the pass sets
            // the flags again and triggers another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

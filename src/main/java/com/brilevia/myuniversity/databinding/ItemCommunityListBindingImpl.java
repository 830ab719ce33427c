/*
 * Concrete binding for item_community_list. At construction it maps the inflated tree into a
 * 12-slot array, hands slots 1 to 11 to the parent's view fields, and keeps slot 0, the root
 * LinearLayout, privately. No variables or observable fields are bound. The shared dirty flag is
 * set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings, with no
 * view being updated.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public class ItemCommunityListBindingImpl extends ItemCommunityListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the array from mapBindings; slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hw_logo, 1);
        sViewsWithIds.put(R.id.hw_name, 2);
        sViewsWithIds.put(R.id.hw_time, 3);
        sViewsWithIds.put(R.id.item_report, 4);
        sViewsWithIds.put(R.id.hw_content, 5);
        sViewsWithIds.put(R.id.recycle, 6);
        sViewsWithIds.put(R.id.hw_praise, 7);
        sViewsWithIds.put(R.id.hw_praise_num, 8);
        sViewsWithIds.put(R.id.hw_comment, 9);
        sViewsWithIds.put(R.id.hw_comments_view, 10);
        sViewsWithIds.put(R.id.hw_look_all_comment, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommunityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 covers the root plus the eleven id'd children, one more than the highest slot,
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommunityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned above: R.id.hw_comment maps to 9, so bindings[9]
        // becomes hwComment, the first view argument. A view of another type at that id fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping marker before setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with mDirtyFlags at 1 and a rebind requested.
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
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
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
            // Copy-and-clear under the lock; an invalidateAll during the pass is either taken here
            // or left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_nearby that locates its named views in one pass and passes them to
 * the superclass. sViewsWithIds maps each view id to a slot of the array that mapBindings fills.
 * Slot 0 holds the root RelativeLayout, slots 1 to 5 the named views, and there are no includes.
 * The private constructor casts each slot to its field type. The only state is mDirtyFlags,
 * guarded by synchronized(this), which marks a pending pass that executeBindings simply clears.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNearbyBindingImpl extends FragmentNearbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because fragment_nearby contains no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are array slots, each below the size 6 passed to
        // mapBindings.
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.empty_view, 1);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.recycle_view, 3);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.lack_location_veiw, 4);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.open_location, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root in slot 0 plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // The root is a RelativeLayout; its tag is cleared and setRootTag then stores this binding
        // on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The one defined flag; setting it schedules a full rebind through requestRebind.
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
        // No variables exist, so every variableId is accepted and true is returned without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observed fields exist to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock; no expressions exist, so the snapshot
            // goes unused.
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

/*
 * Builds the concrete binding for item_group by locating its views once and holding them for the
 * life of the object. The constructor maps view ids to slots of an array and casts each slot into
 * the typed fields of the parent class. It then marks the binding dirty and asks for a rebind.
 * Dirty state lives in one long guarded by the object's lock, and a bind pass only clears it,
 * because no values are pushed into the views.
 */
package com.brilevia.myuniversity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public class ItemGroupBindingImpl extends ItemGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the array built by mapBindings. For example, item_delete maps
        // to 7, and the constructor casts slot 7 to Button for itemDelete. Slot 0 is the outer
        // SwipeMenuLayout, so 8 slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_view, 1);
        sViewsWithIds.put(R.id.item_head, 2);
        sViewsWithIds.put(R.id.item_name, 3);
        sViewsWithIds.put(R.id.item_num, 4);
        sViewsWithIds.put(R.id.item_star, 5);
        sViewsWithIds.put(R.id.item_time, 6);
        sViewsWithIds.put(R.id.item_delete, 7);
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.brilevia.myuniversity.view.imageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        // The outer view has no field in the parent class, so its tag is cleared through
        // mboundView0. setRootTag then records this binding on root so it can be looked up from
        // that view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here, so hasPendingBindings reports true until the next
                // executeBindings clears it.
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

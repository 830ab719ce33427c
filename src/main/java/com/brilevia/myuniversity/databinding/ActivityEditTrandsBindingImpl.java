/*
 * Binds one activity layout by walking its inflated view tree once into an eight-slot array,
 * passing the typed views to the superclass and then marking itself dirty so a first pass runs.
 * Pending work is kept in mDirtyFlags under this object's lock: invalidateAll assigns it,
 * onChangeTitleBar ORs into it and executeBindings clears it. The included title bar is the one
 * child binding, and it is invalidated, queried, given the lifecycle owner and flushed together
 * with this binding.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.BR;
import com.brilevia.myuniversity.R;

public class ActivityEditTrandsBindingImpl extends ActivityEditTrandsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is the root LinearLayout and slot 1 is the included title
        // bar, so the size 8 here must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {R.layout.titlebar_view_white_top});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 hold the views found by id, and each index must agree with the cast index
        // in the private constructor; for example, et_address_name lands in bindings[5] and is
        // passed as the first TextView.
        sViewsWithIds.put(R.id.et_publish_content, 2);
        sViewsWithIds.put(R.id.et_recycle, 3);
        sViewsWithIds.put(R.id.et_select_location, 4);
        sViewsWithIds.put(R.id.et_address_name, 5);
        sViewsWithIds.put(R.id.et_select_label, 6);
        sViewsWithIds.put(R.id.et_group_label, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditTrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditTrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 of onFieldChange is the title
        // bar. Arguments follow the superclass parameter order rather than array index, which is
        // why slots 5 and 7 come before slot 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings read on the root. setRootTag then attaches this
        // binding to the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending 0x1 bit, and 0x2 alone is enough
                // for hasPendingBindings to report true.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags at zero, this binding still reports pending work while the title
        // bar has unflushed changes.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1, so 0x2 becomes 0x3. Any other field id
     * returns false and does not mark this binding dirty.
     */
    private boolean onChangeTitleBar(com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so changes that arrive during the pass set
        // fresh bits for the next one. The pass itself only flushes the title bar's own bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}

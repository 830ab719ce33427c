/*
 * Binds the free-identity screen by collecting its views into a fixed 12-slot array and handing
 * them, cast, to the parent binding, with one included title bar in slot 1. mapBindings fills the
 * array using sIncludes and sViewsWithIds, the constructor unpacks it, and invalidateAll then
 * marks everything dirty and schedules a rebind. The only mutable state is mDirtyFlags, guarded by
 * this: the title bar's field 0 sets 0x1 and invalidateAll sets 0x2. executeBindings clears the
 * flags and forwards the pass to the title bar, because this layout has no expressions of its own.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public class ActivityFreeIdentityBindingImpl extends ActivityFreeIdentityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 slots must equal the count given to mapBindings: slot 0 is the root LinearLayout,
        // slot 1 the title bar binding, and slots 2 to 11 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view in slot 0, and its binding is stored in slot 1, built
        // from titlebar_view_white_top.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {R.layout.titlebar_view_white_top});
        // Each id maps to the slot where mapBindings stores that view; fi_content goes to slot 2,
        // which becomes the first view argument to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fi_content, 2);
        sViewsWithIds.put(R.id.fi_num, 3);
        sViewsWithIds.put(R.id.fi_phono_view, 4);
        sViewsWithIds.put(R.id.fi_photo, 5);
        sViewsWithIds.put(R.id.recycle, 6);
        sViewsWithIds.put(R.id.fi_urgent_view, 7);
        sViewsWithIds.put(R.id.fi_head, 8);
        sViewsWithIds.put(R.id.fi_name, 9);
        sViewsWithIds.put(R.id.fi_urgent, 10);
        sViewsWithIds.put(R.id.fi_submit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFreeIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFreeIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering only the title bar. The casts must follow the
        // parent constructor's parameter order, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.brilevia.myuniversity.view.imageview.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass. It must come
        // last, after every field is set, because it touches titleBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; the next line
                // invalidates the title bar separately.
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
        // A pending change in the included title bar alone also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same owner, so both bindings follow one lifecycle.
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
    private boolean onChangeTitleBar(com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding TitleBar, int fieldId) {
        // Only field id 0 dirties this binding. For id 0 the flags go from 0x0 to 0x1 and the
        // method returns true, so a rebind follows; any other id returns false.
        if (fieldId == 0) {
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
        // Reading and clearing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits for the next pass.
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

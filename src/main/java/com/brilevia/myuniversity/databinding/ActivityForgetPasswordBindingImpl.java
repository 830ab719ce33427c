/*
 * Concrete binding for the forget-password layout, which includes the white top title bar and six
 * id-tagged views. One mapBindings pass fills an 8-slot array, and the base constructor takes
 * slots 2 to 7. The other two slots give the root and the title bar binding, which is kept here.
 * With no variables of its own, its rebind methods manage a single dirty flag and forward each
 * call to the title bar.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilevia.myuniversity.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: the root at 0, the included titlebar_view_white_top binding at 1, then 2 to 7
        // for the ids mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {R.layout.titlebar_view_white_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fp_phone, 2);
        sViewsWithIds.put(R.id.fp_clear, 3);
        sViewsWithIds.put(R.id.fp_et_ident_code, 4);
        sViewsWithIds.put(R.id.fp_get_ident_code, 5);
        sViewsWithIds.put(R.id.fp_password, 6);
        sViewsWithIds.put(R.id.fp_sure, 7);
    }
    // views
    @NonNull
    private final TitlebarViewWhiteTopBinding titleBar;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not by position: fpPhone is the fifth parameter but reads slot
        // 2, where R.id.fp_phone was mapped.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[2]
            , (TextView) bindings[7]
            );
        this.titleBar = (TitlebarViewWhiteTopBinding) bindings[1];
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root LinearLayout is kept privately because the base class has no field for it; its
        // mapping tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this flag is set or the title bar still has work; once executeBindings
     * has cleared both, it returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the lock, so a concurrent invalidateAll either lands before the
        // swap or sets the flag again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

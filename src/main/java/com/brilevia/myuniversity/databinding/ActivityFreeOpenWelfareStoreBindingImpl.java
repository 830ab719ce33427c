/*
 * Binds the welfare-store screen by mapping its views into 19 slots and passing 17 of them, cast,
 * to the parent binding. Two untagged LinearLayouts in slots 0 and 1 are kept locally, and the
 * included title bar sits in slot 2. After unpacking, the constructor records the binding on the
 * root and calls invalidateAll to schedule the first pass. The only mutable state is mDirtyFlags,
 * guarded by this: title-bar field 0 sets 0x1 and invalidateAll sets 0x2. Each pass clears the
 * flags and simply forwards to the title bar.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public class ActivityFreeOpenWelfareStoreBindingImpl extends ActivityFreeOpenWelfareStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 19 slots must cover the highest index used, fows_search_key in slot 18, and match
        // the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include is nested in the root in slot 0, and its binding goes to slot 2, right after
        // the two id-less layouts.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white"},
            new int[] {2},
            new int[] {R.layout.titlebar_view_white});
        // View ids map to slots 3 to 18. For example, fows_name is slot 4 and becomes the ninth
        // view argument, fowsName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.fows_name, 4);
        sViewsWithIds.put(R.id.fows_dress_up, 5);
        sViewsWithIds.put(R.id.fows_go_out, 6);
        sViewsWithIds.put(R.id.fows_service, 7);
        sViewsWithIds.put(R.id.fows_food, 8);
        sViewsWithIds.put(R.id.fows_community, 9);
        sViewsWithIds.put(R.id.fows_kind, 10);
        sViewsWithIds.put(R.id.fows_business_time, 11);
        sViewsWithIds.put(R.id.fows_sale_num, 12);
        sViewsWithIds.put(R.id.fows_sales_content, 13);
        sViewsWithIds.put(R.id.fows_recycle, 14);
        sViewsWithIds.put(R.id.fows_address, 15);
        sViewsWithIds.put(R.id.fows_shop_address, 16);
        sViewsWithIds.put(R.id.fows_location, 17);
        sViewsWithIds.put(R.id.fows_search_key, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This layout has no id and is reached only through this private field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityFreeOpenWelfareStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the inflated tree once to produce the 19-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFreeOpenWelfareStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order: the first argument,
        // fowsAddress, comes from slot 15. A wrong cast throws ClassCastException at construction.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[18]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ScrollView) bindings[3]
            , (com.brilevia.myuniversity.databinding.TitlebarViewWhiteBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both kept layouts have the tag used during mapping cleared.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last because it reaches titleBar, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped; the title bar is
                // invalidated on the next line.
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
        // A pending title bar alone makes this return true.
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
        // The title bar shares this binding's lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.brilevia.myuniversity.databinding.TitlebarViewWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.brilevia.myuniversity.databinding.TitlebarViewWhiteBinding TitleBar, int fieldId) {
        // For field 0, flags go from 0x0 to 0x1 and the method returns true so a rebind follows;
        // any other field returns false.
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
        synchronized(this) {
            // The locked snapshot and reset keep a change that arrives mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Forwards this pass to the title bar's binding.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}

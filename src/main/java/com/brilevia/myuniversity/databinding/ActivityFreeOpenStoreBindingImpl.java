/*
 * Binds the open-store screen by collecting its views into 23 slots and passing 19 of them, cast,
 * to the parent binding. Four untagged LinearLayouts sit in slots 0 to 3 and are kept locally, and
 * the included title bar is in slot 4. The constructor unpacks the array, records this binding on
 * the root, and calls invalidateAll, which sets mDirtyFlags and schedules a pass. Only the title
 * bar is observed: its field 0 sets flag 0x1, and each pass clears the flags under the lock and
 * forwards to the title bar, since the layout binds no expressions.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public class ActivityFreeOpenStoreBindingImpl extends ActivityFreeOpenStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 23 slots must match the count given to mapBindings, since every index used below, up
        // to 22, has to fit.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include sits inside the root in slot 0, and its binding lands in slot 4, after the
        // four id-less layouts in slots 0 to 3.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white"},
            new int[] {4},
            new int[] {R.layout.titlebar_view_white});
        // Ids map to slots 5 to 22. For example, scroll_view is slot 5, which the constructor
        // passes as the fifteenth view argument, scrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.custom_name_view, 6);
        sViewsWithIds.put(R.id.fos_name, 7);
        sViewsWithIds.put(R.id.vip_name_view, 8);
        sViewsWithIds.put(R.id.fos_entity, 9);
        sViewsWithIds.put(R.id.fos_service, 10);
        sViewsWithIds.put(R.id.fos_vip, 11);
        sViewsWithIds.put(R.id.custom, 12);
        sViewsWithIds.put(R.id.fos_custorm, 13);
        sViewsWithIds.put(R.id.fos_kind, 14);
        sViewsWithIds.put(R.id.for_explain, 15);
        sViewsWithIds.put(R.id.fos_time, 16);
        sViewsWithIds.put(R.id.fos_content, 17);
        sViewsWithIds.put(R.id.fows_recycle, 18);
        sViewsWithIds.put(R.id.fos_search_key, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.vip, 21);
        sViewsWithIds.put(R.id.item_add_img, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This view and the next two have no id, so they are reachable only through these private
     * fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityFreeOpenStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 23-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityFreeOpenStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the title bar. Arguments follow the parent
        // constructor's alphabetical order, not slot order: custom comes from slot 12 and
        // customNameView from slot 6.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[19]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.brilevia.myuniversity.view.SquareFrameLayout) bindings[22]
            , (android.widget.ScrollView) bindings[5]
            , (com.brilevia.myuniversity.databinding.TitlebarViewWhiteBinding) bindings[4]
            , (android.view.View) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each of the four kept layouts has its locating tag cleared after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last because it touches titleBar, which must already be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1; the title bar is invalidated separately
                // on the next line.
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
        // A pending title bar alone is enough to report pending bindings.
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
        // The included binding receives the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the only local field id, matching the count of 1 given to the parent.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.brilevia.myuniversity.databinding.TitlebarViewWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.brilevia.myuniversity.databinding.TitlebarViewWhiteBinding TitleBar, int fieldId) {
        // From the cleared state 0x0, a field-0 change gives 0x1 and returns true, which requests
        // a rebind; other ids return false and leave the flags as they are.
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
            // The snapshot and the reset happen under one lock, so a concurrent change is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's own pending bindings inside this pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}

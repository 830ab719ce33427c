/*
 * Supplies the concrete binding for fragment_school_yard: it maps the inflated views into a
 * nine-slot array, passes them to the parent constructor and keeps a dirty-flag word that decides
 * whether a rebind is pending. The layout declares no variables, so the only moving part is the
 * included title bar binding, which is observed as local field 0. Changes on that field,
 * invalidation and lifecycle owner updates are all passed down to the nested binding.
 * executeBindings resets the flags and then runs the title bar's pending bindings.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public class FragmentSchoolYardBindingImpl extends FragmentSchoolYardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: index 0 is the root, 1 the included title bar and 2 to 8 the
        // id-carrying views below. setIncludes records that the root in slot 0 contains the
        // titlebar_view_white include, which is stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white"},
            new int[] {1},
            new int[] {R.layout.titlebar_view_white});
        // Maps each view id to its slot. For example, R.id.sy_layout_content goes to slot 8, which
        // the private constructor casts to FrameLayout and passes on as syLayoutContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sy_help_wall, 2);
        sViewsWithIds.put(R.id.sy_help_wall_line, 3);
        sViewsWithIds.put(R.id.sy_notice, 4);
        sViewsWithIds.put(R.id.sy_notice_line, 5);
        sViewsWithIds.put(R.id.sy_school_top, 6);
        sViewsWithIds.put(R.id.sy_school_top_line, 7);
        sViewsWithIds.put(R.id.sy_layout_content, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSchoolYardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolYardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case handled in
        // onFieldChange for the title bar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.brilevia.myuniversity.databinding.TitlebarViewWhiteBinding) bindings[1]
            );
        // The root must be a LinearLayout or this cast throws. Its tag is cleared and the binding
        // is attached to the root before invalidateAll marks the binding dirty and schedules the
        // first bind.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit set only here, while 0x1 is the bit onChangeTitleView sets. Any
                // non-zero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so a full refresh also rebinds the title bar.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the title bar counts as pending even when this binding's own flags are
        // clear.
        if (titleView.hasPendingBindings()) {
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
        // Forwarded so that the included title bar observes with the same lifecycle owner as this
        // binding.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the title bar. Any other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((TitlebarViewWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(TitlebarViewWhiteBinding TitleView, int fieldId) {
        // fieldId 0 is the whole-object change id. It sets bit 0x1 and returns true so that a
        // rebind is requested; any other field id returns false and leaves the flags untouched.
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
        // The flags are read and reset under the lock, so a change arriving during the bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings now, within this binding's pass.
        executeBindingsOn(titleView);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2 once
     * the views are in place.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

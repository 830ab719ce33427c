/*
 * Concrete binding for activity_about that finds every view in one tree walk and tracks whether
 * the included title bar needs rebinding. The static tables tell mapBindings where each view
 * lands: slot 0 is the root, slot 1 the included bar, and slots 2 to 9 the views with ids. The
 * constructor then casts those slots into the base fields. Bit 0x1 marks a title bar change and
 * 0x2 a full invalidation; executeBindings clears both and only runs the bar's bindings.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.BR;
import com.brilevia.myuniversity.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the slot count handed to mapBindings; the include at slot 1 sits
        // inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {R.layout.titlebar_view_white_top});
        // Maps each id to its slot. For example, about_company goes to 9, which the constructor
        // passes on as aboutCompany.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_name, 2);
        sViewsWithIds.put(R.id.about_version, 3);
        sViewsWithIds.put(R.id.about_score, 4);
        sViewsWithIds.put(R.id.about_licence, 5);
        sViewsWithIds.put(R.id.about_protocol, 6);
        sViewsWithIds.put(R.id.about_policy, 7);
        sViewsWithIds.put(R.id.about_update, 8);
        sViewsWithIds.put(R.id.about_company, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so the indexes jump: the
        // first one, aboutCompany, reads slot 9. The 1 is the local field count, and the title bar
        // is field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used while mapping. setRootTag then stores this binding on the
        // root, so a later bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 because the full pass covers
                // the title bar as well.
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
        // Pending work in the nested bar counts here because executeBindings runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted and its value ignored.
        return true;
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
    private boolean onChangeTitleBar(com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding TitleBar, int fieldId) {
        // Only a whole-object change of the bar sets bit 0x1; any other field id is reported as
        // unhandled.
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
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a change that arrives during the
            // pass sets fresh bits for the next one.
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

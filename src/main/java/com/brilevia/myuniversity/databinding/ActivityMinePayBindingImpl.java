/*
 * Concrete binding for activity_mine_pay. It locates the eight indexed entries of the inflated
 * tree, assigns them to the parent's fields, and forwards binding work to the included title bar.
 * After construction, every flag is dirty and a rebind is scheduled. No variables are declared, so
 * a binding pass consists of clearing mDirtyFlags and executing the title bar's bindings. All
 * access to mDirtyFlags synchronizes on this object.
 */
package com.brilevia.myuniversity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.BR;
import com.brilevia.myuniversity.R;

public class ActivityMinePayBindingImpl extends ActivityMinePayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the title bar include, and 2 through 7 are the views in
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include lives under the root, at slot 0, and its binding is stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {R.layout.titlebar_view_white_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mp_price, 2);
        sViewsWithIds.put(R.id.mp_wechart_view, 3);
        sViewsWithIds.put(R.id.mp_wechart_img, 4);
        sViewsWithIds.put(R.id.mp_alipay_view, 5);
        sViewsWithIds.put(R.id.mp_alipay_img, 6);
        sViewsWithIds.put(R.id.mp_pay, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMinePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into an eight-element array before the private constructor splits it into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMinePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed field, the title bar. The arguments follow the parent's field
        // order, not slot order: mp_price was put at 2, so mpPrice receives bindings[2], and mpPay
        // receives bindings[7].
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root held for mapping.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flag with 0x2, so hasPendingBindings reports true until
                // the next pass.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, because its own flags govern its views.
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id returns true without anything being stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same lifecycle owner.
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
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // A title bar change sets bit 0x1, and true asks the library to schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so a later change is not lost.
            mDirtyFlags = 0;
        }
        // Nothing of its own to bind, so this only runs the title bar's pending work.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Locates the user info layout's views, fills the abstract binding's fields with them and keeps
 * the included title bar binding in step. The static tables tell mapBindings to fill 19 slots:
 * slot 0 is the root LinearLayout, slot 1 the title bar binding, and slots 2 to 18 the views found
 * by id. mDirtyFlags, read and written under this object's lock, records pending work.
 * invalidateAll and title bar changes set its bits, and executeBindings clears them before passing
 * control to the title bar binding.
 */
package com.brilevia.myuniversity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilevia.myuniversity.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots with highest index 18; the include declared on the root view (index 0) binds
        // titlebar_view_white_top into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {R.layout.titlebar_view_white_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to one slot; user_nick goes to slot 6, which the constructor casts to
        // EditText and passes as userNick.
        sViewsWithIds.put(R.id.user_head_view, 2);
        sViewsWithIds.put(R.id.user_encounce_view, 3);
        sViewsWithIds.put(R.id.user_encounce, 4);
        sViewsWithIds.put(R.id.user_nick_view, 5);
        sViewsWithIds.put(R.id.user_nick, 6);
        sViewsWithIds.put(R.id.user_sex_view, 7);
        sViewsWithIds.put(R.id.user_sex, 8);
        sViewsWithIds.put(R.id.user_birthday_view, 9);
        sViewsWithIds.put(R.id.user_birthday, 10);
        sViewsWithIds.put(R.id.user_vocation_view, 11);
        sViewsWithIds.put(R.id.user_vocation, 12);
        sViewsWithIds.put(R.id.user_constellation_view, 13);
        sViewsWithIds.put(R.id.user_constellation, 14);
        sViewsWithIds.put(R.id.user_location_view, 15);
        sViewsWithIds.put(R.id.user_location, 16);
        sViewsWithIds.put(R.id.user_city_view, 17);
        sViewsWithIds.put(R.id.user_city, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array once from the root before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: userBirthday comes from
        // slot 10 and userBirthdayView from slot 9. The local field count of 1 is the title bar.
        super(bindingComponent, root, 1
            , (com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings; all other views here are reached by
        // id or as the include.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all flag bits, leaving only 0x2 and scheduling
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any title bar bit already set is replaced;
                // the title bar is invalidated on its own just after.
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
        // Checked after its own flags, so a dirty title bar alone still reports pending work.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar binding gets the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0 exists; other ids fall through to false.
            case 0 :
                return onChangeTitleBar((com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, which requests a rebind; any other field
            // id leaves the flags unchanged and returns false.
            case 0: {
                synchronized(this) {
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
            // The snapshot and the reset happen in one locked step, so bits set during binding
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the title bar's bindings run; no view in this layout gets a value here.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}

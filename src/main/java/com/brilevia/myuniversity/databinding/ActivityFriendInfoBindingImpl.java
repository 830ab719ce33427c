/*
 * Concrete binding for activity_friend_info: a static table maps each view id to a slot,
 * mapBindings fills a 24-slot array from the view tree, and the private constructor casts the
 * slots into the parent's fields. The layout has no variables or observed fields, so the dirty
 * flag only records whether a rebind was requested. executeBindings clears that flag and sets
 * nothing on the views. Construction ends with invalidateAll, which marks the binding dirty and
 * asks for a rebind.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public class ActivityFriendInfoBindingImpl extends ActivityFriendInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root LinearLayout; ids take slots 1 through 23, which together
        // with the root gives the 24 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_return, 1);
        sViewsWithIds.put(R.id.title_menu, 2);
        sViewsWithIds.put(R.id.fi_top_bg, 3);
        sViewsWithIds.put(R.id.fi_head, 4);
        sViewsWithIds.put(R.id.fi_name, 5);
        sViewsWithIds.put(R.id.fi_grade_view, 6);
        sViewsWithIds.put(R.id.real_name_view, 7);
        sViewsWithIds.put(R.id.fi_real_name, 8);
        sViewsWithIds.put(R.id.fi_student_id, 9);
        sViewsWithIds.put(R.id.fi_praise_view, 10);
        sViewsWithIds.put(R.id.fi_praise, 11);
        sViewsWithIds.put(R.id.fi_praise_num, 12);
        sViewsWithIds.put(R.id.fi_sax, 13);
        sViewsWithIds.put(R.id.fi_constall, 14);
        sViewsWithIds.put(R.id.fi_city, 15);
        sViewsWithIds.put(R.id.fi_vocation, 16);
        sViewsWithIds.put(R.id.fi_firend_ship, 17);
        sViewsWithIds.put(R.id.fi_medal, 18);
        sViewsWithIds.put(R.id.recycle_bg, 19);
        sViewsWithIds.put(R.id.recycle, 20);
        sViewsWithIds.put(R.id.fi_pk, 21);
        sViewsWithIds.put(R.id.fi_add_attention, 22);
        sViewsWithIds.put(R.id.fi_hello, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFriendInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array indexed by these slots; for example, the
        // view with R.id.fi_add_attention lands in slot 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityFriendInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing here is observed. The casts must follow the parent's
        // parameter order: slot 22 is fiAddAttention, slot 15 fiCity, and so on, matching the ids
        // registered above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (com.brilevia.myuniversity.view.imageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on root, so a later bind or
        // lookup on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in the mapping below and stands for the whole layout;
                // assigning instead of OR-ing replaces the all-ones starting value.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the same lock as invalidateAll means a request
            // made after this point sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

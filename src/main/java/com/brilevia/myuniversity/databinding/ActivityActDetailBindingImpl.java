/*
 * Concrete binding for activity_act_detail that gathers 21 slots in one walk of the view tree.
 * Slot 0 is the root LinearLayout, slot 1 the included title bar, and slots 2 to 20 follow the id
 * table, from ad_top_img at 2 to ad_sign_up at 20. The private constructor casts each slot into
 * the matching base field. Bit 0x1 marks a title bar change and bit 0x2 a full invalidation.
 * executeBindings clears both and only runs the nested bar's bindings, because no view here is
 * bound to an expression.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.BR;
import com.brilevia.myuniversity.R;

public class ActivityActDetailBindingImpl extends ActivityActDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 21 equals the slot count given to mapBindings below; a mismatch would
        // misplace or drop views.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {R.layout.titlebar_view_white_top});
        // Slots follow the table, not field order; for example ad_address is 8 and
        // ad_contact_group is 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_top_img, 2);
        sViewsWithIds.put(R.id.ad_title, 3);
        sViewsWithIds.put(R.id.ad_label_view, 4);
        sViewsWithIds.put(R.id.ad_pay_style_view, 5);
        sViewsWithIds.put(R.id.ad_pay_style, 6);
        sViewsWithIds.put(R.id.ad_address_view, 7);
        sViewsWithIds.put(R.id.ad_address, 8);
        sViewsWithIds.put(R.id.ad_time_view, 9);
        sViewsWithIds.put(R.id.ad_time, 10);
        sViewsWithIds.put(R.id.ad_red_bag_view, 11);
        sViewsWithIds.put(R.id.ad_red_bag_content, 12);
        sViewsWithIds.put(R.id.ad_get_red_code, 13);
        sViewsWithIds.put(R.id.ad_head, 14);
        sViewsWithIds.put(R.id.ad_name, 15);
        sViewsWithIds.put(R.id.ad_content, 16);
        sViewsWithIds.put(R.id.ad_recycle, 17);
        sViewsWithIds.put(R.id.ad_report, 18);
        sViewsWithIds.put(R.id.ad_contact_group, 19);
        sViewsWithIds.put(R.id.ad_sign_up, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityActDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityActDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so the slots are out of sequence: adAddress
        // reads 8, adAddressView 7, adContactGroup 19. The leading 1 is the local field count,
        // with the title bar as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (com.brilevia.myuniversity.view.imageview.CircleImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root during mapping; setRootTag then records this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the first scheduled pass sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2, because the title bar is invalidated
                // directly on the next line.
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
        // Reports pending work held only by the nested bar as well.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included bar observe lifecycle-aware data under the same
        // owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the title bar, per the flag mapping below; any other local field id
                // falls through to false.
                return onChangeTitleBar((com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding TitleBar, int fieldId) {
        // Only BR._all, a whole-object change, sets bit 0x1.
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
            // Reading and zeroing the bits in one locked step means a change that lands during the
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is the only work the pass does.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Ties an inflated view tree to the view fields of ItemNearbyTrendsBinding and records whether a
 * rebind is still owed. The static table gives 31 view ids the slots 1 to 31. mapBindings collects
 * the matching views into a 32-entry array with the root at slot 0, and the private constructor
 * casts every slot into the superclass. After the root tag is set, invalidateAll marks the binding
 * dirty and requests a rebind. mDirtyFlags is the only mutable state, and it is read and written
 * under the instance lock.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.view.imageview.CircleImageView;

public class ItemNearbyTrendsBindingImpl extends ItemNearbyTrendsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A new view needs a free slot here, a larger array size in the mapBindings call and a
        // matching cast in the constructor; all three must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nt_user_info, 1);
        sViewsWithIds.put(R.id.nt_logo, 2);
        sViewsWithIds.put(R.id.item_info_view, 3);
        sViewsWithIds.put(R.id.nt_name, 4);
        sViewsWithIds.put(R.id.nt_real, 5);
        sViewsWithIds.put(R.id.item_vip_view, 6);
        sViewsWithIds.put(R.id.item_vip, 7);
        sViewsWithIds.put(R.id.nt_age, 8);
        sViewsWithIds.put(R.id.nt_trade, 9);
        sViewsWithIds.put(R.id.nt_menu, 10);
        sViewsWithIds.put(R.id.nt_content, 11);
        sViewsWithIds.put(R.id.recycle, 12);
        sViewsWithIds.put(R.id.nt_params_info, 13);
        sViewsWithIds.put(R.id.item_location_view, 14);
        sViewsWithIds.put(R.id.nt_loaction, 15);
        sViewsWithIds.put(R.id.notice_lable_view, 16);
        sViewsWithIds.put(R.id.notice_lable, 17);
        sViewsWithIds.put(R.id.nt_time_distance_looknum, 18);
        sViewsWithIds.put(R.id.item_info, 19);
        sViewsWithIds.put(R.id.item_nt_praise_view, 20);
        sViewsWithIds.put(R.id.item_praise, 21);
        sViewsWithIds.put(R.id.item_nt_praise_num, 22);
        sViewsWithIds.put(R.id.item_nt_message_view, 23);
        sViewsWithIds.put(R.id.item_comment, 24);
        sViewsWithIds.put(R.id.item_nt_message_num, 25);
        sViewsWithIds.put(R.id.item_complain, 26);
        sViewsWithIds.put(R.id.nt_menu_view, 27);
        sViewsWithIds.put(R.id.pop_attention, 28);
        sViewsWithIds.put(R.id.pop_no_look, 29);
        sViewsWithIds.put(R.id.a_comments_view, 30);
        sViewsWithIds.put(R.id.a_look_all_comment, 31);
    }

    public ItemNearbyTrendsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // For example, the view with R.id.nt_logo goes into slot 2 and is cast to CircleImageView
        // below. Slot 31 is the highest used, so the array needs 32 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemNearbyTrendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as localFieldCount means no observable fields are tracked, which is why
        // onFieldChange can simply return false. A cast that does not match a view's real class
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[30]
            , (TextView) bindings[31]
            , (ImageView) bindings[24]
            , (LinearLayout) bindings[26]
            , (RelativeLayout) bindings[19]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[20]
            , (ImageView) bindings[21]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (RecyclerView) bindings[12]
            );
        // setRootTag stores this binding on root so it can be found from the view. invalidateAll
        // runs last, so the first rebind is requested only after every field is assigned.
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as set and keeps no value, so calling it changes no view.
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
            // Copying and zeroing the flags in one locked block means an invalidateAll that runs
            // afterwards leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. This initializer runs after the superclass constructor returns
     * and before the constructor body, where invalidateAll narrows it to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

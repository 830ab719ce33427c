/*
 * Supplies the fragment_vip_make_friend layout to BaseFrament and keeps its data binding, without
 * setting listeners or loading data.
 */
package com.brilevia.myuniversity.UI.mine.fragment;

import android.view.View;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.base.fragment.BaseFrament;
import com.brilevia.myuniversity.databinding.FragmentVipMakeFriendBinding;

public class VIPMakeFriendFragment extends BaseFrament {
    private FragmentVipMakeFriendBinding binding;
    @Override
    public int getContentResId() {
        return R.layout.fragment_vip_make_friend;
    }

    @Override
    public void setListener(View view) {

    }

    @Override
    public void initView() {
        // Casts the base class's bound view to this layout's binding type.
        binding = (FragmentVipMakeFriendBinding)getBindView();

    }
}

/*
 * Only supplies the fragment_vip_super layout to BaseFrament; setListener and initView are empty,
 * so the layout shows as is, with no data or listeners.
 */
package com.brilevia.myuniversity.UI.mine.fragment;

import android.view.View;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.base.fragment.BaseFrament;

public class VipSuperFragment extends BaseFrament {

    @Override
    public int getContentResId() {
        return R.layout.fragment_vip_super;
    }

    @Override
    public void setListener(View view) {

    }

    @Override
    public void initView() {

    }
}

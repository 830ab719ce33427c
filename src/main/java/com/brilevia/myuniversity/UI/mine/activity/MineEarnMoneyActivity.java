/*
 * Hosts a three-tab screen in which each tab shows one of three shop fragments in the em_content
 * container, with one keyword box shared by all tabs. initView builds the three fragments once,
 * selects the first tab and shows its fragment. A tab click resets every tab's selected state and
 * underline, marks the tapped tab, and swaps the fragment through switchFragment, which keeps
 * mCurFragment current. A keyboard search action tells whichever fragment is current to reload,
 * and getSearchKey exposes the box's text.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.mine.fragment.ShopEntityFragment;
import com.brilevia.myuniversity.UI.mine.fragment.ShopServiceFragemnt;
import com.brilevia.myuniversity.UI.mine.fragment.ShopVipFragment;
import com.brilevia.myuniversity.Utils.FragmentUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityMineEarnMoneyBinding;

public class MineEarnMoneyActivity extends BaseActivity {

    /**
     * Assigned in initView; setListener and every click handler dereference it, so they depend on
     * initView having run first.
     */
    private ActivityMineEarnMoneyBinding binding;
    /**
     * Holds the fragment last returned by FragmentUtils.selectFragment. It is null until the first
     * switchFragment call in initView, and it is compared by identity to decide which tab is
     * active.
     */
    private Fragment mCurFragment;
    private ShopEntityFragment entityFragment;
    private ShopServiceFragemnt serviceFragemnt;
    private ShopVipFragment vipFragment;

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarRightTv.setText("免费开店");
        binding.titleBar.titlebarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightTv.setOnClickListener(this);
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.emEntityShop.setOnClickListener(this);
        binding.emServiceShop.setOnClickListener(this);
        binding.emVipShop.setOnClickListener(this);
    }

    /**
     * Returns the live text of the keyword box, read at call time rather than cached.
     */
    public String getSearchKey() {
        return binding.emKeyword.getText().toString();
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityMineEarnMoneyBinding) getBindView();
        binding.titleBar.titlebarName.setText("我的省钱赚钱");
        // The fragments must exist before switchFragment and the search listener use them; they
        // are built once and reused on every tab switch.
        createFragemnt();
        // Starts on the first tab by marking it selected and showing its underline directly, since
        // closeFragment is not called on this path.
        binding.emEntityShop.setSelected(true);
        binding.line1.setVisibility(View.VISIBLE);
        switchFragment(entityFragment);
        binding.emKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action is consumed (returns true) and routed to the
                // current fragment; any other action returns false so the field handles it
                // normally.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    if (mCurFragment == entityFragment) {
                        entityFragment.noticeDatas();
                    } else if (mCurFragment == serviceFragemnt) {
                        serviceFragemnt.noficeDatas();
                    } else if (mCurFragment == vipFragment) {
                        vipFragment.noticeDatas();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_mine_earn_money;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.titlebar_right_tv:
                startActivity(new Intent(mActivity, FreeOpenStoreActivity.class));
                break;
            case R.id.em_entity_shop://商品开店
                // Clears the keyword only when moving to a different tab, so tapping the active
                // tab again keeps the typed text.
                if (mCurFragment != entityFragment) {
                    binding.emKeyword.setText("");
                }
                // closeFragment hides all three underlines, so this tab's own underline has to be
                // shown after it, not before.
                closeFragment(v);
                binding.line1.setVisibility(View.VISIBLE);
                switchFragment(entityFragment);
                break;
            case R.id.em_service_shop://服务开店
                if (mCurFragment != serviceFragemnt) {
                    binding.emKeyword.setText("");
                }
                closeFragment(v);
                binding.line2.setVisibility(View.VISIBLE);
                switchFragment(serviceFragemnt);
                break;
            case R.id.em_vip_shop://会员开店
                if (mCurFragment != vipFragment) {
                    binding.emKeyword.setText("");
                }
                closeFragment(v);
                binding.line3.setVisibility(View.VISIBLE);
                switchFragment(vipFragment);
                break;
            default:
                break;
        }
    }

    private void createFragemnt() {
        entityFragment = new ShopEntityFragment();
        serviceFragemnt = new ShopServiceFragemnt();
        vipFragment = new ShopVipFragment();
    }

    /**
     * Resets all three tabs to unselected with hidden underlines, then selects the tapped view;
     * callers show the matching underline afterwards.
     */
    private void closeFragment(View view) {
        binding.emEntityShop.setSelected(false);
        binding.emServiceShop.setSelected(false);
        binding.emVipShop.setSelected(false);
        binding.line1.setVisibility(View.GONE);
        binding.line2.setVisibility(View.GONE);
        binding.line3.setVisibility(View.GONE);
        view.setSelected(true);
    }

    /**
     * Stores whatever selectFragment returns as the current fragment, passing the previous one so
     * the helper can swap them inside em_content.
     */
    public void switchFragment(Fragment mFragment) {
        mCurFragment = FragmentUtils.selectFragment(this, mCurFragment, mFragment, R.id.em_content);
    }
}

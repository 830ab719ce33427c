/*
 * Builds the campus screen: a title bar plus three tabs that swap child fragments inside
 * sy_layout_content. Tab taps go through closeFragment to reset the selected state and underlines,
 * then switchFragment swaps the content while mCurFragment tracks what is showing. The title's
 * right-hand text opens the community screen, or the login flow for visitors. The title name shows
 * the stored user's area name and is refreshed on resume and whenever visibility changes.
 */
package com.brilevia.myuniversity.UI.home.fragment;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.school_yead.activity.CommunityActivity;
import com.brilevia.myuniversity.UI.school_yead.fragment.HelpWallFragment;
import com.brilevia.myuniversity.UI.school_yead.fragment.NoticeBoardFragment;
import com.brilevia.myuniversity.UI.school_yead.fragment.SchoolTopLineFragment;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.FragmentUtils;
import com.brilevia.myuniversity.Utils.LogUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.base.fragment.BaseFrament;
import com.brilevia.myuniversity.databinding.FragmentSchoolYardBinding;

public class SchoolYardFragment extends BaseFrament implements View.OnClickListener {

    private FragmentSchoolYardBinding binding;
    /**
     * 帮帮墙
     */
    private HelpWallFragment helpWallFragment;
    /**
     * 校园公告
     */
    private NoticeBoardFragment noticeBoardFragment;
    /**
     * 校园头条
     */
    private SchoolTopLineFragment schoolTopLineFragment;
    /**
     * Null until the first switchFragment call; after that, each call replaces it with the
     * fragment FragmentUtils returns.
     */
    private Fragment mCurFragment;

    @Override
    public void setListener(View view) {
        view.findViewById(R.id.titlebar_return).setOnClickListener(this);
        // This uses binding, so it relies on initView having assigned it first.
        binding.titleView.titlebarRightTv.setOnClickListener(this);
        binding.syHelpWall.setOnClickListener(this);
        binding.syNotice.setOnClickListener(this);
        binding.sySchoolTop.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding = (FragmentSchoolYardBinding) getBindView();
        // The back arrow is hidden on this screen, and the right-hand text becomes the community
        // entry.
        binding.titleView.titlebarReturn.setVisibility(View.GONE);
        binding.titleView.titlebarRightTv.setVisibility(View.VISIBLE);
        binding.titleView.titlebarRightTv.setText("社区");
        binding.titleView.titlebarRightTv.setTextColor(mActivity.getResources().getColor(R.color.orange_yellow));
        // The child fragments must exist before the first switch, or switchFragment would receive
        // a null helpWallFragment.
        createFragment();
        switchFragment(helpWallFragment);
        // The initial tab highlight and underline match the help wall content shown just above.
        binding.syHelpWall.setSelected(true);
        binding.syHelpWallLine.setVisibility(View.VISIBLE);

        LogUtils.logD("ddddddddddddddddddddd         SchoolYardFragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, so it follows the area name currently held in the
        // stored user data.
        binding.titleView.titlebarName.setText(App.getUserData().getAreaName());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This runs on both hide and show, so the title is rewritten whichever way visibility
        // changes.
        binding.titleView.titlebarName.setText(App.getUserData().getAreaName());
    }

    private void createFragment() {
        // All three children are created once per initView and reused across tab switches, so each
        // tab keeps its own instance.
        helpWallFragment = new HelpWallFragment();
        noticeBoardFragment = new NoticeBoardFragment();
        schoolTopLineFragment = new SchoolTopLineFragment();
    }

    @Override
    public int getContentResId() {
        return R.layout.fragment_school_yard;
    }

    /**
     * Clears the selected state and underline of all three tabs, then marks only the clicked view;
     * the caller shows the matching underline afterwards.
     */
    private void closeFragment(View view) {
        binding.syHelpWall.setSelected(false);
        binding.syNotice.setSelected(false);
        binding.sySchoolTop.setSelected(false);
        binding.syHelpWallLine.setVisibility(View.GONE);
        binding.syNoticeLine.setVisibility(View.GONE);
        binding.sySchoolTopLine.setVisibility(View.GONE);
        view.setSelected(true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titlebar_right_tv:
                //进入社区
                if (App.isvisitor) {
                    ActJumpUtils.toLoginNeadActivity(mActivity);
                } else {
                    startActivity(new Intent(mActivity, CommunityActivity.class));
                }
                break;
            case R.id.sy_help_wall:
                // For example, tapping sy_notice clears all tabs, selects sy_notice, shows only
                // syNoticeLine, and swaps in noticeBoardFragment.
                closeFragment(view);
                binding.syHelpWallLine.setVisibility(View.VISIBLE);
                switchFragment(helpWallFragment);
                break;
            case R.id.sy_notice:
                closeFragment(view);
                binding.syNoticeLine.setVisibility(View.VISIBLE);
                switchFragment(noticeBoardFragment);
                break;
            case R.id.sy_school_top:
                closeFragment(view);
                binding.sySchoolTopLine.setVisibility(View.VISIBLE);
                switchFragment(schoolTopLineFragment);
                break;
        }
    }

    /**
     * fragment切换
     *
     * @param fragment 目标fragment
     */
    public void switchFragment(Fragment fragment) {
        // The cast requires the host activity to be a BaseActivity, or a ClassCastException is
        // thrown.
        mCurFragment = FragmentUtils.selectFragment((BaseActivity) mActivity, mCurFragment, fragment, R.id.sy_layout_content);
    }

}

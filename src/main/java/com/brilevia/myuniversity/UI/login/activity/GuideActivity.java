/*
 * Shows the first-run guide as a swipeable pager of three images. It records in shared preferences
 * that the guide has been shown. GuideVpAdapter reports a tap on the last page, and that tap opens
 * the login screen through ActJumpUtils.
 */
package com.brilevia.myuniversity.UI.login.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.adapter.GuideVpAdapter;
import com.brilevia.myuniversity.UI.login.model.GuidePage;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.SPUtil;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.config.Login;
import com.brilevia.myuniversity.databinding.ActivityGuideBinding;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {

    private SPUtil spUtil;
    private ActivityGuideBinding binding;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initView() {
        spUtil = SPUtil.getInstance();
        // The flag is written as soon as the view is set up, so leaving the guide early still
        // counts as having seen it.
        spUtil.putBoolean(Login.GUIDE_STATE, true);
        StatusBarUtil.immersive(this);
        binding = (ActivityGuideBinding) getBindView();
        // The list order is the page order; the third image is the last page the adapter reports
        // taps on.
        List<GuidePage> list = new ArrayList<>();
        list.add(new GuidePage(R.mipmap.icon_guide_p1));
        list.add(new GuidePage(R.mipmap.icon_guide_p2));
        list.add(new GuidePage(R.mipmap.icon_guide_p3));
        bindData(list);
    }

    private void bindData(List<GuidePage> list) {
        // initView always passes a filled list, so this guard only matters for other callers.
        if (list == null) {
            return;
        }
        // The pager is looked up by id through BaseActivity.getView rather than through the
        // binding.
        ViewPager guideVp = (ViewPager) getView(R.id.guide_vp);

        final GuideVpAdapter guideVpAdapter = new GuideVpAdapter(this,list);

        // The adapter decides when a tap counts as a last-page tap and passes its position; only
        // that tap leaves the guide.
        guideVpAdapter.setOnItemClickListener(new GuideVpAdapter.OnItemClickListener() {
            @Override
            public void onClickLastPage(int position) {
                ActJumpUtils.toLoginActivity(mActivity);
            }
        });

        guideVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                guideVpAdapter.getCount();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        guideVp.setAdapter(guideVpAdapter);
        // With three pages and a limit of 3 on each side, every page stays attached once created.
        guideVp.setOffscreenPageLimit(3);
        guideVp.setCurrentItem(0);
    }

    @Override
    public void onClick(View v) {

    }
}

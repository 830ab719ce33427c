/*
 * Shows a welfare-store screen with a horizontal strip of five category tabs. Each tab has its own
 * WelfareStoreFragment, and only the one tracked in mCurFragment is shown in the anws_content
 * container. Tapping a tab stores its id (1 to 5) in groupId and swaps the fragment. If the
 * category changed, the tap also clears the search box. The keyboard's search action calls
 * setDates on the visible fragment, which can read the keyword and category back through
 * getSearchKey and getGroupId. setListener uses binding, so it depends on initView having assigned
 * it first.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.mine.adapter.WelfareStoreTabAdapter;
import com.brilevia.myuniversity.UI.mine.fragment.WelfareStoreFragment;
import com.brilevia.myuniversity.Utils.FragmentUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityNearbyWelfaresStoreBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 身边福利店首页
 */
public class NearbyWelfareStoreActivity extends BaseActivity {

    private ActivityNearbyWelfaresStoreBinding binding;
    private WelfareStoreFragment dressUpFragment;//外形装扮
    private WelfareStoreFragment goOutFragment;//休闲出行
    private WelfareStoreFragment serviceFragemnt;//活动服务
    private WelfareStoreFragment foodFragment;//折扣食品
    private WelfareStoreFragment communityFragment;//社区服务
    /**
     * Stays null until initTabRecycleView's final switchFragment call. After that it always holds
     * one of the five fragments.
     */
    private Fragment mCurFragment; //当前显示的Fragment->选中的。
    /**
     * Starts at 1 to match the first tab, which is shown by default. Tab clicks keep it in the
     * range 1 to 5.
     */
    private int groupId = 1;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_nearby_welfares_store;
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightTv.setText("免费入驻");
        binding.titleBar.titlebarRightTv.setOnClickListener(this);
        binding.titleBar.titlebarReturn.setOnClickListener(this);
    }

    /**
     * The text is read fresh on each call, so a fragment always sees the current box contents,
     * including an empty keyword after a tab change.
     */
    public String getSearchKey() {
        return binding.searchKeyEt.getText().toString();
    }

    public int getGroupId() {
        return groupId;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        // Every later step and setListener read binding, so this assignment has to come first.
        binding = (ActivityNearbyWelfaresStoreBinding) getBindView();
        binding.titleBar.titlebarName.setText("身边福利店");
        createFragment();
        initTabRecycleView();
        binding.searchKeyEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The fragments are matched by reference. The final else covers
                    // communityFragment and anything else that does not match.
                    if (mCurFragment == dressUpFragment) {
                        dressUpFragment.setDates();
                    } else if (mCurFragment == goOutFragment) {
                        goOutFragment.setDates();
                    } else if (mCurFragment == serviceFragemnt) {
                        serviceFragemnt.setDates();
                    } else if (mCurFragment == foodFragment) {
                        foodFragment.setDates();
                    } else {
                        communityFragment.setDates();
                    }
                    // Returning true consumes the search action, so the keyboard's default
                    // handling does not also run.
                    return true;
                }
                return false;
            }
        });
    }

    private void createFragment() {
        dressUpFragment = new WelfareStoreFragment();
        goOutFragment = new WelfareStoreFragment();
        serviceFragemnt = new WelfareStoreFragment();
        foodFragment = new WelfareStoreFragment();
        communityFragment = new WelfareStoreFragment();
    }

    private void initTabRecycleView() {
        List<String> datas = new ArrayList<>();
        datas.add("外形装扮");
        datas.add("休闲出行");
        datas.add("活动服务");
        datas.add("折扣食品");
        datas.add("社区服务");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.tabRecycle.setLayoutManager(linearLayoutManager);
        WelfareStoreTabAdapter adapter = new WelfareStoreTabAdapter(mActivity, datas);
        binding.tabRecycle.setAdapter(adapter);
        adapter.setOnClickListener(new WelfareStoreTabAdapter.OnClickListener() {
            @Override
            public void itemClick(String categoryName, int categoryId) {
                // Clears only on a real category change, so tapping the already selected tab keeps
                // the typed keyword.
                if (groupId != categoryId) {
                    binding.searchKeyEt.setText("");
                }
                // For example, categoryId 3 sets groupId to 3 and shows serviceFragemnt. An id
                // outside 1 to 5 matches no case, so groupId and the visible fragment stay as they
                // were, though the search box may already have been cleared.
                switch (categoryId) {
                    case 1:
                        groupId = 1;
                        switchFragment(dressUpFragment);
                        break;
                    case 2:
                        groupId = 2;
                        switchFragment(goOutFragment);
                        break;
                    case 3:
                        groupId = 3;
                        switchFragment(serviceFragemnt);
                        break;
                    case 4:
                        groupId = 4;
                        switchFragment(foodFragment);
                        break;
                    case 5:
                        groupId = 5;
                        switchFragment(communityFragment);
                        break;
                }
            }
        });
        // Shows the first tab on entry, which makes mCurFragment non-null before any tab or search
        // event can arrive.
        switchFragment(dressUpFragment);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.titlebar_right_tv:
                // The title bar's right text ("免费入驻") opens FreeOpenWelfareStoreActivity.
                startActivity(new Intent(mActivity, FreeOpenWelfareStoreActivity.class));
                break;

        }
    }

    /**
     * 切换Fragment
     */
    public void switchFragment(Fragment fragment) {
        // The fragment returned by selectFragment becomes the new current one, so later switches
        // and searches compare against it.
        mCurFragment = FragmentUtils.selectFragment(this, mCurFragment, fragment, R.id.anws_content);
    }
}

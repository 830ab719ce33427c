/*
 * Runs the friends-circle screen. It has a title bar, a left tab whose drop-down popup picks one
 * of three content fragments, and a follow tab that shows a fourth, and every switch goes into
 * R.id.mf_content through switchFragment. initView binds the layout, creates the fragments, shows
 * the nearby page for logged-in users and registers a receiver that shows or hides an indicator on
 * the follow tab. onDestroyView clears the shown fragment, drops the popup and unregisters that
 * receiver. mCurFragment tracks what is on screen, while popCurFragment remembers the last
 * left-tab choice. Visitors get a toast instead of content, but tab highlighting still changes.
 */
package com.brilevia.myuniversity.UI.home.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.make_friends.activity.MakeFriendWallActivity;
import com.brilevia.myuniversity.UI.make_friends.fragment.AttentionFragment;
import com.brilevia.myuniversity.UI.make_friends.fragment.DoyenTrendsFragment;
import com.brilevia.myuniversity.UI.make_friends.fragment.NearbyFragment;
import com.brilevia.myuniversity.UI.make_friends.fragment.NearbyTrendsFragment;
import com.brilevia.myuniversity.Utils.FragmentUtils;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.base.fragment.BaseFrament;
import com.brilevia.myuniversity.databinding.FragmentMakeFriendsBinding;

/**
 * 交友圈
 */
public class MakeFriendsFragment extends BaseFrament implements View.OnClickListener {
    private FragmentMakeFriendsBinding binding;
    /**
     * mCurFragment always holds the return value of FragmentUtils.selectFragment; popCurFragment
     * is set only when a logged-in user picks a left-tab entry, so it stays null for visitors.
     */
    private Fragment mCurFragment,popCurFragment;
    private NearbyFragment nearbyFragment;
    private AttentionFragment attentionFragment;
    private DoyenTrendsFragment doyenTrendsFragment;
    private NearbyTrendsFragment trendsFragment;
    /**
     * Created lazily on the first left-tab tap and reused afterwards, though its content view is
     * inflated again on every popTabItem call.
     */
    private PopupWindow popupWindow;

    @Override
    public int getContentResId() {
        return R.layout.fragment_make_friends;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Switches to a null target before teardown; mCurFragment then holds whatever
        // selectFragment returns for that case.
        switchFragment(null);
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        // Pairs with the registration in initView; unregistering a receiver that was never
        // registered throws IllegalArgumentException, so the two must run in matching pairs.
        mActivity.unregisterReceiver(receiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setListener(View view) {
        binding.titleBar.titlebarReturn.setVisibility(View.GONE);
        binding.titleBar.titlebarRightView.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightImg.setImageResource(R.mipmap.icon_heart);

        // All three clickable views are routed to onClick, which tells them apart by view id.
        binding.titleBar.titlebarRightView.setOnClickListener(this);
        binding.mfLeftView.setOnClickListener(this);
        binding.tabAttention.setOnClickListener(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Closes an open popup when this fragment is hidden so it does not stay over another page.
        if (hidden) {
            if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
        }
    }

    @Override
    public void initView() {
        // setListener and the receiver both dereference binding, so this assignment has to happen
        // before either runs.
        binding = (FragmentMakeFriendsBinding) getBindView();
        binding.titleBar.titlebarName.setText("交友圈");

        // All four fragments are created up front, even for visitors, so later switches only show
        // or hide existing instances.
        createFragment();
        if (!App.isIsvisitor()) {
            switchFragment(nearbyFragment);
            popCurFragment = nearbyFragment;
        } else {
            ToastUtils.customToastCenter(mActivity, "未登录，不能查看");
        }
        // Initial tab state: left tab selected with its underline shown and the follow underline
        // hidden; every left-tab selection repeats these four lines.
        binding.mfLeftView.setSelected(true);
        binding.tabAttention.setSelected(false);
        binding.lineAttention.setVisibility(View.GONE);
        binding.lineLeft.setVisibility(View.VISIBLE);

        IntentFilter filter = new IntentFilter();
        // For this action, pushType "2" shows the follow indicator and "-2" hides it; any other
        // value or a missing extra (null fails both equals checks) leaves it unchanged.
        filter.addAction("hint_new_info");
        mActivity.registerReceiver(receiver, filter);
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String pushType = intent.getStringExtra("pushType");
            if ("2".equals(pushType)) {
                //新的关注
                binding.syAttentionDrop.setVisibility(View.VISIBLE);
            } else if ("-2".equals(pushType)) {
                binding.syAttentionDrop.setVisibility(View.GONE);
            }
        }
    };

    private void createFragment() {
        attentionFragment = new AttentionFragment();
        doyenTrendsFragment = new DoyenTrendsFragment();
        nearbyFragment = new NearbyFragment();
        trendsFragment = new NearbyTrendsFragment();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_right_view:
                Intent make = new Intent(mActivity, MakeFriendWallActivity.class);
                startActivity(make);
                break;
            case R.id.mf_left_view:
                // If the follow tab is showing, a left-tab tap restores popCurFragment without
                // opening the popup. For example, after choosing the expert-trends page and then
                // the follow tab, tapping left brings that expert-trends page back. For a visitor
                // popCurFragment is null, so this passes null.
                if (mCurFragment == attentionFragment) {
                    //点了左侧tab，右侧关注tab也是选中状态
                    switchFragment(popCurFragment);
                    binding.mfLeftView.setSelected(true);
                    binding.tabAttention.setSelected(false);
                    binding.lineAttention.setVisibility(View.GONE);
                    binding.lineLeft.setVisibility(View.VISIBLE);
                } else {
                    // Three cases: no popup yet, so build and show it; popup showing, so close it;
                    // popup exists but hidden, so rebuild and show it again.
                    if (popupWindow == null) {
                        popTabItem();
                    } else if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    } else {
                        popTabItem();
                    }
                }
                break;
            case R.id.tab_attention:
                // Closes the popup first so it does not stay over the follow page.
                if (popupWindow != null) popupWindow.dismiss();

                if (!App.isIsvisitor()) {
                    switchFragment(attentionFragment);
                } else {
                    ToastUtils.customToastCenter(mActivity, "未登录，不能查看");
                }
                // Highlighting moves to the follow tab even when a visitor was refused, so the
                // selected tab and the shown content can differ.
                binding.mfLeftView.setSelected(false);
                binding.tabAttention.setSelected(true);
                binding.lineAttention.setVisibility(View.VISIBLE);
                binding.lineLeft.setVisibility(View.GONE);
                break;
        }
    }

    public void switchFragment(Fragment fragment) {
        // mActivity is cast to BaseActivity, so a host activity of any other type throws
        // ClassCastException here.
        mCurFragment = FragmentUtils.selectFragment((BaseActivity) mActivity, mCurFragment, fragment, R.id.mf_content);
    }

    private void popTabItem() {
        if (popupWindow == null) {
            popupWindow = new PopupWindow();
        }
        View view = LayoutInflater.from(mActivity).inflate(R.layout.pop_make_friend_tab, null);
        TextView popNearby = view.findViewById(R.id.pop_nearby);
        TextView popDoyen = view.findViewById(R.id.pop_doyen);
        TextView popTrends = view.findViewById(R.id.pop_trends);

        popNearby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each entry sets the left-tab label, switches to its fragment, records it in
                // popCurFragment for logged-in users, restores left-tab highlighting and closes
                // the popup; the three listeners differ only in label and fragment.
                binding.mfLeftTv.setText("附近的人");
                if (!App.isIsvisitor()) {
                    switchFragment(nearbyFragment);
                    popCurFragment = nearbyFragment;
                }else {
                    ToastUtils.customToastCenter(mActivity, "未登录，不能查看");
                }

                binding.mfLeftView.setSelected(true);
                binding.tabAttention.setSelected(false);
                binding.lineAttention.setVisibility(View.GONE);
                binding.lineLeft.setVisibility(View.VISIBLE);
                popupWindow.dismiss();
            }
        });
        popDoyen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mfLeftTv.setText("达人动态");
                if (!App.isIsvisitor()) {
                    switchFragment(doyenTrendsFragment);
                    popCurFragment = doyenTrendsFragment;
                }else {
                    ToastUtils.customToastCenter(mActivity, "未登录，不能查看");
                }

                binding.mfLeftView.setSelected(true);
                binding.tabAttention.setSelected(false);
                binding.lineAttention.setVisibility(View.GONE);
                binding.lineLeft.setVisibility(View.VISIBLE);
                popupWindow.dismiss();
            }
        });
        popTrends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mfLeftTv.setText("附近动态");
                if (!App.isIsvisitor()) {
                    switchFragment(trendsFragment);
                    popCurFragment = trendsFragment;
                }else {
                    ToastUtils.customToastCenter(mActivity, "未登录，不能查看");
                }

                binding.mfLeftView.setSelected(true);
                binding.tabAttention.setSelected(false);
                binding.lineAttention.setVisibility(View.GONE);
                binding.lineLeft.setVisibility(View.VISIBLE);
                popupWindow.dismiss();
            }
        });

        popupWindow.setContentView(view);
        // Sized to its content and anchored just below the left tab.
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside-touchable together with focusable lets a tap outside the popup or the back key
        // dismiss it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(binding.mfLeftView);
    }
}

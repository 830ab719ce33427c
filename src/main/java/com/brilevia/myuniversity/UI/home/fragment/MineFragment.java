/*
 * Shows the current user's profile on the Mine tab and routes its entries to the Mine screens. The
 * profile cached in App is drawn at once in initView. getUserInfo then refetches it on every
 * resume and whenever the fragment is shown again, stores it back in App and redraws. initDatas
 * fills the text and counters, a row of grade icons and up to eight numbered medals. onClick maps
 * each entry's view id to an activity and passes the profile as "user_info".
 */
package com.brilevia.myuniversity.UI.home.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.model.UserInfoBean;
import com.brilevia.myuniversity.UI.mine.activity.AttentionFriendActivity;
import com.brilevia.myuniversity.UI.mine.activity.FreeIdentityActivity;
import com.brilevia.myuniversity.UI.mine.activity.FriendsActivty;
import com.brilevia.myuniversity.UI.mine.activity.GroupActivity;
import com.brilevia.myuniversity.UI.mine.activity.IntegralMallActivity;
import com.brilevia.myuniversity.UI.mine.activity.MessageActivity;
import com.brilevia.myuniversity.UI.mine.activity.MineEarnMoneyActivity;
import com.brilevia.myuniversity.UI.mine.activity.MyTrendsActivity;
import com.brilevia.myuniversity.UI.mine.activity.MyVIPActivity;
import com.brilevia.myuniversity.UI.mine.activity.NearbyWelfareStoreActivity;
import com.brilevia.myuniversity.UI.mine.activity.SettingActivity;
import com.brilevia.myuniversity.UI.mine.activity.ShopManageActivity;
import com.brilevia.myuniversity.UI.mine.activity.UserInfoActivity;
import com.brilevia.myuniversity.UI.mine.activity.WalletAndExchangeActivity;
import com.brilevia.myuniversity.UI.mine.activity.WhoSeeActivity;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.fragment.BaseFrament;
import com.brilevia.myuniversity.databinding.FragmentMineBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * 我的: the user's card, counters, grade and medals, and the entries to the Mine screens. Each
 * entry gets the loaded profile as "user_info"; a visitor is sent to LoginNeadActivity instead.
 */
public class MineFragment extends BaseFrament implements View.OnClickListener {

    private FragmentMineBinding binding;
    /**
     * Last profile drawn; onClick passes it on and ignores taps while it is still null.
     */
    private UserInfoBean userInfoBean;

    @Override
    public int getContentResId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        binding = (FragmentMineBinding) getBindView();
        // A profile cached by an earlier load is drawn right away, so the tab is filled before the
        // request returns.
        userInfoBean = App.getUserInfoBean();
        if (userInfoBean != null) {
            initDatas(userInfoBean);
        }
    }

    @Override
    public void setListener(View view) {
        // Every entry shares this fragment as its listener, and onClick tells them apart by view
        // id.
        View[] entries = {binding.mineInfoView, binding.mineFriendView, binding.mineFollowView,
                binding.mineGroupOwnersView, binding.mineMessageView, binding.mineTrends, binding.mineWhoSee,
                binding.mineVip, binding.mineIdent, binding.mineWealMall, binding.mineRenkView, binding.mineEarnMoney,
                binding.mineShop, binding.mineWallet, binding.mineSetting};
        for (View entry : entries) {
            entry.setOnClickListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetched on every resume, so changes made in the screens opened from here show up on
        // return.
        getUserInfo();
    }

    /**
     * Covers hide/show switching between tabs, where onResume is not called.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getUserInfo();
        }
    }

    private void getUserInfo() {
        // No request is made without user data, even for a visitor whose id comes from the tourist
        // model.
        if (App.getUserData() == null) {
            return;
        }
        String userId = App.isIsvisitor() ? App.getmTouristModel().getUsersId() : App.getUserData().getUsersId();
        // The same id is passed for both parameters.
        App.getService().getMineService().getUsersInfo(userId, userId, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject root) {
                // On a non-200 reply or an error, nothing here runs, and the previous profile
                // stays on screen.
                userInfoBean = JsonUtils.fromJson(data, UserInfoBean.class);
                App.setUserInfoBean(userInfoBean);
                initDatas(userInfoBean);
            }
        });
    }

    private void initDatas(UserInfoBean bean) {
        GlideUtils.loadImg(mActivity, bean.getUsersHeadImage(), R.mipmap.icon_default_head, binding.mineHead);
        GlideUtils.loadImg(mActivity, bean.getUsersBgImage(), binding.mineImg);
        binding.mineName.setText(bean.getUsersName());
        binding.mineNo.setText(bean.getUsersNo());
        binding.mineAddressName.setText(bean.getAreaName());
        // vipType 0 hides the VIP label, though its text is set either way.
        binding.mineVipGrade.setVisibility(bean.getVipType() == 0 ? View.GONE : View.VISIBLE);
        binding.mineVipGrade.setText("VIP" + bean.getVipGrade());
        binding.mineFriendNum.setText(String.valueOf(bean.getFriendNum()));
        binding.mineFollowNum.setText(String.valueOf(bean.getFollowNum()));
        binding.mineGroupNum.setText(String.valueOf(bean.getJoinGroupSize()));
        binding.mineMessageNum.setText(String.valueOf(bean.getIsPushMessage()));

        // Grade as in FriendInfoActivity: a crown per 16, a diamond per 4, a heart per 1.
        int grade = Math.max(bean.getLevelGrade(), 0);
        // Negative grades count as 0. For grade 23: 23/16 gives 1 crown, 23%16 is 7 and 7/4 gives
        // 1 diamond, and 23%4 gives 3 hearts, matching 16+4+3.
        int[] counts = {grade / 16, grade % 16 / 4, grade % 4};
        int[] icons = {R.mipmap.icon_diadema, R.mipmap.icon_diamond, R.mipmap.icon_heart_pink};
        // Both rows are cleared first because initDatas runs again on every refetch.
        binding.mineGradeView.removeAllViews();
        for (int k = 0; k < icons.length; k++) {
            for (int i = 0; i < counts[k]; i++) {
                View view = LayoutInflater.from(mActivity).inflate(R.layout.view_grade_imageview, null);
                ((ImageView) view.findViewById(R.id.view_image)).setImageResource(icons[k]);
                binding.mineGradeView.addView(view);
            }
        }

        // At most 8 medals; mineOmit marks that more were left out.
        int medals = bean.getMedalGrade();
        // For 11 medals, mineOmit shows and 8 views numbered 1 to 8 are added; a count of zero or
        // below adds none.
        binding.mineOmit.setVisibility(medals > 8 ? View.VISIBLE : View.GONE);
        binding.mineMedal.removeAllViews();
        for (int i = 0; i < Math.min(medals, 8); i++) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.view_medal, null);
            ((TextView) view.findViewById(R.id.view_medal_num)).setText(String.valueOf(i + 1));
            binding.mineMedal.addView(view);
        }
    }

    @Override
    public void onClick(View v) {
        // Visitors are sent to login before the profile is checked, even when one is loaded.
        if (App.isvisitor) {
            ActJumpUtils.toLoginNeadActivity(mActivity);
            return;
        }
        // Taps before any profile has loaded do nothing.
        if (userInfoBean == null) {
            return;
        }
        Class<?> target;
        switch (v.getId()) {
            case R.id.mine_info_view:
                target = UserInfoActivity.class;
                break;
            case R.id.mine_friend_view:
                target = FriendsActivty.class;
                break;
            case R.id.mine_follow_view:
                target = AttentionFriendActivity.class;
                break;
            case R.id.mine_group_owners_view:
                target = GroupActivity.class;
                break;
            case R.id.mine_message_view:
                target = MessageActivity.class;
                break;
            case R.id.mine_trends:
                target = MyTrendsActivity.class;
                break;
            case R.id.mine_who_see:
                target = WhoSeeActivity.class;
                break;
            case R.id.mine_vip:
                target = MyVIPActivity.class;
                break;
            case R.id.mine_ident:
                target = FreeIdentityActivity.class;
                break;
            case R.id.mine_weal_mall:
                target = NearbyWelfareStoreActivity.class;
                break;
            case R.id.mine_renk_view:
                target = IntegralMallActivity.class;
                break;
            case R.id.mine_earn_money:
                target = MineEarnMoneyActivity.class;
                break;
            case R.id.mine_shop:
                target = ShopManageActivity.class;
                break;
            case R.id.mine_wallet:
                target = WalletAndExchangeActivity.class;
                break;
            case R.id.mine_setting:
                target = SettingActivity.class;
                break;
            default:
                // Views outside this list start nothing.
                return;
        }
        Intent intent = new Intent(mActivity, target);
        intent.putExtra("user_info", userInfoBean);
        startActivity(intent);
    }
}

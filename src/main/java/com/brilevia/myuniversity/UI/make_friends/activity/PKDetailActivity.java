/*
 * Shows the signed-in user's arena statistics and a weekly ranking list, all filled from one
 * server request. initView binds the layout, sets the title and calls getConfrontationDetail. That
 * method shows a loading dialog and asks the mine service for the detail of the current user's id.
 * The success callback parses the JSON into PKDetailBean, writes the user's counters and medal
 * tier, fills three fixed podium slots and inflates one row for each further ranking entry. The
 * parsed ranking is kept in weekList, which onClick reads to open a friend's profile from a podium
 * slot.
 */
package com.brilevia.myuniversity.UI.make_friends.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.make_friends.model.PKDetailBean;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.LogUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityPkDetailBinding;
import com.brilevia.myuniversity.view.imageview.CircleImageView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Describe: 数据详情
 **/
public class PKDetailActivity extends BaseActivity {
    /**
     * Assigned in initView. setListener and the response callback both dereference it, so initView
     * must have run before either of them.
     */
    private ActivityPkDetailBinding binding;
    /**
     * Null until the first successful response, and replaced by each later one. This is why the
     * podium click cases check for both null and size.
     */
    private List<PKDetailBean.WeekListBean> weekList;

    /**
     * Names the layout whose binding initView casts to ActivityPkDetailBinding. The two must stay
     * in step or that cast fails.
     */
    @Override
    public int getContentViewResId() {
        return R.layout.activity_pk_detail;
    }

    @Override
    public void setListener() {
        super.setListener();
        // The activity itself handles all four clicks in onClick: the back arrow and the three
        // podium slots.
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.pdOneView.setOnClickListener(this);
        binding.pdTwoView.setOnClickListener(this);
        binding.pdThreeView.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityPkDetailBinding) getBindView();
        binding.titleBar.titlebarName.setText("数据详情");
        // The request starts here, so the data loads each time the view is set up. Nothing else in
        // this class calls it.
        getConfrontationDetail();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.pd_one_view:
                // Each slot maps to a fixed list index (0, 1, 2) and reacts only when the list is
                // longer than that index. With two entries, a tap on the third slot does nothing.
                // Before the response arrives, no slot reacts at all.
                if (weekList != null && weekList.size() > 0) {
                    ActJumpUtils.toFriendInfoActivity(mActivity, weekList.get(0).getUsersId());
                }
                break;
            case R.id.pd_two_view:
                if (weekList != null && weekList.size() > 1) {
                    ActJumpUtils.toFriendInfoActivity(mActivity, weekList.get(1).getUsersId());
                }
                break;
            case R.id.pd_three_view:
                if (weekList != null && weekList.size() > 2) {
                    ActJumpUtils.toFriendInfoActivity(mActivity, weekList.get(2).getUsersId());
                }
                break;
        }
    }

    /**
     * 获取擂台详情
     */
    private void getConfrontationDetail() {
        UserDataModel userData = App.getUserData();
        // Without signed-in user data, no request is made and no loading dialog is shown, so the
        // page keeps its layout defaults.
        if (userData == null) {
            return;
        }
        // Shown before the request and hidden again in onFinish below.
        showLoadingDialog();
        App.getService().getMineService().confrontationDetail(userData.getUsersId(), new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject errors) {
                // The whole payload is mapped onto PKDetailBean. Its user block fills the header
                // and counters, and its week list fills the ranking.
                PKDetailBean pkDetailBean = JsonUtils.fromJson(data, PKDetailBean.class);
                GlideUtils.loadImg(mActivity, pkDetailBean.getUsers().getUsersHeadImage(),
                        R.mipmap.icon_default_head, binding.pdUserHead);
                binding.pdMemberNum.setText("会员加成分：" + pkDetailBean.getUsers().getVipIngredients());
                binding.pdAcccountNum.setText("账号等级分：" + pkDetailBean.getUsers().getUsersIntegration());
                binding.pdFriendNum.setText("好友量：" + pkDetailBean.getUsers().getFriendNum());
                binding.pdFollowNum.setText("被关注量：" + pkDetailBean.getUsers().getFollowNum());
                binding.pdGiveUpNum.setText("名片点赞数：" + pkDetailBean.getUsers().getGiveUpSize());
                binding.pdPkNum.setText("PK榜名次：" + pkDetailBean.getUsers().getSort());
                // String.valueOf is needed because TextView.setText(int) would read the number as
                // a string resource id.
                binding.pdWinNum.setText(String.valueOf(pkDetailBean.getUsers().getWinSize()));
                binding.pdLoseNum.setText(String.valueOf(pkDetailBean.getUsers().getLoseSize()));
                // The grade picks how many of the eight medals and their lock markers are
                // selected, each tier lighting the first N. The tiers are: 10–49 gives one, 50–99
                // two, 100–999 three, 1000–4999 four, 5000–9999 five, 10000–49999 six, 50000–99998
                // seven, and 99999 or more all eight. For example, 750 falls in the 100–999 branch
                // and selects medals 1–3 with lock markers 1–3. Any grade below 10, including zero
                // or a negative value, reaches the final branch, which clears all sixteen views.
                int medalGrade = pkDetailBean.getUsers().getMedalGrade();
                if (10 <= medalGrade && medalGrade < 50) {
                    binding.pdMedal1.setSelected(true);
                    binding.pdLockState1.setSelected(true);
                } else if (50 <= medalGrade && medalGrade < 100) {
                    binding.pdMedal1.setSelected(true);
                    binding.pdMedal2.setSelected(true);
                    binding.pdLockState1.setSelected(true);
                    binding.pdLockState2.setSelected(true);
                } else if (100 <= medalGrade && medalGrade < 1000) {
                    binding.pdMedal1.setSelected(true);
                    binding.pdMedal2.setSelected(true);
                    binding.pdMedal3.setSelected(true);
                    binding.pdLockState1.setSelected(true);
                    binding.pdLockState2.setSelected(true);
                    binding.pdLockState3.setSelected(true);
                } else if (1000 <= medalGrade && medalGrade < 5000) {
                    binding.pdMedal1.setSelected(true);
                    binding.pdMedal2.setSelected(true);
                    binding.pdMedal3.setSelected(true);
                    binding.pdMedal4.setSelected(true);
                    binding.pdLockState1.setSelected(true);
                    binding.pdLockState2.setSelected(true);
                    binding.pdLockState3.setSelected(true);
                    binding.pdLockState4.setSelected(true);
                } else if (5000 <= medalGrade && medalGrade < 10000) {
                    binding.pdMedal1.setSelected(true);
                    binding.pdMedal2.setSelected(true);
                    binding.pdMedal3.setSelected(true);
                    binding.pdMedal4.setSelected(true);
                    binding.pdMedal5.setSelected(true);
                    binding.pdLockState1.setSelected(true);
                    binding.pdLockState2.setSelected(true);
                    binding.pdLockState3.setSelected(true);
                    binding.pdLockState4.setSelected(true);
                    binding.pdLockState5.setSelected(true);
                } else if (10000 <= medalGrade && medalGrade < 50000) {
                    binding.pdMedal1.setSelected(true);
                    binding.pdMedal2.setSelected(true);
                    binding.pdMedal3.setSelected(true);
                    binding.pdMedal4.setSelected(true);
                    binding.pdMedal5.setSelected(true);
                    binding.pdMedal6.setSelected(true);
                    binding.pdLockState1.setSelected(true);
                    binding.pdLockState2.setSelected(true);
                    binding.pdLockState3.setSelected(true);
                    binding.pdLockState4.setSelected(true);
                    binding.pdLockState5.setSelected(true);
                    binding.pdLockState6.setSelected(true);
                } else if (50000 <= medalGrade && medalGrade < 99999) {
                    binding.pdMedal1.setSelected(true);
                    binding.pdMedal2.setSelected(true);
                    binding.pdMedal3.setSelected(true);
                    binding.pdMedal4.setSelected(true);
                    binding.pdMedal5.setSelected(true);
                    binding.pdMedal6.setSelected(true);
                    binding.pdMedal7.setSelected(true);
                    binding.pdLockState1.setSelected(true);
                    binding.pdLockState2.setSelected(true);
                    binding.pdLockState3.setSelected(true);
                    binding.pdLockState4.setSelected(true);
                    binding.pdLockState5.setSelected(true);
                    binding.pdLockState6.setSelected(true);
                    binding.pdLockState7.setSelected(true);
                } else if (99999 <= medalGrade) {
                    binding.pdMedal1.setSelected(true);
                    binding.pdMedal2.setSelected(true);
                    binding.pdMedal3.setSelected(true);
                    binding.pdMedal4.setSelected(true);
                    binding.pdMedal5.setSelected(true);
                    binding.pdMedal6.setSelected(true);
                    binding.pdMedal7.setSelected(true);
                    binding.pdMedal8.setSelected(true);
                    binding.pdLockState1.setSelected(true);
                    binding.pdLockState2.setSelected(true);
                    binding.pdLockState3.setSelected(true);
                    binding.pdLockState4.setSelected(true);
                    binding.pdLockState5.setSelected(true);
                    binding.pdLockState6.setSelected(true);
                    binding.pdLockState7.setSelected(true);
                    binding.pdLockState8.setSelected(true);
                } else {
                    binding.pdMedal1.setSelected(false);
                    binding.pdMedal2.setSelected(false);
                    binding.pdMedal3.setSelected(false);
                    binding.pdMedal4.setSelected(false);
                    binding.pdMedal5.setSelected(false);
                    binding.pdMedal6.setSelected(false);
                    binding.pdMedal7.setSelected(false);
                    binding.pdMedal8.setSelected(false);
                    binding.pdLockState1.setSelected(false);
                    binding.pdLockState2.setSelected(false);
                    binding.pdLockState3.setSelected(false);
                    binding.pdLockState4.setSelected(false);
                    binding.pdLockState5.setSelected(false);
                    binding.pdLockState6.setSelected(false);
                    binding.pdLockState7.setSelected(false);
                    binding.pdLockState8.setSelected(false);
                }

                binding.pdTime.setText(pkDetailBean.getUsers().getWeekTime());
                // The heading uses the area name of the locally stored user, not a field from the
                // response.
                binding.pdTitle.setText(userData.getAreaName());

                // Entries 0, 1 and 2 go to the three fixed podium slots, each filled only when the
                // list reaches that length. Any remaining entries become inflated rows below.
                weekList = pkDetailBean.getWeekList();
                if (weekList.size() > 0) {
                    GlideUtils.loadImg(mActivity, weekList.get(0).getUsersHeadImage(), R.mipmap.icon_default_head, binding.pdOneHead);
                    binding.pdOneName.setText(weekList.get(0).getUsersName());
                    // The score reads 胜 followed by wins, then 负 followed by losses. For example,
                    // 3 wins and 1 loss shows 胜3负1.
                    binding.pdOneScore.setText("胜" + weekList.get(0).getWinSize() + "负" + weekList.get(0).getLoseSize());
                }
                if (weekList.size() > 1) {
                    GlideUtils.loadImg(mActivity, weekList.get(1).getUsersHeadImage(), R.mipmap.icon_default_head, binding.pdTwoHead);
                    binding.pdTwoName.setText(weekList.get(1).getUsersName());
                    binding.pdTwoScore.setText("胜" + weekList.get(1).getWinSize() + "负" + weekList.get(1).getLoseSize());
                }
                if (weekList.size() > 2) {
                    GlideUtils.loadImg(mActivity, weekList.get(2).getUsersHeadImage(), R.mipmap.icon_default_head, binding.pdThreeHead);
                    binding.pdThreeName.setText(weekList.get(2).getUsersName());
                    binding.pdThreeScore.setText("胜" + weekList.get(2).getWinSize() + "负" + weekList.get(2).getLoseSize());
                }

                // The container is cleared before the early return, so rows from an earlier
                // response never stay behind, even when the new list has three or fewer entries.
                binding.pdRankingView.removeAllViews();
                if (weekList.size() <= 3) return;
                // Reached only when there are rows to add, so the serialized list is logged only
                // in that case.
                LogUtils.logD(JsonUtils.toJson(weekList));

                //添加排行
                for (int i = 0; i < weekList.size() - 3; i++) {
                    // A fresh row view is inflated for each entry, and its child views are looked
                    // up inside that row.
                    View itemView = LayoutInflater.from(mActivity).inflate(R.layout.view_weak_list, null);
                    TextView viewNum = itemView.findViewById(R.id.view_num);
                    CircleImageView viewHead = itemView.findViewById(R.id.view_head);
                    FrameLayout viewSexView = itemView.findViewById(R.id.view_sex_view);
                    ImageView viewSex = itemView.findViewById(R.id.view_sex);
                    TextView viewMedalNum = itemView.findViewById(R.id.view_medal_num);
                    TextView viewName = itemView.findViewById(R.id.view_name);
                    TextView viewWinNum = itemView.findViewById(R.id.view_win_num);

                    // The loop index is offset by three: index i reads entry i + 3 and labels it i
                    // + 4. With five entries, the loop runs twice and adds rows 4 and 5 from
                    // entries 3 and 4.
                    PKDetailBean.WeekListBean weekListBean = weekList.get(i + 3);
                    viewNum.setText(String.valueOf(i + 4));
                    GlideUtils.loadImg(mActivity, weekListBean.getUsersHeadImage(), R.mipmap.icon_default_head, viewHead);
                    // Only 1 (男) gets the blue background and men icon; any other value gets the
                    // purple background and girl icon.
                    if (weekListBean.getUsersSex() == 1) {
                        viewSexView.setBackgroundResource(R.drawable.shape_bg_blue_circle_half);
                        viewSex.setImageResource(R.mipmap.icon_men);
                    } else {
                        viewSexView.setBackgroundResource(R.drawable.shape_bg_purple_circle_half);
                        viewSex.setImageResource(R.mipmap.icon_girl);
                    }
                    // Rows show the raw medal grade as a number, not the tiered medal icons used
                    // in the header.
                    viewMedalNum.setText(String.valueOf(weekListBean.getMedalGrade()));
                    viewName.setText(weekListBean.getUsersName());
                    viewWinNum.setText("胜" + weekListBean.getWinSize() + "负" + weekListBean.getLoseSize());
                    binding.pdRankingView.addView(itemView);
                    // weekListBean is a new local in each iteration, so each row's listener opens
                    // the profile of its own entry.
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActJumpUtils.toFriendInfoActivity(mActivity, weekListBean.getUsersId());
                        }
                    });
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Hides the dialog shown before the request was sent.
                hideLoadingDialog();
            }
        });

    }
}

/*
 * Shows the result of a head-to-head match between the current user and another user, read from a
 * serialized PKBean passed in the launching intent. initView reads the extras and, when the bean
 * is present, iniDate fills both players' headers and then rebuilds a list of five comparison
 * rows. Each row carries two scores and two progress bars colored by which side is ahead. The
 * detail button opens PKDetailActivity.
 */
package com.brilevia.myuniversity.UI.make_friends.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.make_friends.model.PKBean;
import com.brilevia.myuniversity.UI.make_friends.model.PKContentBean;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityPkBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * pk活动
 */
public class PKActivity extends BaseActivity {

    private ActivityPkBinding binding;
    private String friendId;

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.pkDataDetail.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityPkBinding) getBindView();
        binding.titleBar.titlebarName.setText("对战");

        // Stored from the intent, while the comparison itself comes entirely from pk_bean.
        friendId = getIntent().getStringExtra("friend_id");
        PKBean PKCardBean = (PKBean) getIntent().getSerializableExtra("pk_bean");
        // Without a bean the screen keeps its layout defaults and no comparison rows are added.
        if (PKCardBean == null) return;
        iniDate(PKCardBean);
    }

    private void iniDate(PKBean bean) {
        // Loads the avatar with icon_default_head as the placeholder image.
        GlideUtils.loadImg(mActivity,bean.getUsers().getUsersHeadImage(),R.mipmap.icon_default_head,binding.pkMeHead);
        binding.pkMeName.setText(bean.getUsers().getUsersName());
        // getUsers is this side and getUsersF the opponent; an isDefeat of 0 is shown as "+20"
        // with the win badge visible, and any other value as "-20" with the badge hidden.
        binding.pkMeIntegral.setText("积分："+(bean.getUsers().getIsDefeat() == 0 ? "+20" : "-20"));
        binding.pkMeRanking.setText("排名："+bean.getUsers().getSort());
        binding.pkMeWin.setVisibility(bean.getUsers().getIsDefeat() == 0 ? View.VISIBLE : View.GONE);

        GlideUtils.loadImg(mActivity,bean.getUsersF().getUsersHeadImage(),R.mipmap.icon_default_head,binding.pkOtherHead);
        binding.pkOtherName.setText(bean.getUsersF().getUsersName());
        binding.pkOtherIntegral.setText("积分："+(bean.getUsersF().getIsDefeat() == 0 ? "+20" : "-20"));
        binding.pkOtherRanking.setText("排名："+bean.getUsersF().getSort());
        binding.pkOtherWin.setVisibility(bean.getUsersF().getIsDefeat() == 0 ? View.VISIBLE : View.GONE);

        // Each row pairs a label and icon with the same metric taken from both players.
        PKContentBean bean1 = new PKContentBean();
        bean1.setName("会员加成分");
        bean1.setMeScore(bean.getUsers().getVipIngredients());
        bean1.setOtherScore(bean.getUsersF().getVipIngredients());
        bean1.setIntID(R.mipmap.icon_pk_1);

        PKContentBean bean2 = new PKContentBean();
        bean2.setName("账号等级分");
        bean2.setMeScore(bean.getUsers().getUsersIntegration());
        bean2.setOtherScore(bean.getUsersF().getUsersIntegration());
        bean2.setIntID(R.mipmap.icon_pk_2);

        PKContentBean bean3 = new PKContentBean();
        bean3.setName("好友量");
        bean3.setMeScore(bean.getUsers().getFriendNum());
        bean3.setOtherScore(bean.getUsersF().getFriendNum());
        bean3.setIntID(R.mipmap.icon_pk_3);

        PKContentBean bean5 = new PKContentBean();
        bean5.setName("被关注量");
        bean5.setMeScore(bean.getUsers().getFollowNum());
        bean5.setOtherScore(bean.getUsersF().getFollowNum());
        bean5.setIntID(R.mipmap.icon_pk_4);

        PKContentBean bean4 = new PKContentBean();
        bean4.setName("名片点赞数");
        bean4.setMeScore(bean.getUsers().getGiveUpSize());
        bean4.setOtherScore(bean.getUsersF().getGiveUpSize());
        bean4.setIntID(R.mipmap.icon_pk_5);


        // Rows appear in list order, so the follow-count row (bean5) comes before the likes row
        // (bean4).
        List<PKContentBean> list = new ArrayList<>();
        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        list.add(bean5);
        list.add(bean4);


        // Clears old rows so a repeated iniDate call does not stack duplicates.
        binding.pkContentView.removeAllViews();
        for (int i = 0;i<list.size();i++){
            // Inflating with a null parent drops the item root's layout params, so each row gets
            // default params when added to pkContentView.
            View pkContentView = LayoutInflater.from(mActivity).inflate(R.layout.item_pk_content,null);
            TextView item_name = pkContentView.findViewById(R.id.item_name);
            TextView item_me_score = pkContentView.findViewById(R.id.item_me_score);
            TextView item_other_score = pkContentView.findViewById(R.id.item_other_score);
            ProgressBar item_me_pb = pkContentView.findViewById(R.id.item_me_pb);
            ProgressBar item_other_pb = pkContentView.findViewById(R.id.item_other_pb);
            ImageView item_img = pkContentView.findViewById(R.id.item_img);

            PKContentBean pkContentBean = list.get(i);
            item_name.setText(pkContentBean.getName());
            item_me_score.setText(String.valueOf(pkContentBean.getMeScore()));
            item_other_score.setText(String.valueOf(pkContentBean.getOtherScore()));

            // Ties fall into the first branch: 30 vs 12 turns this side orange and the other gray,
            // while 12 vs 12 or 12 vs 30 uses the plain left and right styles.
            if (pkContentBean.getMeScore() <= pkContentBean.getOtherScore()){
                item_me_pb.setProgressDrawable(getResource().getDrawable(R.drawable.progress_left_style));
                item_other_pb.setProgressDrawable(getResource().getDrawable(R.drawable.progress_right_style));
            } else {
                item_me_pb.setProgressDrawable(getResource().getDrawable(R.drawable.progress_left_style_orange));
                item_other_pb.setProgressDrawable(getResource().getDrawable(R.drawable.progress_right_style_gray));
            }
            // Raw scores are used as progress, so ProgressBar clamps any score beyond the bar's
            // maximum to a full bar.
            item_me_pb.setProgress(pkContentBean.getMeScore());
            item_other_pb.setProgress(pkContentBean.getOtherScore());

            item_img.setImageResource(pkContentBean.getIntID());

            binding.pkContentView.addView(pkContentView);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.pk_data_detail:
                // Opens the detail screen without passing friendId or the bean.
                startActivity(new Intent(mActivity, PKDetailActivity.class));
                break;
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_pk;
    }
}

/*
 * Renders a list of post beans as RecyclerView rows, each with the author's avatar, VIP badge,
 * name colour, age, post text, location, time, distance, view count, a number, a like icon, an
 * image grid and an inline comment list. The host feeds pages through setNotifyDatas. It updates
 * single posts through refreshDatas after a like response and commentRefreshDatas after a new
 * comment, and both mutate the stored bean and redraw everything. Row, like, comment, report and
 * comment-row taps go to the host's OnClickListener, while avatar taps open a profile directly.
 * The expand-comments choice is stored on each bean so recycled rows restore it.
 */
package com.brilevia.myuniversity.UI.make_friends.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.adapter.PicListAdapter;
import com.brilevia.myuniversity.UI.make_friends.model.DoyenTrendsBean;
import com.brilevia.myuniversity.UI.school_yead.model.CommentListBean;
import com.brilevia.myuniversity.UI.school_yead.model.PraiseModel;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.databinding.ItemDoyenTrendsBinding;

import java.util.List;

public class DoyenTrendsAdapter  extends RecyclerView.Adapter<DoyenTrendsAdapter.DYViewHolder> {

    /**
     * Needed for inflating, loading images and the preview; avatar taps cast it to Activity, so it
     * must be an Activity for them.
     */
    private Context context;
    /**
     * The list passed in is kept by reference, not copied, so the caller and the adapter share it;
     * null is allowed and shows zero rows.
     */
    private List<DoyenTrendsBean> list;
    /**
     * Has to be set before any row, like, comment, report or comment-row tap, since those clicks
     * call it directly.
     */
    private OnClickListener onClickListener;

    public DoyenTrendsAdapter(Context context, List<DoyenTrendsBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * A refresh swaps in datas, where null yields an empty list. Appending adds to the current
     * list, which must be non-null and modifiable. Example: 20 rows plus 10 gives 30, and null on
     * append only redraws.
     */
    public void setNotifyDatas(List<DoyenTrendsBean> datas, boolean isRefresh) {
        if (isRefresh) {
            this.list = datas;
        } else {
            if (datas != null) {
                list.addAll(datas);
            }
        }
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * The given bean must be in the list by equals, since its position comes from indexOf; the
     * server's like state and count are written onto that stored element.
     */
    public void refreshDatas(DoyenTrendsBean trendsBean, PraiseModel model) {
        int position = list.indexOf(trendsBean);
        DoyenTrendsBean bean = list.get(position);
        bean.setGiveUp(model.isIsGiveUp());
        bean.setPointsNumber(model.getPointsNumber());
        notifyDataSetChanged();
    }

    /**
     * Changes the stored bean's comment list directly so the next bind draws the added comment;
     * trendsBean must be present in the list.
     */
    public void commentRefreshDatas(DoyenTrendsBean trendsBean, CommentListBean comment) {
        int position = list.indexOf(trendsBean);
        DoyenTrendsBean bean = list.get(position);
        List<CommentListBean> commentList = bean.getCommentList();
        // Insert right after the comment with the same id, or append if none matches
        int correctPosition = -1;
        // Example: ids 3, 8, 8 and a new comment with id 8 match first at index 1, so the comment
        // is inserted at index 2; with no match it goes to the end.
        for (int i = 0; i < commentList.size(); i++) {
            if (commentList.get(i).getCommentId() == comment.getCommentId()) {
                correctPosition = i;
                break;
            }
        }
        if (correctPosition == -1) {
            commentList.add(comment);
        } else {
            commentList.add(correctPosition + 1, comment);
        }
        notifyDataSetChanged();
    }

    @Override
    public DYViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for correct layout params, but not attached, because
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_doyen_trends, parent, false);
        return new DYViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DYViewHolder holder, int pos) {
        ItemDoyenTrendsBinding binding = holder.binding;
        DoyenTrendsBean bean = list.get(pos);
        GlideUtils.loadImg(context, bean.getUsersHeadImage(), R.mipmap.icon_default_head, binding.dtLogo);
        binding.dtName.setText(bean.getUsersName());
        // The badge in dtAct needs both a non-zero vipType and a non-zero vipGrade: type 2 with
        // grade 1 shows "VIP1", and type 2 with grade 0 hides it.
        if (bean.getVipType() == 0) {
            binding.dtAct.setVisibility(View.GONE);
        } else if (bean.getVipGrade() == 0) {
            binding.dtAct.setVisibility(View.GONE);
        } else {
            binding.dtAct.setVisibility(View.VISIBLE);
            binding.dtAct.setText("VIP" + bean.getVipGrade());
        }

        // The birthday value is shown as-is with the age suffix added, without computing an age.
        binding.dtAge.setText(bean.getUsersBirthday() + "岁");
        GlideUtils.loadImg(context, bean.getUsersProfession(), binding.dtTrade);
        binding.dtContent.setText(bean.getPublishContent());
        // An address that is empty or exactly "0" hides the whole location row.
        if (TextUtils.isEmpty(bean.getPublishAddr()) || bean.getPublishAddr().equals("0")) {
            binding.itemLocationView.setVisibility(View.GONE);
        } else {
            binding.itemLocationView.setVisibility(View.VISIBLE);
            binding.dtLoaction.setText(bean.getPublishAddr());
        }

        binding.dtTime.setText(bean.getPublishTime());
        // The distance is shown as returned, wrapped as "<" value "m"; a distance of 150 reads
        // "<150m".
        binding.dtDistance.setText("<" + bean.getDistance() + "m");
        binding.itemBrowse.setText("浏览" + bean.getBrowseTimes() + "次");
        binding.dtCommnetNum.setText(String.valueOf(bean.getPointsNumber()));

        // The red name depends only on vipType, so it can appear even when the badge is hidden for
        // grade 0.
        if (bean.getVipType() == 0) {
            binding.dtName.setTextColor(Color.parseColor("#333333"));
        } else {
            binding.dtName.setTextColor(Color.parseColor("#FF0000"));
        }

        if (TextUtils.isEmpty(bean.getNoticeLableName())) {
            binding.noticeLableView.setVisibility(View.GONE);
        } else {
            binding.noticeLableView.setVisibility(View.VISIBLE);
            binding.noticeLable.setText(bean.getNoticeLableName());
        }

        if (bean.isAuth()) {
            binding.dtReal.setVisibility(View.VISIBLE);
        } else {
            binding.dtReal.setVisibility(View.GONE);
        }

        if (bean.isGiveUp()) {
            binding.itemPraise.setImageResource(R.mipmap.icon_praise_red);
        } else {
            binding.itemPraise.setImageResource(R.mipmap.icon_praise);
        }

        PicListAdapter adapter;
        // Two columns for one or two images, three for any other count including none; 5 images,
        // for example, use 3 columns over 2 rows.
        int spanCount = bean.getImages().size() == 1 || bean.getImages().size() == 2 ? 2 : 3;
        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
        binding.recycle.setLayoutManager(layoutManager);
        // The grid adapter is recreated per bind; an image tap starts the full-screen preview at
        // the tapped index over the returned list.
        adapter = new PicListAdapter(context, bean.getImages());
        binding.recycle.setAdapter(adapter);
        adapter.setOnClickListener(new PicListAdapter.OnClickListener() {
            @Override
            public void itemClick(List<String> list, int nowPosition, String url) {
                ImagePreview
                        .getInstance()
                        .setContext(context)
                        .setIndex(nowPosition)
                        .setImageList(list)
                        .start();
            }
        });
        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.itemClick(bean);
            }
        });
        binding.itemPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.giveUp(bean);
            }
        });
        binding.dtLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActJumpUtils.toFriendInfoActivity((Activity) context, bean.getUsersId());
            }
        });

        List<CommentListBean> commentList = bean.getCommentList();
        // The toggle shows only when more than two comments exist, since two or fewer always fit
        // in the collapsed view.
        if (commentList.size() <= 2) {
            binding.aLookAllComment.setVisibility(View.GONE);
        } else {
            binding.aLookAllComment.setVisibility(View.VISIBLE);
        }
        // Collapsed view shows at most two comments
        int commentSize;
        // With 4 comments, the collapsed state draws comments 0 and 1, and the expanded state
        // draws all 4 and relabels the toggle.
        if (bean.isShowAllComment()) {
            commentSize = commentList.size();
            binding.aLookAllComment.setText("收起评论");
        } else {
            commentSize = commentList.size() <= 2 ? commentList.size() : 2;
            binding.aLookAllComment.setText("查看全部评论");
        }
        // Without clearing, a recycled row would keep the comment views of the post it showed
        // before.
        binding.aCommentsView.removeAllViews();
        for (int i = 0; i < commentSize; i++) {
            View child = LayoutInflater.from(context).inflate(R.layout.view_comment_item, null);
            TextView name = child.findViewById(R.id.view_name);
            TextView content = child.findViewById(R.id.view_comment_content);

            TextView reply = child.findViewById(R.id.view_reply);
            TextView other = child.findViewById(R.id.view_other_name);
            CommentListBean commentListBean = commentList.get(i);
            // Type 1 shows just the author and text; any other type also shows the reply marker
            // and the replied-to name.
            if (commentListBean.getCommentType() == 1) {
                reply.setVisibility(View.GONE);
                other.setVisibility(View.GONE);
                name.setText(commentListBean.getUsersName());
                content.setText(commentListBean.getCommentContent());
            } else {
                reply.setVisibility(View.VISIBLE);
                other.setVisibility(View.VISIBLE);
                name.setText(commentListBean.getUsersName());
                other.setText(commentListBean.getToUsersName());
                content.setText(commentListBean.getCommentContent());
            }

            binding.aCommentsView.addView(child);
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The captured commentListBean tells the host which comment the user wants to
                    // reply to.
                    onClickListener.replyComment(bean, commentListBean);
                }
            });
        }
        binding.dtComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.itemCommnet(bean);
            }
        });
        binding.aLookAllComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeping the flag on the bean makes the expanded state survive rebinding; the
                // full redraw then rebuilds the comment list.
                if (bean.isShowAllComment()) {
                    bean.setShowAllComment(false);
                } else {
                    bean.setShowAllComment(true);
                }
                notifyDataSetChanged();
            }
        });
        binding.dtReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.report(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A guard for the null list a refresh with null data can leave behind.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * Implemented by the host; every method here is called from a tap set up in the bind step.
     */
    public interface OnClickListener {
        void giveUp(DoyenTrendsBean bean);

        void replyComment(DoyenTrendsBean bean, CommentListBean commentBean);

        void itemCommnet(DoyenTrendsBean bean);

        void report(DoyenTrendsBean bean);

        void itemClick(DoyenTrendsBean bean);
    }

    class DYViewHolder extends RecyclerView.ViewHolder {

        ItemDoyenTrendsBinding binding;

        public DYViewHolder(View itemView) {
            super(itemView);
            // Requires item_doyen_trends to be a data-binding layout; the stored binding gives the
            // bind step direct view access.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

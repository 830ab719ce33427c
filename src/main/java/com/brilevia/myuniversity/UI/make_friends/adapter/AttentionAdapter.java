/*
 * Turns a list of post beans into RecyclerView rows, one per post. Each row shows the author's
 * avatar, a VIP badge, a verification mark, the post text, an activity tag, a label, the location,
 * view and like counts, an image grid and an inline comment list. The host pushes pages through
 * setNotifyDatas. After the server replies, it patches single posts through refreshDatas for likes
 * and commentRefreshDatas for new comments, and each of these redraws the whole list. Like,
 * comment, share and comment-row taps go to the OnClickListener the host sets, while avatar and
 * activity-tag taps open screens directly. Each bean keeps its own expand-comments flag, so the
 * choice survives view recycling.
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
import com.brilevia.myuniversity.UI.make_friends.model.AttentionTrendsBean;
import com.brilevia.myuniversity.UI.school_yead.model.CommentListBean;
import com.brilevia.myuniversity.UI.school_yead.model.PraiseModel;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.databinding.ItemAttentionBinding;

import java.util.List;

public class AttentionAdapter extends RecyclerView.Adapter<AttentionAdapter.AttentionViewHolder> {

    /**
     * Used for inflating, image loading and the image preview; it is cast to Activity on avatar
     * and activity-tag taps, so it must be an Activity for those clicks to work.
     */
    private Context context;
    /**
     * Holds the caller's list reference as given, so the caller and the adapter share it; it may
     * be null, which getItemCount treats as zero rows.
     */
    private List<AttentionTrendsBean> list;
    /**
     * Must be set before the user taps like, comment, share or a comment row, because the bind
     * step forwards those taps straight to it.
     */
    private OnClickListener onClickListener;

    public AttentionAdapter(Context context, List<AttentionTrendsBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * With isRefresh true, the stored reference is swapped for datas, which may be null and then
     * shows no rows; otherwise datas is appended, which needs the current list to be non-null and
     * growable. For example, 10 rows plus 5 appended gives 15, while appending null just redraws.
     */
    public void setNotifyDatas(List<AttentionTrendsBean> datas, boolean isRefresh) {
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
     * trendsBean must already be in the list, found through equals by indexOf. The like flag and
     * like count from the server reply are copied onto the stored element before the full redraw.
     */
    public void refreshDatas(AttentionTrendsBean trendsBean, PraiseModel model) {
        int position = list.indexOf(trendsBean);
        AttentionTrendsBean bean = list.get(position);
        bean.setGiveUp(model.isIsGiveUp());
        bean.setPointsNumber(model.getPointsNumber());
        notifyDataSetChanged();
    }

    /**
     * Mutates the stored bean's own comment list in place, so the next bind renders the new
     * comment without reloading the page; trendsBean must be in the list.
     */
    public void commentRefreshDatas(AttentionTrendsBean trendsBean, CommentListBean comment) {
        int position = list.indexOf(trendsBean);
        AttentionTrendsBean bean = list.get(position);
        List<CommentListBean> commentList = bean.getCommentList();
        // Insert right after the comment with the same id, or append if none matches
        int correctPosition = -1;
        // Example: with comment ids 5, 7, 9 and a new comment whose id is 7, the match is at index
        // 1, so the comment goes to index 2, giving 5, 7, new, 9; the loop stops at the first
        // match.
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
    public AttentionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the layout params, but attachToRoot is false because the
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_attention, parent, false);
        return new AttentionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AttentionViewHolder holder, int position) {
        ItemAttentionBinding binding = holder.binding;
        AttentionTrendsBean bean = list.get(position);
        GlideUtils.loadImg(context, bean.getUsersHeadImage(), R.mipmap.icon_default_head, binding.aLogo);
        // The badge shows only when both vipType and vipGrade are non-zero: type 1 with grade 3
        // shows "VIP3", while type 1 with grade 0 stays hidden.
        if (bean.getVipType() == 0) {
            binding.dtVip.setVisibility(View.GONE);
        } else if (bean.getVipGrade() == 0) {
            binding.dtVip.setVisibility(View.GONE);
        } else {
            binding.dtVip.setVisibility(View.VISIBLE);
            binding.dtVip.setText("VIP" + bean.getVipGrade());
        }

        if (bean.isAuth()) {
            binding.aReal.setVisibility(View.VISIBLE);
        } else {
            binding.aReal.setVisibility(View.GONE);
        }

        // The name colour depends on vipType alone, so a VIP with grade 0 gets a red name and no
        // badge.
        if (bean.getVipType() == 0) {
            binding.aName.setTextColor(Color.parseColor("#333333"));
        } else {
            binding.aName.setTextColor(Color.parseColor("#ff0000"));
        }
        if (TextUtils.isEmpty(bean.getPublishContent())) {
            binding.itemContent.setVisibility(View.GONE);
        } else {
            binding.itemContent.setVisibility(View.VISIBLE);
            binding.itemContent.setText(bean.getPublishContent());
        }

        if (bean.isGiveUp()) {
            binding.aPraise.setImageResource(R.mipmap.icon_praise_red);
        } else {
            binding.aPraise.setImageResource(R.mipmap.icon_praise);
        }

        binding.aName.setText(bean.getUsersName());
        if (!TextUtils.isEmpty(bean.getActivityTitle())) {
            binding.aAct.setVisibility(View.VISIBLE);
            binding.aAct.setText("【" + bean.getActivityTitle() + "】");
        } else {
            binding.aAct.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(bean.getNoticeLableName())) {
            binding.noticeLableView.setVisibility(View.GONE);
        } else {
            binding.noticeLableView.setVisibility(View.VISIBLE);
            binding.noticeLable.setText(bean.getNoticeLableName());
        }

        binding.aTime.setText(bean.getPublishTime());
        // The age label is whatever getUsersBirthday returns, with the age suffix appended and no
        // calculation.
        binding.aAge.setText(bean.getUsersBirthday() + "岁");
        GlideUtils.loadImg(context, bean.getUsersProfession(), binding.aTrade);
        // The location row is hidden both for an empty address and for the literal string "0".
        if (TextUtils.isEmpty(bean.getPublishAddr()) || bean.getPublishAddr().equals("0")) {
            binding.itemLocationView.setVisibility(View.GONE);
        } else {
            binding.itemLocationView.setVisibility(View.VISIBLE);
            binding.ntLoaction.setText(bean.getPublishAddr());
        }

        binding.aLookNum.setText("浏览" + bean.getBrowseTimes() + "次");
        binding.aPraiseNum.setText(String.valueOf(bean.getPointsNumber()));

        if (bean.isAuth()) {
            binding.aReal.setVisibility(View.VISIBLE);
        } else {
            binding.aReal.setVisibility(View.GONE);
        }

        PicListAdapter adapter;
        // One or two images use two columns, and any other count, including zero, uses three; 4
        // images, for example, fill 3 columns over 2 rows.
        int spanCount = bean.getImages().size() == 1 || bean.getImages().size() == 2 ? 2 : 3;
        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
        binding.recycle.setLayoutManager(layoutManager);
        // A fresh image adapter and grid manager are built on every bind. Tapping an image opens
        // the full-screen preview at that index over the image list passed back.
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
        List<CommentListBean> commentList = bean.getCommentList();
        // The expand/collapse toggle appears only when there are more than two comments to hide.
        if (commentList.size() <= 2) {
            binding.aLookAllComment.setVisibility(View.GONE);
        } else {
            binding.aLookAllComment.setVisibility(View.VISIBLE);
        }
        // Collapsed view shows at most two comments
        int commentSize;
        // Example: 5 comments render only the first 2 when collapsed and all 5 when expanded, with
        // the toggle label switching between the two texts.
        if (bean.isShowAllComment()) {
            commentSize = commentList.size();
            binding.aLookAllComment.setText("收起评论");
        } else {
            commentSize = commentList.size() <= 2 ? commentList.size() : 2;
            binding.aLookAllComment.setText("查看全部评论");
        }
        // Clearing first keeps a recycled row from stacking the previous bean's comment views
        // under the new ones.
        binding.aCommentsView.removeAllViews();
        for (int i = 0; i < commentSize; i++) {
            View child = LayoutInflater.from(context).inflate(R.layout.view_comment_item, null);
            TextView name = child.findViewById(R.id.view_name);
            TextView content = child.findViewById(R.id.view_comment_content);
            name.setText(commentList.get(i).getUsersName());
            TextView reply = child.findViewById(R.id.view_reply);
            TextView other = child.findViewById(R.id.view_other_name);
            CommentListBean commentListBean = commentList.get(i);
            // Type 1 renders a plain comment with the reply marker and target name hidden; any
            // other type shows the replied-to user's name after the reply marker.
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
                    // Each listener captures its own commentListBean, so the host learns exactly
                    // which comment was tapped to reply to.
                    onClickListener.replyComment(bean, commentListBean);
                }
            });
        }
        binding.aLookAllComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag lives on the bean rather than the view, so the expanded state follows
                // the post when rows are rebound; the full redraw then re-renders the comment
                // list.
                if (bean.isShowAllComment()) {
                    bean.setShowAllComment(false);
                } else {
                    bean.setShowAllComment(true);
                }
                notifyDataSetChanged();
            }
        });
        binding.aPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.praise(bean);
            }
        });

        binding.aComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.ItemComment(bean);
            }
        });
        binding.aLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActJumpUtils.toFriendInfoActivity((Activity) context, bean.getUsersId());
            }
        });
        binding.aShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.share(bean);
            }
        });
        binding.aAct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap navigates only when the activity id is non-empty, so a post with a title
                // but no id shows the tag and ignores taps.
                if (!TextUtils.isEmpty(bean.getActivityId())) {
                    ActJumpUtils.toActDetailActivity((Activity) context, bean.getActivityId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null guard is needed because a refresh with null data leaves the list null.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * Callbacks the host implements to handle row actions; this adapter calls praise, share,
     * replyComment and ItemComment from its rows.
     */
    public interface OnClickListener {
        void praise(AttentionTrendsBean attentionTrendsBean);

        void share(AttentionTrendsBean attentionTrendsBean);

        void message(AttentionTrendsBean attentionTrendsBean);

        void itemView(AttentionTrendsBean attentionTrendsBean);

        void replyComment(AttentionTrendsBean attentionTrendsBean, CommentListBean commentData);

        void ItemComment(AttentionTrendsBean attentionTrendsBean);
    }

    class AttentionViewHolder extends RecyclerView.ViewHolder {

        ItemAttentionBinding binding;

        public AttentionViewHolder(View itemView) {
            super(itemView);
           // bind only works if item_attention is a data-binding layout; the binding is kept so
           // each bind step can reach the row's views without lookups.
           binding = DataBindingUtil.bind(itemView);
        }
    }
}

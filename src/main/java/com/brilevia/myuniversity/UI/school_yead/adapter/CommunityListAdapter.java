/*
 * Shows a feed of community posts, each with author avatar, name, time, text, praise count and
 * state, an image grid and a comment block that folds to two entries. Data arrives through
 * setNotifyDatas, which either replaces the list on refresh or appends a further page. After the
 * caller gets a server answer, refreshDatas and commentRefreshDatas patch one post in place, and
 * every change ends in notifyDataSetChanged so all rows rebind. Comment, praise, reply and report
 * taps are passed out through OnClickListener, while avatar taps and image previews are handled
 * here. The show-all-comments flag lives on each RecordsBean, so it survives row recycling.
 */
package com.brilevia.myuniversity.UI.school_yead.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.brilevia.myuniversity.UI.school_yead.model.CommentListBean;
import com.brilevia.myuniversity.UI.school_yead.model.CommuntyListBean;
import com.brilevia.myuniversity.UI.school_yead.model.PraiseModel;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.databinding.ItemCommunityListBinding;

import java.util.List;

public class CommunityListAdapter extends RecyclerView.Adapter<CommunityListAdapter.HelpWallViewHolder> {
    private Context context;
    private List<CommuntyListBean.RecordsBean> list;

    public CommunityListAdapter(Context context, List<CommuntyListBean.RecordsBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * With isRefresh true the given list is kept by reference; with false the page is appended to
     * the held list and a null page is ignored, so the held list must accept addAll.
     */
    public void setNotifyDatas(List<CommuntyListBean.RecordsBean> list, boolean isRefresh) {
        if (isRefresh) {
            this.list = list;
        } else {
            if (list != null) {
                this.list.addAll(list);
            }
        }

        notifyDataSetChanged();
    }

    private OnClickListener onClickListener;

    public interface OnClickListener {
        void itemComment(CommuntyListBean.RecordsBean recordsBean);

        void giveUp(CommuntyListBean.RecordsBean recordsBean);

        void commentGiveUp(CommuntyListBean.RecordsBean recordsBean, CommentListBean commentListBean);

        void reply(CommuntyListBean.RecordsBean recordsBean, CommentListBean commentListBean);

        void report(CommuntyListBean.RecordsBean recordsBean);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * 刷新点赞数据
     */
    public void refreshDatas(CommuntyListBean.RecordsBean recordsBean, PraiseModel praiseModel) {
        // The post is found with List.indexOf, which relies on RecordsBean's equals. The bean
        // found takes the praised flag and the count from the PraiseModel, and the full redraw
        // updates the icon and number.
        int index = list.indexOf(recordsBean);
        CommuntyListBean.RecordsBean recordsBean1 = list.get(index);
        recordsBean1.setGiveUp(praiseModel.isIsGiveUp());
        recordsBean1.setPointsNumber(praiseModel.getPointsNumber());
        notifyDataSetChanged();
    }

    /**
     * 评论刷新数据
     */
    public void commentRefreshDatas(CommuntyListBean.RecordsBean recordsBean, CommentListBean commentListBean) {
        // The new comment goes right after the comment whose id equals its own id, or at the end
        // when none matches. Example: ids [5, 7, 9] and a new comment with id 7 give itemIndex 1,
        // so it is inserted at 2, giving [5, 7, new, 9].
        int index = list.indexOf(recordsBean);
        List<CommentListBean> commentList = list.get(index).getCommentList();
        int itemIndex = -1;
        for (int i = 0; i < commentList.size(); i++) {
            if (commentList.get(i).getCommentId() == commentListBean.getCommentId()) {
                itemIndex = i;
                break;
            }
        }
        if (itemIndex == -1) {
            commentList.add(commentListBean);
        } else {
            commentList.add(itemIndex + 1, commentListBean);
        }
        notifyDataSetChanged();
    }

    @Override
    public HelpWallViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_community_list, parent, false);
        return new HelpWallViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(HelpWallViewHolder holder, int position) {
        ItemCommunityListBinding binding = holder.binding;
        CommuntyListBean.RecordsBean recordsBean = list.get(position);
        //头像、用户名
        GlideUtils.loadImg(context, recordsBean.getUsersHeadImage(), R.mipmap.icon_default_head, binding.hwLogo);
        binding.hwName.setText(recordsBean.getUsersName());
        binding.hwTime.setText(recordsBean.getPublishTime());
        binding.hwContent.setText(recordsBean.getPublishContent());
        binding.hwPraiseNum.setText(String.valueOf(recordsBean.getPointsNumber()));
        if (recordsBean.isGiveUp()) {
            binding.hwPraise.setImageResource(R.mipmap.icon_praise_red);
        } else {
            binding.hwPraise.setImageResource(R.mipmap.icon_praise);
        }

        // One or two images use a two-column grid; zero or three or more use three columns.
        // Example: 4 images lay out as a row of 3 and a row of 1.
        List<String> imageList = recordsBean.getPublishImageList();
        int size = imageList.size();
        int spanCount = 3;
        if (size == 1 || size == 2) {
            spanCount = 2;
        }
        binding.recycle.setLayoutManager(new GridLayoutManager(context, spanCount));
        // A new PicListAdapter is built on every bind; tapping an image opens ImagePreview at that
        // index over the list the picture adapter passes back.
        PicListAdapter adapter = new PicListAdapter(context, imageList);
        binding.recycle.setAdapter(adapter);
        adapter.setOnClickListener(new PicListAdapter.OnClickListener() {
            @Override
            public void itemClick(List<String> list, int index, String url) {
                ImagePreview
                        .getInstance()
                        .setContext(context)
                        // 设置从第几张开始看（索引从0开始）
                        .setIndex(index)
                        .setImageList(list)
                        .start();  // 启动
            }
        });
        List<CommentListBean> commentList = recordsBean.getCommentList();

        // The toggle is visible only with more than two comments. Folded, at most two are drawn: 5
        // comments draw 2, and 1 comment draws 1. Expanded, all are drawn and the label changes to
        // the collapse text.
        if (commentList.size() <= 2) {
            binding.hwLookAllComment.setVisibility(View.GONE);
        } else {
            binding.hwLookAllComment.setVisibility(View.VISIBLE);
        }
        int commentNum = 0;
        if (recordsBean.isShowAllComment()) {
            commentNum = commentList.size();
            binding.hwLookAllComment.setText("收起评论");
        } else {
            commentNum = commentList.size() <= 2 ? commentList.size() : 2;
            binding.hwLookAllComment.setText("查看全部评论");
        }
        // Without clearing, a recycled row would stack the new comment views under the old ones.
        binding.hwCommentsView.removeAllViews();

        for (int i = 0; i < commentNum; i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.view_comment_item, null);
            TextView name = view.findViewById(R.id.view_name);
            TextView comment = view.findViewById(R.id.view_comment_content);
            TextView reply = view.findViewById(R.id.view_reply);
            TextView otherName = view.findViewById(R.id.view_other_name);
            CommentListBean commentListBean = commentList.get(i);
            // Type 1 shows only the author and the content; any other type also shows the reply
            // marker and the name of the user being answered.
            if (commentListBean.getCommentType() == 1) {//一级评论
                reply.setVisibility(View.GONE);
                otherName.setVisibility(View.GONE);
                name.setText(commentListBean.getUsersName());
                comment.setText(commentListBean.getCommentContent());
            } else {
                reply.setVisibility(View.VISIBLE);
                otherName.setVisibility(View.VISIBLE);
                name.setText(commentListBean.getUsersName());
                otherName.setText(commentListBean.getToUsersName());
                comment.setText(commentListBean.getCommentContent());
            }
            // Tapping a comment passes both the post and that comment to reply.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.reply(recordsBean, commentListBean);
                }
            });
            binding.hwCommentsView.addView(view);
        }
        //查看全部评论
        binding.hwLookAllComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped on the bean itself, and the full redraw reads it in the
                // comment block above.
                if (recordsBean.isShowAllComment()) {
                    recordsBean.setShowAllComment(false);
                } else {
                    recordsBean.setShowAllComment(true);
                }
                notifyDataSetChanged();

            }
        });

        //评论
        binding.hwComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.itemComment(recordsBean);
            }
        });
        //点赞
        binding.hwPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.giveUp(recordsBean);
            }
        });
        //用户头像
        binding.hwLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Visitors are sent to the login screen instead of the friend profile; both calls
                // cast the adapter's Context to Activity, so the adapter must be built with an
                // Activity.
                if (App.isIsvisitor()) {
                    ActJumpUtils.toLoginNeadActivity((Activity) context);
                } else {
                    ActJumpUtils.toFriendInfoActivity((Activity) context, recordsBean.getUsersId());
                }

            }
        });

        //举报
        binding.itemReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.report(recordsBean);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class HelpWallViewHolder extends RecyclerView.ViewHolder {
        ItemCommunityListBinding binding;

        public HelpWallViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

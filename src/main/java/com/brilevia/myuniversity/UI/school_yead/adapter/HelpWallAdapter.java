/*
 * Shows help-wall posts: author avatar, name, time, text, browse count, praise state and count, an
 * image grid and a comment block folded to two entries. setNotifyDatas loads or pages the data,
 * refreshDatas and commentRefreshDatas patch one post after the caller gets a server result, and
 * each path calls notifyDataSetChanged so every visible row rebinds. Comment, praise and reply
 * taps go out through OnClickListener, which must be set before the rows are tapped. Avatar
 * navigation and full-screen image preview are handled inside the adapter.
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
import com.brilevia.myuniversity.UI.school_yead.model.PraiseModel;
import com.brilevia.myuniversity.UI.school_yead.model.RecordsBean;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.databinding.ItemHelpWallBinding;

import java.util.List;

public class HelpWallAdapter extends RecyclerView.Adapter<HelpWallAdapter.HelpWallViewHolder> {
    private Context context;
    private List<RecordsBean> list;

    public HelpWallAdapter(Context context, List<RecordsBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * With isRefresh true the incoming list replaces the held one by reference; otherwise a
     * non-null page is added to the end of the held list, and a null page changes nothing but
     * still triggers a redraw.
     */
    public void setNotifyDatas(List<RecordsBean> list, boolean isRefresh) {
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
        void itemComment(RecordsBean recordsBean);

        void giveUp(RecordsBean recordsBean);

        void commentGiveUp(RecordsBean recordsBean, CommentListBean commentListBean);

        void reply(RecordsBean recordsBean, CommentListBean commentListBean);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * 刷新点赞数据
     */
    public void refreshDatas(RecordsBean recordsBean, PraiseModel praiseModel) {
        // List.indexOf matches with RecordsBean's equals; the matched bean takes isGiveUp and the
        // points count from the PraiseModel, so the next bind picks the red or plain praise icon.
        int index = list.indexOf(recordsBean);
        RecordsBean recordsBean1 = list.get(index);
        recordsBean1.setGiveUp(praiseModel.isIsGiveUp());
        recordsBean1.setPointsNumber(praiseModel.getPointsNumber());
        notifyDataSetChanged();
    }

    /**
     * 评论刷新数据
     */
    public void commentRefreshDatas(RecordsBean recordsBean, CommentListBean commentListBean) {
        // The new comment is inserted right after the existing comment with the same id, or
        // appended when no id matches. Example: ids [3, 8] and a new comment with id 3 give [3,
        // new, 8]; with id 4 they give [3, 8, new].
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
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_help_wall, parent, false);
        return new HelpWallViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(HelpWallViewHolder holder, int position) {
        ItemHelpWallBinding binding = holder.binding;
        RecordsBean recordsBean = list.get(position);
        //头像、用户名
        GlideUtils.loadImg(context, recordsBean.getUsersHeadImage(), R.mipmap.icon_default_head, binding.hwLogo);
        binding.hwName.setText(recordsBean.getUsersName());
        binding.hwTime.setText(recordsBean.getPublishTime());
        binding.hwContent.setText(recordsBean.getPublishContent());
        // The count is wrapped in a fixed label, so it reads as a sentence rather than a bare
        // number.
        binding.hwLookNum.setText("浏览" + recordsBean.getBrowseTimes() + "次");
        binding.hwPraiseNum.setText(String.valueOf(recordsBean.getPointsNumber()));
        if (recordsBean.isGiveUp()) {
            binding.hwPraise.setImageResource(R.mipmap.icon_praise_red);
        } else {
            binding.hwPraise.setImageResource(R.mipmap.icon_praise);
        }

        // Grids with one or two pictures use two columns; all other sizes, including zero, use
        // three. Example: 5 pictures fill rows of 3 and 2.
        List<String> imageList = recordsBean.getPublishImageList();
        int size = imageList.size();
        int spanCount = 3;
        if (size == 1 || size == 2) {
            spanCount = 2;
        }
        binding.recycle.setLayoutManager(new GridLayoutManager(context, spanCount));
        // Each bind builds a fresh picture adapter; a tapped picture starts ImagePreview at its
        // index within the list that PicListAdapter hands back.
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

        // The view-all toggle is hidden for two or fewer comments. When folded, min(size, 2)
        // comments are drawn, e.g. 4 comments draw 2; when expanded, all of them are drawn and the
        // label changes to the collapse text.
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
        // Cleared before refilling, because a recycled holder still carries the comment views of
        // its previous post.
        binding.hwCommentsView.removeAllViews();

        for (int i = 0; i < commentNum; i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.view_comment_item, null);
            TextView name = view.findViewById(R.id.view_name);
            TextView comment = view.findViewById(R.id.view_comment_content);
            TextView reply = view.findViewById(R.id.view_reply);
            TextView otherName = view.findViewById(R.id.view_other_name);
            CommentListBean commentListBean = commentList.get(i);
            // Type 1 hides the reply marker and the target name; other types show who is being
            // answered.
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
                // Toggling the bean's flag and redrawing everything re-runs the comment count
                // choice above for this post.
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
                // A visitor is routed to login; a signed-in user goes to the poster's profile by
                // user id. The Activity casts require an Activity as the adapter's Context.
                if (App.isIsvisitor()) {
                    ActJumpUtils.toLoginNeadActivity((Activity) context);
                } else {
                    ActJumpUtils.toFriendInfoActivity((Activity) context, recordsBean.getUsersId());
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class HelpWallViewHolder extends RecyclerView.ViewHolder {
        ItemHelpWallBinding binding;

        public HelpWallViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

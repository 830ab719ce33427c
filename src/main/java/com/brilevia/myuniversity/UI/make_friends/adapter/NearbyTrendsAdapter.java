/*
 * Renders a feed of nearby posts. Each row carries author details, text, location, an image grid,
 * a like count, a folding comment list and its own overflow menu. clickMenuPosition is the shared
 * state: it holds the position whose menu is open, or -1. While a menu is open, most taps on any
 * row only close it instead of acting. Actions are forwarded to the host's OnClickListener.
 * refreshDatas and commentRefreshDatas write a PraiseModel or a new CommentListBean into the
 * matching list entry, and then every row is redrawn.
 */
package com.brilevia.myuniversity.UI.make_friends.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.brilevia.myuniversity.UI.make_friends.model.NearbyTrendsBean;
import com.brilevia.myuniversity.UI.school_yead.model.CommentListBean;
import com.brilevia.myuniversity.UI.school_yead.model.PraiseModel;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.databinding.ItemNearbyTrendsBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NearbyTrendsAdapter extends RecyclerView.Adapter
        <NearbyTrendsAdapter.NTViewHolder> {

    private Context context;
    private List<NearbyTrendsBean> list;
    private OnClickListener onClickListener;
    /**
     * -1 means no menu is open. Any other value is the adapter position whose ntMenuView
     * onBindViewHolder shows.
     */
    private int clickMenuPosition = -1;

    public NearbyTrendsAdapter(Context context, List<NearbyTrendsBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * isSearch true replaces the list with the argument, null included. false appends a non-null
     * page to the existing list, which must then be non-null.
     */
    public void setNotifyDatas(List<NearbyTrendsBean> list, boolean isSearch) {
        if (isSearch) {
            this.list = list;
        } else {
            if (list != null) {
                this.list.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Closes whatever menu is open and rebinds every row, so each row's menu view is hidden again.
     */
    public void refreshDatas() {
        clickMenuPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * The entry is found with List.indexOf, which relies on the bean's equals. The like flag and
     * count from praiseModel are copied onto that list entry, so the redraw picks them up. The
     * bean must be in the list: indexOf returns -1 otherwise, and get(-1) throws.
     */
    public void refreshDatas(NearbyTrendsBean nearbyTrendsBean, PraiseModel praiseModel) {
        int index = list.indexOf(nearbyTrendsBean);
        NearbyTrendsBean trendsBean = list.get(index);
        trendsBean.setGiveUp(praiseModel.isIsGiveUp());
        trendsBean.setPointsNumber(praiseModel.getPointsNumber());
        notifyDataSetChanged();
    }

    /**
     * The new comment goes right after the first comment whose id equals the new comment's id, or
     * at the end when none matches. For example, with ids [5, 8, 9] and a new comment carrying id
     * 8, the loop finds position 1 and the comment is inserted at index 2, between 8 and 9.
     */
    public void commentRefreshDatas(NearbyTrendsBean nearbyTrendsBean, CommentListBean commentListBean) {
        int index = list.indexOf(nearbyTrendsBean);
        List<CommentListBean> commentList = list.get(index).getCommentList();
        int position = -1;
        for (int i = 0; i < commentList.size(); i++) {
            if (commentList.get(i).getCommentId() == commentListBean.getCommentId()) {
                position = i;
                break;
            }
        }
        if (position == -1) {
            commentList.add(commentListBean);
        } else {
            commentList.add(position + 1, commentListBean);
        }
        notifyDataSetChanged();
    }

    @Override
    public NTViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_nearby_trends, viewGroup, false);
        return new NTViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NTViewHolder ntViewHolder, int i) {
        ItemNearbyTrendsBinding binding = ntViewHolder.binding;
        final NearbyTrendsBean bean = list.get(i);

        // Each bind works out menu visibility again from clickMenuPosition. That is why one
        // notifyDataSetChanged can open one row's menu and close all the others.
        if (clickMenuPosition == i) {
            binding.ntMenuView.setVisibility(View.VISIBLE);
        } else {
            binding.ntMenuView.setVisibility(View.GONE);
        }

        GlideUtils.loadImg(context, bean.getUsersHeadImage(), R.mipmap.icon_defalut_act, binding.ntLogo);

        binding.ntName.setText(bean.getUsersName());

        if (bean.isAuth()) {
            binding.ntReal.setVisibility(View.VISIBLE);
        } else {
            binding.ntReal.setVisibility(View.GONE);
        }

        if (bean.getVipType() == 0) {
            binding.itemVipView.setVisibility(View.GONE);
        } else {
            if (bean.getVipGrade() == 0) {
                binding.itemVipView.setVisibility(View.GONE);
            } else {
                binding.itemVipView.setVisibility(View.VISIBLE);
                binding.itemVip.setText("VIP" + bean.getVipGrade());
            }
        }

        if (bean.isGiveUp()) {
            binding.itemPraise.setImageResource(R.mipmap.icon_praise_red);
        } else {
            binding.itemPraise.setImageResource(R.mipmap.icon_praise);
        }

        // The label row is hidden when there is no label name. Both branches are set because
        // holders are recycled.
        if (TextUtils.isEmpty(bean.getNoticeLableName())) {
            binding.noticeLableView.setVisibility(View.GONE);
        } else {
            binding.noticeLableView.setVisibility(View.VISIBLE);
            binding.noticeLable.setText(bean.getNoticeLableName());
        }

        binding.ntContent.setText(bean.getPublishContent());

        binding.ntAge.setText(bean.getUsersBirthday() + "岁");
        // An empty address or the literal string "0" hides the location row.
        if (TextUtils.isEmpty(bean.getPublishAddr()) || bean.getPublishAddr().equals("0")) {
            binding.itemLocationView.setVisibility(View.GONE);
        } else {
            binding.itemLocationView.setVisibility(View.VISIBLE);
            binding.ntLoaction.setText(bean.getPublishAddr());
        }

        binding.itemNtPraiseNum.setText(String.valueOf(bean.getPointsNumber()));
        // The message count is the size of the bean's comment list. Inserting a comment through
        // commentRefreshDatas therefore raises this number on the next redraw.
        binding.itemNtMessageNum.setText(String.valueOf(bean.getCommentList().size()));

        GlideUtils.loadImg(context, bean.getUsersProfession(), binding.ntTrade);

        // If either coordinate is exactly 0, the distance is printed as 0m instead of getDistance.
        // The line reads like "time · 120m · 35浏览", with 浏览 followed by the view count.
        if (bean.getLatitude() == 0 || bean.getLongitude() == 0) {
            binding.ntTimeDistanceLooknum.setText(bean.getPublishTime()
                    + " · 0m · "
                    + bean.getBrowseTimes() + "浏览");
        } else {
            binding.ntTimeDistanceLooknum.setText(bean.getPublishTime()
                    + " · " + bean.getDistance()
                    + "m · "
                    + bean.getBrowseTimes() + "浏览");
        }

        List<String> imgList = bean.getImages();
        int big = imgList.size();
        int spanCount;
        // One or two images use a two-column grid. Any other count, zero included, uses three
        // columns.
        if (big == 1 || big == 2) {
            spanCount = 2;
        } else {
            spanCount = 3;
        }
        // Pad with empty entries so the last grid row is filled
        if (imgList.size() == 1) {
            imgList.add("");
        } else if (imgList.size() == 4) {
            imgList.add("");
            imgList.add("");
        } else if (imgList.size() == 5) {
            imgList.add("");
        } else if (imgList.size() == 7) {
            imgList.add("");
            imgList.add("");
        } else if (imgList.size() == 8) {
            imgList.add("");
        }
        // After padding, 4 images in 3 columns become 6 cells (two full rows) and 7 become 9. The
        // padded sizes 2, 6 and 9 are not padded again, so binding the same list twice adds
        // nothing. A new layout manager and PicListAdapter are made on every bind so the grid
        // follows this row's span count and images.
        binding.recycle.setLayoutManager(new GridLayoutManager(context, spanCount));
        PicListAdapter picListAdapter = new PicListAdapter(context, imgList);
        binding.recycle.setAdapter(picListAdapter);
        picListAdapter.setOnClickListener(new PicListAdapter.OnClickListener() {
            @Override
            public void itemClick(List<String> list, int position, String url) {
                // When any row's menu is open, a tap on an image only closes that menu. Blanks are
                // only ever appended at the end, so stripping them leaves each real image's
                // position unchanged, and position still indexes the filtered list.
                if (clickMenuPosition == -1) {
                    // Padding cells carry an empty url, so tapping them opens no preview, and the
                    // preview pages through the images alone.
                    if (!TextUtils.isEmpty(url)) {
                        // The copy keeps the removal of blanks from changing the list the grid is
                        // showing.
                        List<String> images = new ArrayList<>(list);
                        images.removeAll(Collections.singleton(""));
                        ImagePreview.getInstance().setContext(context).setIndex(position).setImageList(images).start();
                    }
                } else {
                    clickMenuPosition = -1;
                    notifyDataSetChanged();
                }
            }
        });

        final List<CommentListBean> commentList = bean.getCommentList();
        // The expand/collapse link appears only when there are more than two comments.
        if (commentList.size() <= 2) {
            binding.aLookAllComment.setVisibility(View.GONE);
        } else {
            binding.aLookAllComment.setVisibility(View.VISIBLE);
        }

        // Collapsed rows show at most two comments and expanded rows show all of them. For
        // example, 5 comments collapsed shows 2 with "查看全部评论", and expanded shows 5 with "收起评论".
        // The flag lives on the bean, so it survives scrolling and recycling.
        int isShowMaxNum = 2;
        if (bean.isShowAllComment()) {
            isShowMaxNum = commentList.size();
            binding.aLookAllComment.setText("收起评论");
        } else {
            if (commentList.size() <= 2) {
                isShowMaxNum = commentList.size();
            } else {
                isShowMaxNum = 2;
            }
            binding.aLookAllComment.setText("查看全部评论");
        }
        // Comment views are rebuilt on every bind. Without clearing, a recycled holder would keep
        // the previous row's comments on top of the new ones.
        binding.aCommentsView.removeAllViews();

        for (int j = 0; j < isShowMaxNum; j++) {
            View childView = LayoutInflater.from(context).inflate(R.layout.view_comment_item, null, false);
            TextView viewName = childView.findViewById(R.id.view_name);
            TextView viewCommentContent = childView.findViewById(R.id.view_comment_content);
            TextView viewReply = childView.findViewById(R.id.view_reply);
            TextView viewOtherName = childView.findViewById(R.id.view_other_name);

            final CommentListBean commentListBean = commentList.get(j);
            // Comment type 1 shows only the author and content. Any other type also shows the
            // reply marker and the target user's name.
            if (commentListBean.getCommentType() == 1) {
                viewReply.setVisibility(View.GONE);
                viewOtherName.setVisibility(View.GONE);
                viewName.setText(commentListBean.getUsersName());
                viewCommentContent.setText(commentListBean.getCommentContent());
            } else {
                viewReply.setVisibility(View.VISIBLE);
                viewOtherName.setVisibility(View.VISIBLE);
                viewName.setText(commentListBean.getUsersName());
                viewOtherName.setText(commentListBean.getToUsersName());
                viewCommentContent.setText(commentListBean.getCommentContent());
            }
            binding.aCommentsView.addView(childView);

            childView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickMenuPosition == -1) {
                        // The host gets both the post and the tapped comment, so it can direct a
                        // reply at that comment.
                        onClickListener.replyComment(bean, commentListBean);
                    } else {
                        clickMenuPosition = -1;
                        notifyDataSetChanged();
                    }
                }
            });
        }

        // Toggles the bean's expand flag, or, when any menu is open, only closes the menu. Either
        // way every row is redrawn.
        binding.aLookAllComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickMenuPosition == -1) {
                    if (bean.isShowAllComment()) {
                        bean.setShowAllComment(false);
                    } else {
                        bean.setShowAllComment(true);
                    }
                } else {
                    clickMenuPosition = -1;
                }
                notifyDataSetChanged();
            }
        });

        binding.ntMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // i is the position captured at bind time. Tapping the open row's menu button
                // closes it. Tapping another row's button opens that row's menu, and the redraw
                // closes the previous one.
                if (clickMenuPosition == i) {
                    clickMenuPosition = -1;
                    notifyDataSetChanged();
                } else {
                    clickMenuPosition = i;
                    notifyDataSetChanged();
                }
            }
        });

        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickMenuPosition == -1) {
                    onClickListener.itemClick(bean);
                } else {
                    clickMenuPosition = -1;
                    notifyDataSetChanged();
                }
            }
        });
        binding.itemNtPraiseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickMenuPosition == -1) {
                    onClickListener.giveUp(bean);
                } else {
                    clickMenuPosition = -1;
                    notifyDataSetChanged();
                }
            }
        });
        binding.itemNtMessageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickMenuPosition == -1) {
                    onClickListener.comment(bean);
                } else {
                    clickMenuPosition = -1;
                    notifyDataSetChanged();
                }
            }
        });
        binding.itemComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickMenuPosition == -1) {
                    onClickListener.complain(bean);
                } else {
                    clickMenuPosition = -1;
                    notifyDataSetChanged();
                }
            }
        });
        binding.ntLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickMenuPosition == -1) {
                    ActJumpUtils.toFriendInfoActivity((Activity) context, bean.getUsersId());
                } else {
                    clickMenuPosition = -1;
                    notifyDataSetChanged();
                }
            }
        });

        binding.popAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other handlers, the two menu actions hide this row's menu directly
                // and reset the state without notifyDataSetChanged, so the other rows are not
                // rebound.
                onClickListener.attention(bean);
                binding.ntMenuView.setVisibility(View.GONE);
                clickMenuPosition = -1;
            }
        });
        binding.popNoLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.noLook(bean);
                binding.ntMenuView.setVisibility(View.GONE);
                clickMenuPosition = -1;
            }
        });
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        } else
            return 0;
    }

    class NTViewHolder extends RecyclerView.ViewHolder {
        ItemNearbyTrendsBinding binding;

        public NTViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    /**
     * Every callback receives the post bean it concerns. replyComment also carries the tapped
     * comment.
     */
    public interface OnClickListener {
        void itemClick(NearbyTrendsBean nearbyTrendsBean);

        void replyComment(NearbyTrendsBean nearbyTrendsBean, CommentListBean commentListBean);

        void comment(NearbyTrendsBean nearbyTrendsBean);

        void giveUp(NearbyTrendsBean nearbyTrendsBean);

        void complain(NearbyTrendsBean nearbyTrendsBean);

        void attention(NearbyTrendsBean nearbyTrendsBean);

        void noLook(NearbyTrendsBean nearbyTrendsBean);
    }
}

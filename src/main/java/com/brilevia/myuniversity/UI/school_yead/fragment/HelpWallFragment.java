/*
 * Shows the help wall, a paged list of posts loaded from the home service, and lets a signed-in
 * user like posts, comment on them and reply to comments through a bottom comment bar. Refreshing
 * or showing the fragment loads page 1; loading more asks RefreshLayoutUtils for the next page,
 * and each response either creates the adapter or forwards the page to it. Adapter callbacks store
 * the target post, target comment and commentType, and the send button reads them to choose
 * saveComment or replyComment. Visitors are sent to login instead of liking, commenting or
 * replying, and each successful request updates the adapter row from the response.
 */
package com.brilevia.myuniversity.UI.school_yead.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.activity.MainActivity;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.school_yead.adapter.HelpWallAdapter;
import com.brilevia.myuniversity.UI.school_yead.model.CommentBean;
import com.brilevia.myuniversity.UI.school_yead.model.CommentListBean;
import com.brilevia.myuniversity.UI.school_yead.model.HelpWallModel;
import com.brilevia.myuniversity.UI.school_yead.model.PraiseModel;
import com.brilevia.myuniversity.UI.school_yead.model.RecordsBean;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.fragment.BaseFrament;
import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.brilevia.myuniversity.databinding.FragmentHelpWallBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class HelpWallFragment extends BaseFrament implements OnRefreshLoadMoreListener, View.OnClickListener {
    private FragmentHelpWallBinding binding;
    /**
     * Created on the first successful response and updated with each page number and page;
     * onLoadMore hands it to RefreshLayoutUtils to pick the next page, and before any response it
     * is null.
     */
    private PagingBaseModel pagingBaseModel;
    private HelpWallAdapter helpWallAdapter;
    private UserDataModel userData;
    private MainActivity mainActivity;
    /**
     * Post and comment chosen by the last itemComment or reply callback; the send button uses
     * them, and they stay set after sending.
     */
    private RecordsBean mRecordsBean;
    private CommentListBean mCommentListBean;
    /**
     * Anything other than 1, including this initial -1, takes the reply path in onClick; the bar
     * only appears after itemComment sets 1 or reply sets 2.
     */
    private int commentType = -1;//1 保存评论，2回复
    private CharSequence defaultHint;

    @Override
    public int getContentResId() {
        return R.layout.fragment_help_wall;
    }

    @Override
    public void setListener(View rootView) {
        binding.commentSure.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding = (FragmentHelpWallBinding) getBindView();
        // The layout's own hint is kept so itemComment can restore it after reply has replaced it
        // with the reply-to name.
        defaultHint = binding.commentContent.getHint();
        mainActivity = (MainActivity) mActivity;
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        userData = App.getUserData();
        // autoRefresh triggers onRefresh, which loads page 1; the adapter does not exist until
        // that response arrives.
        binding.refreshLayout.autoRefresh();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, page 1 is reloaded and replaces the list.
        if (!hidden) {
            binding.refreshLayout.autoRefresh();
        }

    }

    /**
     * 初始化列表
     */
    private void initRecycleView(List<RecordsBean> list, boolean isRefresh) {
        // The layout manager, click callbacks and scroll listener are set up once, on the first
        // response; later pages only go to setNotifyDatas, with isRefresh true for page 1.
        if (helpWallAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(mActivity);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recycle.setLayoutManager(manager);
            helpWallAdapter = new HelpWallAdapter(mActivity, list);
            binding.recycle.setAdapter(helpWallAdapter);
            helpWallAdapter.setOnClickListener(new HelpWallAdapter.OnClickListener() {
                @Override
                public void giveUp(RecordsBean recordsBean) {
                    if (App.isvisitor) {
                        ActJumpUtils.toLoginNeadActivity(mActivity);
                    } else {
                        saveGiveUp(recordsBean);
                    }
                }

                @Override
                public void commentGiveUp(RecordsBean recordsBean, CommentListBean commentListBean) {

                }

                @Override
                public void reply(RecordsBean recordsBean, CommentListBean commentListBean) {
                    if (App.isvisitor) {
                        ActJumpUtils.toLoginNeadActivity(mActivity);
                    } else {
                        binding.commentContent.setText("");
                        binding.commentContent.setHint("回复" + commentListBean.getUsersName() + ":");
                        mainActivity.setTabVeiwHide();
                        binding.commentView.setVisibility(View.VISIBLE);
                        SoftWareUtils.showKeyboard(binding.commentContent);
                        mRecordsBean = recordsBean;
                        mCommentListBean = commentListBean;
                        commentType = 2;
                    }

                }

                @Override
                public void itemComment(RecordsBean recordsBean) {
                    if (App.isvisitor) {
                        ActJumpUtils.toLoginNeadActivity(mActivity);
                    } else {
                        // The unsent draft is kept only when the same post object as the last
                        // callback is tapped again; identity, not equality, is compared.
                        if (mRecordsBean != recordsBean) {
                            binding.commentContent.setText("");
                        }
                        binding.commentContent.setHint(defaultHint);

                        mainActivity.setTabVeiwHide();
                        binding.commentView.setVisibility(View.VISIBLE);
                        SoftWareUtils.showKeyboard(binding.commentContent);
                        mRecordsBean = recordsBean;
                        // mCommentListBean is left as it was; saveComment does not read it.
                        commentType = 1;
                    }

                }

            });
            binding.recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // 0 is RecyclerView.SCROLL_STATE_IDLE, so any drag or fling closes the comment
                    // bar and its keyboard and brings the tabs back, while the typed text stays in
                    // the box.
                    if (newState != 0) {
                        SoftWareUtils.hideSoftKeyboard(mActivity, binding.commentView);
                        binding.commentView.setVisibility(View.GONE);
                        mainActivity.setTabViewShow();
                    }
                }
            });

        } else {
            helpWallAdapter.setNotifyDatas(list, isRefresh);
        }
    }

    private void getHelpWallList(final int curPage) {
        String userId;
        // Visitors load the list with the tourist user id; signed-in users re-read the stored user
        // data on every load, which also refreshes the userData used by the like and comment
        // requests.
        if (App.isIsvisitor()) {
            //游客登录
            userId = App.getmTouristModel().getUsersId();
        } else {
            userData = App.getUserData();
            userId = userData.getUsersId();
        }
        App.getService().getHomeService().getHelpWallList(userId, curPage, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject errorResult) {
                HelpWallModel helpWallModel = JsonUtils.fromJson(result, HelpWallModel.class);
                List<RecordsBean> recordsBeans = helpWallModel.getRecords();
                if (pagingBaseModel == null) {
                    pagingBaseModel = new PagingBaseModel();
                }
                // The page number and page are recorded before the adapter is updated, so the next
                // onLoadMore works from this response.
                pagingBaseModel.setPagingInfo(curPage, recordsBeans);
                // Page 1 replaces the adapter's list; any later page is appended to it.
                initRecycleView(recordsBeans, curPage == 1);
                // finish is called with the paging state here, and again without it in onFinish,
                // which runs on every outcome and also closes the loading dialog.
                RefreshLayoutUtils.finish(binding.refreshLayout, pagingBaseModel);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                RefreshLayoutUtils.finish(binding.refreshLayout);
                hideLoadingDialog();
            }
        });
    }

    /**
     * 保存点赞
     */
    private void saveGiveUp(final RecordsBean recordsBean) {
        Map<String, Object> map = new HashMap<>();
        // The post's current like state is sent as is; the adapter row is then updated from the
        // returned PraiseModel rather than toggled locally.
        map.put("giveUp", recordsBean.isGiveUp());
        map.put("giveUpType", 1);
        map.put("publishId", recordsBean.getPublishId());
        map.put("usersId", userData.getUsersId());
        RequestBody body = convertMapToBody(map);
        showLoadingDialog();
        App.getService().getHomeService().saveGiveUp(body, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject errorResult) {
                PraiseModel praiseModel = JsonUtils.fromJson(result, PraiseModel.class);
                helpWallAdapter.refreshDatas(recordsBean, praiseModel);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // RefreshLayoutUtils reads pagingBaseModel and calls back with the page to request.
        RefreshLayoutUtils.loadMore(refreshLayout, pagingBaseModel, new RefreshLayoutUtils.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int curPage) {
                getHelpWallList(curPage);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getHelpWallList(1);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.comment_sure:
                // An empty box leaves the bar open and sends nothing.
                if (TextUtils.isEmpty(binding.commentContent.getText())) {
                    break;
                }
                if (commentType == 1) {
                    saveComment();
                } else {
                    replyComment();
                }
                break;
        }
    }

    /**
     * 保存评论
     */
    private void saveComment() {
        binding.commentView.setVisibility(View.GONE);
        mainActivity.setTabViewShow();
        // The bar closes and the keyboard hides before the request is sent, and no loading dialog
        // is shown for comments.
        SoftWareUtils.hideSoftKeyboard(mActivity, binding.commentView);
        Map<String, Object> map = new HashMap<>();
        map.put("commentContent", binding.commentContent.getText().toString());
        // The text is put into the map on the line before it is cleared; swapping the two would
        // send an empty comment.
        binding.commentContent.setText("");
        map.put("commentType", 1);//评论
        map.put("publishId", mRecordsBean.getPublishId());
        map.put("toUsersId", mRecordsBean.getUsersId());
        map.put("usersId", userData.getUsersId());
        RequestBody body = convertMapToBody(map);
        // The post is captured now so the callback updates the post this comment was written for,
        // even if another tap changes mRecordsBean before the response.
        final RecordsBean recordsBean = mRecordsBean;
        App.getService().getHomeService().saveComment(body, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject errorResult) {
                CommentBean commentBean = JsonUtils.fromJson(result, CommentBean.class);
                // The row added to the list takes the comment id, content, type and target from
                // the response, and the name, head image and id from the signed-in user.
                CommentListBean commentListBean = new CommentListBean();
                commentListBean.setUsersName(userData.getUsersName());
                commentListBean.setCommentId(commentBean.getCommentId());
                commentListBean.setCommentContent(commentBean.getCommentContent());
                commentListBean.setUsersHeadImage(userData.getUsersHeadImage());
                commentListBean.setCommentType(commentBean.getCommentType());
                commentListBean.setToUsersId(commentBean.getToUsersId());
                commentListBean.setUsersId(userData.getUsersId());
                helpWallAdapter.commentRefreshDatas(recordsBean, commentListBean);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 保存回复
     */
    private void replyComment() {
        binding.commentView.setVisibility(View.GONE);
        mainActivity.setTabViewShow();
        SoftWareUtils.hideSoftKeyboard(mActivity, binding.commentView);
        Map<String, Object> map = new HashMap<>();
        map.put("commentContent", binding.commentContent.getText().toString());
        binding.commentContent.setText("");
        map.put("commentType", 2);//回复
        map.put("publishId", mRecordsBean.getPublishId());
        // A reply is addressed to the author of the tapped comment.
        map.put("toUsersId", mCommentListBean.getUsersId());
        // Replies hang under a top-level comment: a top-level target (type 1) gives its own id,
        // and a reply target gives the top-level id it points at. Example: replying to comment 7,
        // or to a reply whose toCommentId is 7, both send 7.
        if (mCommentListBean.getCommentType() == 1) {
            map.put("toCommentId", mCommentListBean.getCommentId());
        } else {
            map.put("toCommentId", mCommentListBean.getToCommentId());
        }
        map.put("usersId", userData.getUsersId());
        RequestBody body = convertMapToBody(map);
        final RecordsBean recordsBean = mRecordsBean;
        // Both targets are captured so the callback builds the row from the comment replied to,
        // even if mCommentListBean changes before the response.
        final CommentListBean targetComment = mCommentListBean;
        App.getService().getHomeService().saveComment(body, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject errorResult) {
                CommentBean commentBean = JsonUtils.fromJson(result, CommentBean.class);
                CommentListBean commentListBean = new CommentListBean();
                commentListBean.setUsersName(userData.getUsersName());
                // The local row's commentId is the same top-level id sent as toCommentId above, and
                // so is its toCommentId, which a reply to this row sends. It is not an id taken from
                // the response.
                if (targetComment.getCommentType() == 1) {
                    commentListBean.setCommentId(targetComment.getCommentId());
                } else {
                    commentListBean.setCommentId(targetComment.getToCommentId());
                }
                commentListBean.setToCommentId(commentListBean.getCommentId());
                commentListBean.setCommentContent(commentBean.getCommentContent());
                commentListBean.setUsersHeadImage(userData.getUsersHeadImage());
                // The local row names the tapped comment's author as target, the same id sent as
                // toUsersId, and takes the target's display name from the response.
                commentListBean.setToUsersId(targetComment.getUsersId());
                commentListBean.setUsersId(userData.getUsersId());
                // Fixed at 2, so a reply to this new row takes the toCommentId branch in
                // replyComment.
                commentListBean.setCommentType(2);
                commentListBean.setToUsersName(commentBean.getToUsersName());
                helpWallAdapter.commentRefreshDatas(recordsBean, commentListBean);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
}

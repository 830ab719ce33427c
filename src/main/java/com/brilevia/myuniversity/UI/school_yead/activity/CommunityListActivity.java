/*
 * Shows the paged posts of one group, named by the community_name and group_id extras, and lets
 * the user praise posts, comment on them or reply to comments. initView triggers a refresh
 * automatically, and a refresh loads page 1. Later pages come through onLoadMore. Each response
 * updates PagingBaseModel and then goes to initRecycleView. One comment box serves both comments
 * and replies: the adapter's itemComment and reply callbacks store the target post, the target
 * comment and commentType in fields. The send button then reads those fields to call saveComment
 * or replyComment. Both post through the service's saveComment and, on success, insert a locally
 * built entry into the adapter.
 */
package com.brilevia.myuniversity.UI.school_yead.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.school_yead.adapter.CommunityListAdapter;
import com.brilevia.myuniversity.UI.school_yead.model.CommentBean;
import com.brilevia.myuniversity.UI.school_yead.model.CommentListBean;
import com.brilevia.myuniversity.UI.school_yead.model.CommuntyListBean;
import com.brilevia.myuniversity.UI.school_yead.model.PraiseModel;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.brilevia.myuniversity.databinding.ActivityCommunityListBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class CommunityListActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityCommunityListBinding binding;
    private String communityName;//社区名称
    private String groupId;//群组id
    private UserDataModel userData;
    private PagingBaseModel pagingBaseModel;
    private CommunityListAdapter communityListAdapter;
    /**
     * Set by itemComment and reply. The send path reads it for the publish id, and itemComment
     * compares it by reference to detect a switch to another post.
     */
    private CommuntyListBean.RecordsBean mRecordsBean;//用来确定发布回复是那个Item
    /**
     * Set only by reply; replyComment reads the target comment's type, ids and author from it.
     */
    private CommentListBean mCommentListBean;//记录回复的评论对象
    /**
     * Stays -1 until itemComment or reply sets it. onClick sends any value other than 1 to
     * replyComment.
     */
    private int commentType=-1;//评论类型  1.评论  2.回复
    /**
     * Captured from the layout once, so itemComment can restore it after reply has replaced the
     * hint with a reply-to prompt.
     */
    private CharSequence commentHint;//评论框默认提示

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.commentSure.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(mActivity);
        binding = (ActivityCommunityListBinding) getBindView();
        commentHint = binding.commentContent.getHint();
        communityName = getIntent().getStringExtra("community_name");
        groupId = getIntent().getStringExtra("group_id");
        binding.titleBar.titlebarName.setText(communityName);
        userData = App.getUserData();
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh triggers onRefresh, which requests page 1; nothing is loaded directly here.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_community_list;
    }

    /**
     * The first call creates the adapter and listeners. Later calls pass the records to
     * setNotifyDatas together with isRefresh, which is true only when page 1 was loaded.
     */
    private void initRecycleView(List<CommuntyListBean.RecordsBean> records,boolean isRefresh) {
        if (communityListAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
            binding.recycle.setLayoutManager(linearLayoutManager);
            communityListAdapter = new CommunityListAdapter(mActivity, records);
            binding.recycle.setAdapter(communityListAdapter);
            communityListAdapter.setOnClickListener(new CommunityListAdapter.OnClickListener() {
                @Override
                public void giveUp(CommuntyListBean.RecordsBean recordsBean) {
                    saveGiveUp(recordsBean);
                }

                @Override
                public void itemComment(CommuntyListBean.RecordsBean recordsBean) {
                    // Visitors are sent to the login screen instead of getting the comment box.
                    if (App.isvisitor) {
                        ActJumpUtils.toLoginNeadActivity(mActivity);
                    } else {
                        if (mRecordsBean != recordsBean) {//用来判断切换item的时候清除评论框里的内容
                            binding.commentContent.setText("");
                        }
                        // The default hint is restored because an earlier reply may have replaced
                        // it. Reopening the box on the same post keeps an unsent draft.
                        binding.commentContent.setHint(commentHint);
                        binding.commentView.setVisibility(View.VISIBLE);
                        SoftWareUtils.showKeyboard(binding.commentContent);
                        mRecordsBean = recordsBean;
                        commentType = 1;//评论
                    }

                }

                @Override
                public void commentGiveUp(CommuntyListBean.RecordsBean recordsBean, CommentListBean commentListBean) {

                }

                @Override
                public void reply(CommuntyListBean.RecordsBean recordsBean, CommentListBean commentListBean) {
                    if (App.isvisitor) {
                        ActJumpUtils.toLoginNeadActivity(mActivity);
                    } else {
                        // Unlike itemComment, a reply always starts with an empty box, and the
                        // hint names the author of the comment being answered.
                        binding.commentContent.setText("");
                        binding.commentContent.setHint("回复" + commentListBean.getUsersName() + ":");
                        binding.commentView.setVisibility(View.VISIBLE);
                        SoftWareUtils.showKeyboard(binding.commentContent);
                        mRecordsBean = recordsBean;
                        mCommentListBean = commentListBean;
                        commentType = 2;//回复
                    }
                }

                @Override
                public void report(CommuntyListBean.RecordsBean recordsBean) {
                    ActJumpUtils.toReportActivity(mActivity, recordsBean.getUsersId(), recordsBean.getPublishId(), 1);
                }
            });
            binding.recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Scrolling hides the box and keyboard but keeps the typed text and the stored
                    // targets, so reopening on the same post resumes the draft.
                    if (newState!= RecyclerView.SCROLL_STATE_IDLE) {
                        binding.commentView.setVisibility(View.GONE);
                        SoftWareUtils.hideSoftKeyboard(mActivity,binding.commentView);
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                }
            });
        } else {
            communityListAdapter.setNotifyDatas(records,isRefresh);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.comment_sure:
                // An empty box sends nothing and leaves the box open.
                if (TextUtils.isEmpty(binding.commentContent.getText())) {
                    break;
                }
                // The stored target fields must already have been set by itemComment or reply; the
                // box is made visible only in those two callbacks.
                if (commentType == 1) {//评论
                    saveComment();
                } else {//回复
                    replyComment();
                }
                break;
            default:
                break;
        }
    }

    //获取指定群组的动态列表
    private void getPublishCommunityList(int curPage) {
        App.getService().getHomeService().getPublishCommunityList(userData.getUsersId(), groupId, curPage, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject data) {
                CommuntyListBean communtyListBean = JsonUtils.fromJson(response, CommuntyListBean.class);
                List<CommuntyListBean.RecordsBean> recordsBeanList = communtyListBean.getRecords();
                // Created lazily on the first response and kept across pages, since onLoadMore
                // hands it to RefreshLayoutUtils.loadMore to work out the next page.
                if (pagingBaseModel == null) {
                    pagingBaseModel = new PagingBaseModel();
                }
                pagingBaseModel.setPagingInfo(curPage, recordsBeanList);
                // curPage == 1 marks a reload: page 1 gives true, while page 2 and beyond give
                // false.
                initRecycleView(recordsBeanList, curPage == 1);
                // This overload also receives the paging state just updated; onFinish below stops
                // the indicator again through the plain overload.
                RefreshLayoutUtils.finish(binding.refreshLayout, pagingBaseModel);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                RefreshLayoutUtils.finish(binding.refreshLayout);
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number passed to getPublishCommunityList is produced by
        // RefreshLayoutUtils.loadMore from the paging state recorded by the last response.
        RefreshLayoutUtils.loadMore(refreshLayout, pagingBaseModel, new RefreshLayoutUtils.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int pageNo) {
                getPublishCommunityList(pageNo);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts from page 1.
        getPublishCommunityList(1);
    }

    //点赞
    private void saveGiveUp(CommuntyListBean.RecordsBean recordsBean) {
        Map<String, Object> params = new HashMap<>();
        // The record's current giveUp flag is sent as it is, together with giveUpType 1 and the
        // post id. The PraiseModel in the response is then applied to the same record through
        // refreshDatas.
        params.put("giveUp", recordsBean.isGiveUp());
        params.put("giveUpType", 1);
        params.put("publishId", recordsBean.getPublishId());
        params.put("usersId", userData.getUsersId());
        RequestBody requestBody = convertMapToBody(params);
        App.getService().getHomeService().saveGiveUp(requestBody, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject data) {
                PraiseModel praiseModel = JsonUtils.fromJson(response, PraiseModel.class);
                communityListAdapter.refreshDatas(recordsBean, praiseModel);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    // 1、保存评论
    private void saveComment() {
        // The box is hidden, and its text is cleared once the typed draft has been read below.
        final CommuntyListBean.RecordsBean recordsBean = mRecordsBean;
        binding.commentView.setVisibility(View.GONE);
        SoftWareUtils.hideSoftKeyboard(mActivity,binding.commentView);
        //更新数据源
        Map<String, Object> params = new HashMap<>();
        params.put("commentContent", binding.commentContent.getText().toString());
        binding.commentContent.setText("");
        params.put("commentType", 1);
        // The request uses the post held in mRecordsBean at send time, and toUsersId is that
        // post's author.
        params.put("publishId", mRecordsBean.getPublishId());
        params.put("toUsersId", mRecordsBean.getUsersId());
        params.put("usersId", userData.getUsersId());
        RequestBody requestBody = convertMapToBody(params);
        App.getService().getHomeService().saveComment(requestBody, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject data) {
                CommentBean commentBean = JsonUtils.fromJson(response, CommentBean.class);
                // The entry combines the current user's name, avatar and id with the server's
                // comment id, content and toUsersId, and is typed as a comment (1).
                CommentListBean commentListBean = new CommentListBean();
                commentListBean.setUsersName(userData.getUsersName());
                commentListBean.setCommentId(commentBean.getCommentId());
                commentListBean.setCommentContent(commentBean.getCommentContent());
                commentListBean.setUsersHeadImage(userData.getUsersHeadImage());
                commentListBean.setCommentType(1);//评论类型
                commentListBean.setUsersId(userData.getUsersId());
                commentListBean.setToUsersId(commentBean.getToUsersId());
                // recordsBean was captured before the request, so tapping another post while the
                // request is pending does not change which post receives this entry.
                communityListAdapter.commentRefreshDatas(recordsBean, commentListBean);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    // 2、保存回复
    private void replyComment() {
        binding.commentView.setVisibility(View.GONE);
        SoftWareUtils.hideSoftKeyboard(mActivity,binding.commentView);
        //更新数据源
        Map<String, Object> params = new HashMap<>();
        // The typed text is read here and again for the local entry below, and the box is cleared
        // only after both reads.
        params.put("commentContent", binding.commentContent.getText().toString());
        params.put("commentType", 2);
        params.put("publishId", mRecordsBean.getPublishId());
        // toUsersId is the author of the comment being answered, not the author of the post.
        params.put("toUsersId", mCommentListBean.getUsersId());
        params.put("usersId", userData.getUsersId());
        // Replies always point at the top-level comment. Answering comment 10 (type 1) sends
        // toCommentId 10. Answering a reply under it (type 2, toCommentId 10) also sends 10.
        if (mCommentListBean.getCommentType() == 1) {
            params.put("toCommentId", mCommentListBean.getCommentId());
        } else {
            params.put("toCommentId", mCommentListBean.getToCommentId());
        }
        RequestBody requestBody = convertMapToBody(params);
        // This entry, with the target comment's commentId and the typed text, is not inserted: the
        // entry built from the server response below is the one the list shows.
        final CommentListBean commentListBean = new CommentListBean();
        commentListBean.setUsersName(userData.getUsersName());
        commentListBean.setCommentId(mCommentListBean.getCommentId());
        commentListBean.setCommentContent(binding.commentContent.getText().toString());
        // Clearing must stay after the two reads of the text above; moving it earlier would send
        // and store empty content.
        binding.commentContent.setText("");
        commentListBean.setUsersHeadImage(userData.getUsersHeadImage());
        commentListBean.setToUsersId(mCommentListBean.getUsersId());
        commentListBean.setUsersId(userData.getUsersId());
        commentListBean.setCommentType(2);//回复
        commentListBean.setToUsersName(mCommentListBean.getToUsersName());
        // On success, the entry built from the server response is passed to commentRefreshDatas.
        final CommuntyListBean.RecordsBean recordsBean = mRecordsBean;
        // Both targets are captured so the callback uses the ones that were active at send time,
        // even if reply or itemComment replace the fields in the meantime.
        final CommentListBean targetComment = mCommentListBean;
        App.getService().getHomeService().saveComment(requestBody, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject data) {
                CommentBean commentBean = JsonUtils.fromJson(response, CommentBean.class);
                CommentListBean commentListB = new CommentListBean();
                commentListB.setUsersName(userData.getUsersName());
                // Follows the same top-level rule as the request, so commentId, and toCommentId
                // copied from it, both equal the root comment's id: 10 when answering comment 10
                // or any reply under it.
                if (targetComment.getCommentType() == 1) {
                    commentListB.setCommentId(targetComment.getCommentId());
                } else {
                    commentListB.setCommentId(targetComment.getToCommentId());
                }
                commentListB.setToCommentId(commentListB.getCommentId());
                commentListB.setCommentContent(commentBean.getCommentContent());
                commentListB.setUsersHeadImage(userData.getUsersHeadImage());
                commentListB.setToUsersId(targetComment.getUsersId());
                commentListB.setUsersId(userData.getUsersId());
                commentListB.setCommentType(2);
                // The content and the replied-to name come from the server response, not from the
                // typed text.
                commentListB.setToUsersName(commentBean.getToUsersName());
                communityListAdapter.commentRefreshDatas(recordsBean, commentListB);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
}

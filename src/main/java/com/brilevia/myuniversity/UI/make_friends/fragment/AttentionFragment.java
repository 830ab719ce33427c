/*
 * Shows a paged feed of posts from followed users and lets the user like, share, comment on and
 * reply to them. A refresh always loads page 1, while load-more asks RefreshLayoutUtils for the
 * next page from the paging state. Every result goes through initRecycle, which builds the adapter
 * once and afterwards hands it each page. Adapter callbacks open a shared comment panel and store
 * the target post, the target comment and commentType in fields. The send button reads those
 * fields later to choose between saveComment and replyComment. A banner flags missing location
 * permission and links to settings, after which the location is fetched and the feed refreshed.
 */
package com.brilevia.myuniversity.UI.make_friends.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.ease_chat.CustomDataBean;
import com.brilevia.myuniversity.UI.ease_chat.ShareFriendActivity;
import com.brilevia.myuniversity.UI.home.activity.MainActivity;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.make_friends.adapter.AttentionAdapter;
import com.brilevia.myuniversity.UI.make_friends.model.AttentionTrendsBean;
import com.brilevia.myuniversity.UI.make_friends.model.AttentionTrendsListBean;
import com.brilevia.myuniversity.UI.school_yead.model.CommentBean;
import com.brilevia.myuniversity.UI.school_yead.model.CommentListBean;
import com.brilevia.myuniversity.UI.school_yead.model.PraiseModel;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.PermissionUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.Utils.location.LocationUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.fragment.BaseFrament;
import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.brilevia.myuniversity.databinding.FragmentAttentionBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class AttentionFragment extends BaseFrament implements OnRefreshLoadMoreListener, View.OnClickListener {

    private FragmentAttentionBinding binding;
    /**
     * Created on the first successful page load; onLoadMore passes it to RefreshLayoutUtils to
     * find the next page.
     */
    private PagingBaseModel pagingBaseModel;
    private AMapLocation aMapLocation;
    private MainActivity mainActivity;
    private AttentionAdapter attentionAdapter;
    private UserDataModel userData;
    /**
     * Post that the open comment panel targets; ItemComment and replyComment set it, and
     * saveComment and replyComment read it when sending.
     */
    private AttentionTrendsBean mAttentionTrendsBean;
    /**
     * Only the reply callback sets this, so it belongs with commentType 2.
     */
    private CommentListBean mCommentListBean;
    /**
     * Captured in initView so a top-level comment can restore the hint after a reply replaced it
     * with the reply prompt.
     */
    private CharSequence defaultCommentHint;
    /**
     * Set to 1 for a comment on a post and 2 for a reply; onClick sends saveComment for 1 and
     * replyComment for any other value.
     */
    private int commentType;
    @Override
    public void setListener(View view) {
        binding.commentSure.setOnClickListener(this);
        binding.openLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only onComeBack acts. On return from settings it rechecks the permission to
                // toggle the banner, then requests a location.
                PermissionUtils.goToSetting((AppCompatActivity) mActivity, new PermissionUtils.IPermissionListener() {
                    @Override
                    public void onGranted(List<String> premission) {

                    }

                    @Override
                    public void onDenied(List<String> permission) {

                    }

                    @Override
                    public void onComeBack() {
                        if (PermissionUtils.havePermission(PermissionUtils.locationPermission)) {
                            binding.lackLocationVeiw.setVisibility(View.GONE);
                        } else {
                            binding.lackLocationVeiw.setVisibility(View.VISIBLE);
                        }
                        // The location request runs whether or not permission was granted. On
                        // success the location is stored here and in App and the feed refreshes;
                        // failure does nothing.
                        LocationUtils.getLocation(new LocationUtils.LocationListener() {
                            @Override
                            public void success(AMapLocation aMapLocation) {
                                AttentionFragment.this.aMapLocation = aMapLocation;
                                App.setaMapLocation(aMapLocation);
                                binding.refreshLayout.autoRefresh();
                            }

                            @Override
                            public void fail() {

                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        binding = (FragmentAttentionBinding) getBindView();
        // The host is assumed to be MainActivity, whose tab bar is hidden while the comment panel
        // is open and shown again when it closes.
        mainActivity = ((MainActivity) mActivity);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        defaultCommentHint = binding.commentContent.getHint();
        userData = App.getUserData();
        // Falls back to an empty model so later getUsersId and getUsersName calls always have an
        // object to read.
        if (userData == null) {
            userData = new UserDataModel();
        }
        // The banner is visible only while location permission is missing.
        if (PermissionUtils.havePermission(PermissionUtils.locationPermission)) {
            binding.lackLocationVeiw.setVisibility(View.GONE);
        } else {
            binding.lackLocationVeiw.setVisibility(View.VISIBLE);
        }
        // autoRefresh triggers onRefresh, which loads page 1.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again, the feed reloads from page 1.
        if (!hidden) {
            binding.refreshLayout.autoRefresh();
        }
    }


    /**
     * The first call creates the layout manager, the adapter, its callbacks and the scroll
     * listener, exactly once. Later calls pass the page to setNotifyDatas with isRefresh, which
     * tells the adapter whether this is page 1.
     */
    private void initRecycle(List<AttentionTrendsBean> list, boolean isRefresh) {
        if (attentionAdapter == null) {
            binding.recycle.setLayoutManager(new LinearLayoutManager(mActivity));
            attentionAdapter = new AttentionAdapter(mActivity, list);
            binding.recycle.setAdapter(attentionAdapter);
            attentionAdapter.setOnClickListener(new AttentionAdapter.OnClickListener() {
                @Override
                public void itemView(AttentionTrendsBean bean) {

                }

                @Override
                public void praise(AttentionTrendsBean bean) {
                    saveGiveUp(bean);
                }

                @Override
                public void share(AttentionTrendsBean bean) {
                    // Builds a type 1 share payload from the post id, first image, a fixed title
                    // and the post text, and hands it to ShareFriendActivity under "custom_data".
                    CustomDataBean customDataBean = new CustomDataBean();
                    customDataBean.setType(1);
                    customDataBean.setActivityID(bean.getPublishId());
                    List<String> images = bean.getImages();
                    // A null or empty image list becomes an empty image string.
                    if (images != null && images.size() > 0) {
                        customDataBean.setActivityImage(images.get(0));
                    } else {
                        customDataBean.setActivityImage("");
                    }
                    customDataBean.setActivityTitle("关注");
                    customDataBean.setActivityTxt(bean.getPublishContent());
                    Intent intent = new Intent(mActivity, ShareFriendActivity.class);
                    intent.putExtra("custom_data", customDataBean);
                    startActivity(intent);
                }

                @Override
                public void ItemComment(AttentionTrendsBean bean) {

                    // Clears any leftover text and restores the default hint, then shows the panel
                    // with the keyboard. commentType 1 routes the send to saveComment.
                    binding.commentContent.setText("");
                    binding.commentContent.setHint(defaultCommentHint);
                    mainActivity.setTabVeiwHide();
                    binding.commentView.setVisibility(View.VISIBLE);
                    SoftWareUtils.showKeyboard(binding.commentContent);
                    mAttentionTrendsBean = bean;
                    commentType = 1;

                }

                @Override
                public void message(AttentionTrendsBean bean) {

                }

                @Override
                public void replyComment(AttentionTrendsBean bean, CommentListBean commentBean) {
                    binding.commentContent.setText("");
                    // The hint names the user being replied to; the tapped comment is kept for
                    // replyComment.
                    binding.commentContent.setHint("回复" + commentBean.getUsersName() + ":");
                    mainActivity.setTabVeiwHide();
                    binding.commentView.setVisibility(View.VISIBLE);
                    SoftWareUtils.showKeyboard(binding.commentContent);
                    mAttentionTrendsBean = bean;
                    mCommentListBean = commentBean;
                    commentType = 2;
                }
            });
            binding.recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Any scroll that is not idle, whether dragging or settling, closes the panel,
                    // hides the keyboard and restores the tab bar.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        binding.commentView.setVisibility(View.GONE);
                        SoftWareUtils.hideSoftKeyboard(mActivity, binding.commentView);
                        mainActivity.setTabViewShow();
                    }

                }
            });
        } else {
            // Every call after the first only feeds the existing adapter.
            attentionAdapter.setNotifyDatas(list, isRefresh);
        }
    }

    /**
     * 获取关注发布的内容
     */
    private void getUsersFollowPublishList(final int currPage) {
        // Requests one page of followed users' posts for the current user. On success it parses
        // the records, updates the paging state and renders them.
        App.getService().getHomeService().getUsersFollowPublishList(userData.getUsersId(), currPage, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement datas, JsonObject root) {
                AttentionTrendsListBean bean = JsonUtils.fromJson(datas, AttentionTrendsListBean.class);
                List<AttentionTrendsBean> list = bean.getRecords();
                if (pagingBaseModel == null) {
                    pagingBaseModel = new PagingBaseModel();
                }
                pagingBaseModel.setPagingInfo(currPage, list);
                // currPage == 1 marks a refresh. For example, loading page 3 passes false so the
                // adapter treats it as more data.
                initRecycle(list, currPage == 1);
                RefreshLayoutUtils.finish(binding.refreshLayout, pagingBaseModel);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
                // Stops the refresh or load indicator and hides the loading dialog when the
                // request ends, separately from the paging-aware finish in onSuccess.
                RefreshLayoutUtils.finish(binding.refreshLayout);
            }
        });
    }

    /**
     * 给朋友圈点赞
     */
    private void saveGiveUp(final AttentionTrendsBean attentionTrendsBean) {
        Map<String, Object> map = new HashMap<>();
        // The current like state is sent before it is toggled, with giveUpType 2, the post id and
        // the current user id.
        map.put("giveUp", attentionTrendsBean.isGiveUp());
        map.put("giveUpType", 2);
        map.put("publishId", attentionTrendsBean.getPublishId());
        map.put("usersId", userData.getUsersId());

        RequestBody body = convertMapToBody(map);
        App.getService().getHomeService().saveGiveUp(body, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement datas, JsonObject root) {
                PraiseModel praiseModel = JsonUtils.fromJson(datas, PraiseModel.class);
                // The returned model's flag is set to the inverse of the post's state before the
                // adapter applies it. For example, a liked post sends true and then gets false.
                praiseModel.setIsGiveUp(!attentionTrendsBean.isGiveUp());
                attentionAdapter.refreshDatas(attentionTrendsBean, praiseModel);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void saveComment() {
        // The panel closes before the request is sent, whatever the outcome.
        binding.commentView.setVisibility(View.GONE);
        SoftWareUtils.hideSoftKeyboard(mActivity, binding.commentView);
        mainActivity.setTabViewShow();
        Map<String, Object> map = new HashMap<>();
        map.put("commentContent", binding.commentContent.getText().toString());
        map.put("commentType", 1);
        map.put("publishId", mAttentionTrendsBean.getPublishId());
        // A top-level comment is addressed to the post's author, with commentType 1.
        map.put("toUsersId", mAttentionTrendsBean.getUsersId());
        map.put("usersId", userData.getUsersId());
        RequestBody body = convertMapToBody(map);
        // The post is captured in a local variable, so a later tap that changes
        // mAttentionTrendsBean does not redirect this response.
        final AttentionTrendsBean targetTrendsBean = mAttentionTrendsBean;
        App.getService().getHomeService().saveComment(body, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement datas, JsonObject root) {
                CommentBean commentBean = JsonUtils.fromJson(datas, CommentBean.class);
                // The new list item combines server fields with the current user's name and
                // avatar, then the adapter adds it under the captured post.
                CommentListBean bean = new CommentListBean();
                bean.setUsersName(userData.getUsersName());
                bean.setCommentId(commentBean.getCommentId());
                bean.setCommentContent(commentBean.getCommentContent());
                bean.setUsersHeadImage(userData.getUsersHeadImage());
                bean.setToUsersId(commentBean.getToUsersId());
                bean.setUsersId(commentBean.getUsersId());
                bean.setCommentType(commentBean.getCommentType());
                attentionAdapter.commentRefreshDatas(targetTrendsBean, bean);

            }

            @Override
            public void onResponseMsg(String msg) {
                super.onResponseMsg(msg);
                // The server's message is shown as a toast.
                ToastUtils.show(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void replyComment() {
        binding.commentView.setVisibility(View.GONE);
        SoftWareUtils.hideSoftKeyboard(mActivity, binding.commentView);
        mainActivity.setTabViewShow();
        Map<String, Object> map = new HashMap<>();
        map.put("commentContent", binding.commentContent.getText().toString());
        map.put("commentType", 2);
        map.put("publishId", mAttentionTrendsBean.getPublishId());
        // A reply is addressed to the author of the tapped comment.
        map.put("toUsersId", mCommentListBean.getUsersId());
        map.put("usersId", userData.getUsersId());
        // toCommentId always points at the top-level thread. A type 1 comment uses its own id, and
        // a reply uses its toCommentId; for example, replying to a reply whose toCommentId is 10
        // sends 10.
        if (mCommentListBean.getCommentType() == 1) {
            map.put("toCommentId", mCommentListBean.getCommentId());
        } else {
            map.put("toCommentId", mCommentListBean.getToCommentId());
        }


        RequestBody body = convertMapToBody(map);
        final AttentionTrendsBean targetTrendsBean = mAttentionTrendsBean;
        // Both targets are captured so the response attaches to the post and comment that were
        // tapped, even if the fields change meanwhile.
        final CommentListBean targetComment = mCommentListBean;
        App.getService().getHomeService().saveComment(body, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement datas, JsonObject root) {
                CommentBean commentBean = JsonUtils.fromJson(datas, CommentBean.class);
                CommentListBean bean = new CommentListBean();
                bean.setUsersName(userData.getUsersName());
                // In the local item, commentId and toCommentId hold that same top-level id, not
                // the new reply's id. This lets the adapter place the reply under its thread, and
                // a reply to it is sent under that thread too.
                if (targetComment.getCommentType() == 1) {
                    bean.setCommentId(targetComment.getCommentId());
                } else {
                    bean.setCommentId(targetComment.getToCommentId());
                }
                bean.setToCommentId(bean.getCommentId());
                bean.setCommentContent(commentBean.getCommentContent());
                bean.setUsersHeadImage(userData.getUsersHeadImage());
                // The addressee comes from the tapped comment, the type is fixed at 2, and the
                // addressee's name comes from the server response.
                bean.setToUsersId(targetComment.getUsersId());
                bean.setUsersId(commentBean.getUsersId());
                bean.setCommentType(2);
                bean.setToUsersName(commentBean.getToUsersName());
                attentionAdapter.commentRefreshDatas(targetTrendsBean, bean);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // RefreshLayoutUtils works out the next page number from pagingBaseModel and calls back
        // with it.
        RefreshLayoutUtils.loadMore(refreshLayout, pagingBaseModel, new RefreshLayoutUtils.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int nextPage) {
                getUsersFollowPublishList(nextPage);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Broadcasts action "hint_new_info" with pushType "-2" before reloading page 1.
        Intent intentGoTop = new Intent("hint_new_info");
        intentGoTop.putExtra("pushType", "-2");
        mActivity.sendBroadcast(intentGoTop);
        getUsersFollowPublishList(1);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.comment_sure:
                // Empty input sends nothing and leaves the panel open.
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

    @Override
    public int getContentResId() {
        return R.layout.fragment_attention;
    }
}

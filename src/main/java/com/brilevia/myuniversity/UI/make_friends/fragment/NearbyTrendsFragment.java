/*
 * Shows a paged feed of nearby posts with pull-to-refresh and load-more, and lets the user like,
 * comment, reply, report, follow or block the author of a post. `initView` triggers `autoRefresh`,
 * which leads to `onRefresh` and `requestNearbyTrendsList(1)`; its success callback builds or
 * updates the adapter through `initRecycleView` and records paging state in `pagingBase`. Adapter
 * callbacks open one shared comment bar and store the target post, comment and `commentType`,
 * which the confirm button's `onClick` then reads to choose between `saveComment` and
 * `replyComment`. Every action reads the user id from `userData`, so `initView` must run before
 * any of them.
 */
package com.brilevia.myuniversity.UI.make_friends.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.HttpInterface.XMObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.activity.MainActivity;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.make_friends.adapter.NearbyTrendsAdapter;
import com.brilevia.myuniversity.UI.make_friends.model.NearbyTrendsBean;
import com.brilevia.myuniversity.UI.make_friends.model.NearbyTrendsListBean;
import com.brilevia.myuniversity.UI.school_yead.model.CommentBean;
import com.brilevia.myuniversity.UI.school_yead.model.CommentListBean;
import com.brilevia.myuniversity.UI.school_yead.model.PraiseModel;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.LogUtils;
import com.brilevia.myuniversity.Utils.MIMCManager;
import com.brilevia.myuniversity.Utils.PermissionUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.Utils.location.LocationUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.fragment.BaseFrament;
import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.brilevia.myuniversity.bean.XMEntity;
import com.brilevia.myuniversity.databinding.FragmentNearbyTrendsBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 朋友圈
 */
public class NearbyTrendsFragment extends BaseFrament implements OnRefreshLoadMoreListener, View.OnClickListener {

    /**
     * Assigned in `initView` and dereferenced by every other method and callback.
     */
    private FragmentNearbyTrendsBinding binding;
    private NearbyTrendsAdapter trendsAdapter;
    /**
     * Overwritten by each page response; only the records of the latest page are used.
     */
    private NearbyTrendsListBean nearbyTrendsListBean;
    /**
     * Stays null until the first successful page load, and `onLoadMore` passes it to
     * `RefreshLayoutUtils.loadMore` as it is.
     */
    private PagingBaseModel pagingBase;
    /**
     * Snapshot taken in `initView` for the like, comment, follow and block requests;
     * `requestNearbyTrendsList` reads `App.getUserData()` afresh instead.
     */
    private UserDataModel userData;
    private MainActivity mainActivity;
    /**
     * Post targeted by the comment bar, set when the bar opens and read when the confirm button is
     * pressed.
     */
    private NearbyTrendsBean mNearbyTrendsBean;
    /**
     * 1 marks a direct comment and 2 a reply; `onClick` sends any value other than 1, including
     * this initial -1, down the reply path.
     */
    private int commentType = -1;
    /**
     * Comment being replied to; only set by the `replyComment` callback and read by
     * `replyComment()`.
     */
    private CommentListBean mCommentListBean;
    /**
     * Written from the location callback; nothing else in this class reads it.
     */
    private AMapLocation aMapLocation;

    @Override
    public void initView() {
        // The cast relies on the layout returned by `getContentResId`.
        binding = (FragmentNearbyTrendsBinding) getBindView();
        // The host must be a `MainActivity`, since the comment bar hides and restores its bottom
        // tab bar.
        mainActivity = ((MainActivity) mActivity);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        userData = App.getUserData();
        // Only toggles the missing-location banner; the feed is still requested, using the
        // coordinates held in the user data.
        if (PermissionUtils.havePermission(PermissionUtils.locationPermission)) {
            binding.lackLocationVeiw.setVisibility(View.GONE);
        } else {
            binding.lackLocationVeiw.setVisibility(View.VISIBLE);
        }
        // Starts the refresh animation, which calls `onRefresh` and so loads page 1.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void setListener(View mView) {
        binding.commentSure.setOnClickListener(this);
        binding.openLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // `onComeBack` runs after the user returns from the settings screen, so the banner
                // is re-evaluated there.
                PermissionUtils.goToSetting(((AppCompatActivity) mActivity), new PermissionUtils.IPermissionListener() {
                    @Override
                    public void onComeBack() {
                        if (PermissionUtils.havePermission(PermissionUtils.locationPermission)) {
                            binding.lackLocationVeiw.setVisibility(View.GONE);
                        } else {
                            binding.lackLocationVeiw.setVisibility(View.VISIBLE);
                        }
                        // A location fetch is attempted whether or not permission was granted; a
                        // failure does nothing and leaves the list unchanged.
                        LocationUtils.getLocation(new LocationUtils.LocationListener() {

                            @Override
                            public void success(AMapLocation aMapLocation) {
                                NearbyTrendsFragment.this.aMapLocation = aMapLocation;
                                App.setaMapLocation(aMapLocation);
                                // The reload reads its coordinates from `App.getUserData()`, not
                                // from the location stored here.
                                binding.refreshLayout.autoRefresh();
                            }

                            @Override
                            public void fail() {

                            }
                        });
                    }

                    @Override
                    public void onDenied(List<String> permissions) {

                    }

                    @Override
                    public void onGranted(List<String> permissions) {

                    }
                });
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads page 1 every time the fragment becomes visible again, for example after a tab
        // switch.
        if (!hidden) {
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.fragment_nearby_trends;
    }

    /**
     * The first call creates the adapter with this list and wires the callbacks and scroll
     * listener once; later calls only pass the list to `setNotifyDatas`, where `isRefresh` is true
     * for page 1.
     */
    private void initRecycleView(List<NearbyTrendsBean> list, boolean isRefresh) {
        if (trendsAdapter == null) {
            binding.recycle.setLayoutManager(new LinearLayoutManager(mActivity));
            trendsAdapter = new NearbyTrendsAdapter(mActivity, list);
            binding.recycle.setAdapter(trendsAdapter);
            trendsAdapter.setOnClickListener(new NearbyTrendsAdapter.OnClickListener() {

                @Override
                public void giveUp(NearbyTrendsBean nearbyTrendsBean) {
                    saveGiveUp(nearbyTrendsBean);
                }

                @Override
                public void comment(NearbyTrendsBean nearbyTrendsBean) {
                    // Clears text and a leftover "reply to" hint from an earlier reply, so the bar
                    // starts empty for a direct comment.
                    binding.commentContent.setText("");
                    binding.commentContent.setHint("");

                    binding.commentView.setVisibility(View.VISIBLE);
                    //当输入框弹出时，隐藏底部tab布局
                    mainActivity.setTabVeiwHide();
                    SoftWareUtils.showKeyboard(binding.commentContent);
                    // These two fields are consumed by `onClick`, which routes `commentType` 1 to
                    // `saveComment`.
                    mNearbyTrendsBean = nearbyTrendsBean;
                    commentType = 1;
                }

                @Override
                public void complain(NearbyTrendsBean nearbyTrendsBean) {
                    // Opens the report screen for this post's author and publish id, with 3 passed
                    // as the report type.
                    ActJumpUtils.toReportActivity(mActivity, nearbyTrendsBean.getUsersId(), nearbyTrendsBean.getPublishId(), 3);
                }

                @Override
                public void attention(NearbyTrendsBean nearbyTrendsBean) {
                    followFriends(nearbyTrendsBean);
                }

                @Override
                public void noLook(NearbyTrendsBean nearbyTrendsBean) {
                    addBlaskList(nearbyTrendsBean);
                }

                @Override
                public void replyComment(NearbyTrendsBean nearbyTrendsBean, CommentListBean commentListBean) {
                    binding.commentContent.setText("");
                    // The hint names the user being replied to; the text is cleared but the hint
                    // is kept until the next open.
                    binding.commentContent.setHint("回复" + commentListBean.getUsersName() + ":");
                    mainActivity.setTabVeiwHide();
                    binding.commentView.setVisibility(View.VISIBLE);
                    SoftWareUtils.showKeyboard(binding.commentContent);

                    // Both the post and the tapped comment are kept, because `replyComment()`
                    // needs the comment's type, id and owner.
                    mNearbyTrendsBean = nearbyTrendsBean;
                    mCommentListBean = commentListBean;
                    commentType = 2;
                }

                @Override
                public void itemClick(NearbyTrendsBean nearbyTrendsBean) {
                }
            });
            binding.recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Any non-idle state, dragging or settling, hides the keyboard and comment bar
                    // and restores the tab bar; typed text stays in the field.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {//开始滚动时，刷新数据
                        trendsAdapter.refreshDatas();
                        //关闭评论输入框
                        SoftWareUtils.hideSoftKeyboard(mActivity, binding.commentView);
                        binding.commentView.setVisibility(View.GONE);
                        mainActivity.setTabViewShow();
                    }
                }
            });
        } else {
            trendsAdapter.setNotifyDatas(list, isRefresh);
        }
    }

    /**
     * Requests 10 posts of `type` 1 for the given page, using the user's stored id, coordinates
     * and area. It returns without a request when no user data exists.
     */
    private void requestNearbyTrendsList(int curPage) {
        UserDataModel userDataModel = App.getUserData();
        if (userDataModel == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("usersId", userDataModel.getUsersId());
        map.put("latitude", userDataModel.getLatitude());
        map.put("longitude", userDataModel.getLongitude());
        map.put("areaId", userDataModel.getAreaId());
        map.put("type", 1);
        map.put("page", curPage);
        map.put("limit", 10);
        App.getService().getMineService().getNearbyDynamicsList(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject results) {
                nearbyTrendsListBean = JsonUtils.fromJson(response, NearbyTrendsListBean.class);
                List<NearbyTrendsBean> list = nearbyTrendsListBean.getRecords();
                // `setPagingInfo` records the page and its records so that `RefreshLayoutUtils`
                // can tell whether another page may follow.
                if (pagingBase == null) {
                    pagingBase = new PagingBaseModel();
                }
                pagingBase.setPagingInfo(curPage, list);
                initRecycleView(list, curPage == 1);
                // Success finishes the refresh with paging info; `onFinish` finishes it again
                // without that info, which also covers failed requests.
                RefreshLayoutUtils.finish(binding.refreshLayout, pagingBase);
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
     * 用户点赞
     *
     * @param nearbyTrendsBean
     */
    private void saveGiveUp(NearbyTrendsBean nearbyTrendsBean) {
        // Sends the post's current `isGiveUp` flag with `giveUpType` 2; the returned `PraiseModel`
        // is handed to the adapter together with the bean so that item can update.
        Map maps = new HashMap();
        maps.put("giveUp", nearbyTrendsBean.isGiveUp());
        maps.put("giveUpType", 2);
        maps.put("publishId", nearbyTrendsBean.getPublishId());
        maps.put("usersId", userData.getUsersId());
        RequestBody body = convertMapToBody(maps);
        showLoadingDialog();
        App.getService().getHomeService().saveGiveUp(body, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject results) {
                PraiseModel praiseModel = JsonUtils.fromJson(response, PraiseModel.class);
                trendsAdapter.refreshDatas(nearbyTrendsBean, praiseModel);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });

    }

    /**
     * 用户直接评论
     */
    private void saveComment() {
        // The bar is hidden before the request, but the text is still read from the field below,
        // since hiding does not clear it.
        binding.commentView.setVisibility(View.GONE);
        SoftWareUtils.hideSoftKeyboard(mActivity, binding.commentView);
        mainActivity.setTabViewShow();

        Map maps = new HashMap();
        maps.put("commentContent", binding.commentContent.getText().toString());
        maps.put("commentType", 1);
        maps.put("publishId", mNearbyTrendsBean.getPublishId());
        maps.put("toUsersId", mNearbyTrendsBean.getUsersId());
        maps.put("usersId", userData.getUsersId());
        RequestBody body = convertMapToBody(maps);
        // Captured in a final local so that reopening the bar for another post before the response
        // arrives cannot redirect the new comment.
        final NearbyTrendsBean targetTrendsBean = mNearbyTrendsBean;

        App.getService().getHomeService().saveComment(body, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject results) {
                CommentBean commentBean = JsonUtils.fromJson(response, CommentBean.class);

                // The local entry combines server fields with the current user's name and avatar
                // from `userData`, and is added without reloading the feed.
                CommentListBean commentListBean = new CommentListBean();
                commentListBean.setUsersName(userData.getUsersName());
                commentListBean.setCommentId(commentBean.getCommentId());
                commentListBean.setCommentContent(commentBean.getCommentContent());
                commentListBean.setUsersHeadImage(userData.getUsersHeadImage());
                commentListBean.setUsersId(commentBean.getUsersId());
                commentListBean.setToUsersId(commentBean.getToUsersId());
                commentListBean.setCommentType(commentBean.getCommentType());

                trendsAdapter.commentRefreshDatas(targetTrendsBean, commentListBean);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 对某一条评论进行评论
     */
    private void replyComment() {
        binding.commentView.setVisibility(View.GONE);
        SoftWareUtils.hideSoftKeyboard(mActivity, binding.commentView);
        mainActivity.setTabViewShow();

        Map maps = new HashMap();
        maps.put("commentContent", binding.commentContent.getText().toString());
        maps.put("commentType", 2);
        maps.put("publishId", mNearbyTrendsBean.getPublishId());
        //点击了哪一个用户的评文，那么该评文的所属人就变为了被回复人
        maps.put("toUsersId", mCommentListBean.getUsersId());
        maps.put("usersId", userData.getUsersId());
        // `toCommentId` is the thread's top-level comment: replying to top-level comment 40 sends
        // 40, and replying to a reply whose `toCommentId` is 40 also sends 40.
        if (mCommentListBean.getCommentType() == 1) {
            maps.put("toCommentId", mCommentListBean.getCommentId());
        } else {
            maps.put("toCommentId", mCommentListBean.getToCommentId());
        }

        RequestBody body = convertMapToBody(maps);
        final NearbyTrendsBean targetTrendsBean = mNearbyTrendsBean;
        // Both targets are captured, because the success callback needs the comment's type, id and
        // owner even if the fields change meanwhile.
        final CommentListBean targetComment = mCommentListBean;

        App.getService().getHomeService().saveComment(body, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject results) {
                CommentBean commentBean = JsonUtils.fromJson(response, CommentBean.class);

                CommentListBean commentListBean = new CommentListBean();
                commentListBean.setUsersName(userData.getUsersName());
                // The local entry takes the same thread-root id that was sent as toCommentId, as
                // its id and its toCommentId, so the adapter files it under that top-level comment
                // and a reply to it is sent under that comment too.
                if (targetComment.getCommentType() == 1) {
                    commentListBean.setCommentId(targetComment.getCommentId());
                } else {
                    commentListBean.setCommentId(targetComment.getToCommentId());
                }
                commentListBean.setToCommentId(commentListBean.getCommentId());
                commentListBean.setCommentContent(commentBean.getCommentContent());
                commentListBean.setUsersHeadImage(userData.getUsersHeadImage());
                // The reply is addressed to the owner of the tapped comment, matching the
                // `toUsersId` that was sent.
                commentListBean.setToUsersId(targetComment.getUsersId());
                commentListBean.setUsersId(commentBean.getUsersId());
                commentListBean.setCommentType(2);
                commentListBean.setToUsersName(commentBean.getToUsersName());

                trendsAdapter.commentRefreshDatas(targetTrendsBean, commentListBean);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 将某个人加入黑名单
     *
     * @param nearbyTrendsBean
     */
    public void addBlaskList(final NearbyTrendsBean nearbyTrendsBean) {
        // Blocks the post's author on the app server with `type` 2; only after that succeeds is a
        // second block sent to the messaging service, whose result is ignored.
        Map maps = new HashMap();
        maps.put("toUsersId", nearbyTrendsBean.getUsersId());
        maps.put("type", 2);
        maps.put("usersId", userData.getUsersId());

        RequestBody body = convertMapToBody(maps);
        showLoadingDialog();
        App.getService().getHomeService().addBlackList(body, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject results) {
                ToastUtils.show("已经加入黑名单");
                App.getService().getXMService().addBlackList(MIMCManager.getInstance(mActivity).getUserToken(), nearbyTrendsBean.getUsersId(), new XMObserver<XMEntity<Object>>() {
                    @Override
                    public void onSuccess(XMEntity<Object> objectXMEntity) {

                    }
                });
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    /**
     * 关注好友
     *
     * @param nearbyTrendsBean
     */
    private void followFriends(final NearbyTrendsBean nearbyTrendsBean) {
        Map maps = new HashMap();
        maps.put("friendId", nearbyTrendsBean.getUsersId());
        maps.put("usersId", userData.getUsersId());

        RequestBody body = convertMapToBody(maps);
        showLoadingDialog();
        // `addContact` runs on a separate thread and its outcome is only logged; the follow
        // request below is sent at the same time and does not wait for it.
        new Thread() {
            @Override
            public void run() {
                try {
                    //添加好友，并给好友说明添加理由
                    EMClient.getInstance().contactManager().addContact(nearbyTrendsBean.getUsersId(), "");
                    LogUtils.logD("添加好友成功");
                } catch (HyphenateException e) {
                    e.printStackTrace();
                    LogUtils.logD("添加好友异常：" + e.toString());
                }
            }
        }.start();
        // The loading dialog shown above is hidden in `onFinish`, whether this request succeeds or
        // fails.
        App.getService().getHomeService().followFriends(body, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject results) {
                ToastUtils.show("关注成功");

            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // `RefreshLayoutUtils` works out the next page from `pagingBase` and calls back with it;
        // the request then appends through `initRecycleView` with `isRefresh` false.
        RefreshLayoutUtils.loadMore(refreshLayout, pagingBase, new RefreshLayoutUtils.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int curPage) {
                requestNearbyTrendsList(curPage);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-down always restarts from page 1, which replaces the list in the adapter.
        requestNearbyTrendsList(1);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.comment_sure:
                // Empty input is ignored and the bar stays open, so nothing is sent.
                if (TextUtils.isEmpty(binding.commentContent.getText())) {
                    break;
                }
                // Any `commentType` other than 1 is treated as a reply to `mCommentListBean`.
                if (commentType == 1) {
                    saveComment();
                } else {
                    replyComment();
                }
                break;
        }
    }
}

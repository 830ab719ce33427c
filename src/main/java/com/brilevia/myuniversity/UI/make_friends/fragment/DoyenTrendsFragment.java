/*
 * Shows a paged feed of nearby posts (request type 2) and lets the user like a post, comment on it
 * or reply to one of its comments, while prompting for location access. Pull-to-refresh and
 * load-more both call requestNearbyTrendsList, whose success handler records paging state and
 * either builds the adapter or passes it the new page. One comment bar serves every row. The
 * adapter callbacks store the chosen post, the chosen comment and a mode in fields, and the send
 * button later reads them to choose between saveComment and replyComment. Scrolling or sending
 * closes the bar and restores MainActivity's tab view.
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
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.activity.MainActivity;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.make_friends.adapter.DoyenTrendsAdapter;
import com.brilevia.myuniversity.UI.make_friends.model.DoyenTrendsBean;
import com.brilevia.myuniversity.UI.make_friends.model.DoyenTrendsListBean;
import com.brilevia.myuniversity.UI.school_yead.model.CommentBean;
import com.brilevia.myuniversity.UI.school_yead.model.CommentListBean;
import com.brilevia.myuniversity.UI.school_yead.model.PraiseModel;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.PermissionUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.location.LocationUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.fragment.BaseFrament;
import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.brilevia.myuniversity.databinding.FragmentDoyenTrendsBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class DoyenTrendsFragment extends BaseFrament implements OnRefreshLoadMoreListener, View.OnClickListener {

    private FragmentDoyenTrendsBinding binding;

    private DoyenTrendsAdapter trendsAdapter;
    private MainActivity mainActivity;
    private UserDataModel userData;
    /**
     * Set only after the user returns from the settings screen and a fix succeeds. It is also
     * pushed into App, but the feed request sends the coordinates stored on the user data instead.
     */
    private AMapLocation aMapLocation;//定位信息

    /**
     * Created on the first successful response and updated on every page after that.
     * RefreshLayoutUtils reads it to finish a refresh and to pick the page for load-more.
     */
    private PagingBaseModel pagingBase;

    //评论
    private DoyenTrendsBean mDoyenTrendsBean;//选中的信息
    /**
     * Set only by the adapter's replyComment callback, and read only by replyComment.
     */
    private CommentListBean mCommentListBean;//选中的回复评论
    /**
     * Decides what the send button does: 1 routes to saveComment, and any other value routes to
     * replyComment.
     */
    private int commentType = -1;//1.评论话题；2.回复评论

    @Override
    public void setListener(View view) {
        // Send button for the shared comment bar. onClick ignores taps while the input is empty.
        binding.commentSure.setOnClickListener(this);

        binding.openLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only onComeBack acts, so permission and location are re-read after the user
                // returns, whatever they changed in settings.
                PermissionUtils.goToSetting((AppCompatActivity) mActivity, new PermissionUtils.IPermissionListener() {
                    @Override
                    public void onGranted(List<String> permissions) {
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                    }

                    @Override
                    public void onComeBack() {
                        // The banner follows the current permission, so it disappears once the
                        // user grants location in settings.
                        if (PermissionUtils.havePermission(PermissionUtils.locationPermission)) {
                            binding.lackLocationVeiw.setVisibility(View.GONE);

                        } else {
                            binding.lackLocationVeiw.setVisibility(View.VISIBLE);
                        }

                        // Fetches a fresh fix and, on success, stores it here and in App and
                        // reloads page 1. A failed fix leaves the feed unchanged.
                        LocationUtils.getLocation(new LocationUtils.LocationListener() {
                            @Override
                            public void success(AMapLocation aLocation) {
                                aMapLocation = aLocation;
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
        binding = (FragmentDoyenTrendsBinding) getBindView();
        // This cast assumes the fragment is hosted by MainActivity, whose tab view the comment bar
        // hides and restores.
        mainActivity = (MainActivity) mActivity;

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Cached once here for likes and comments. The feed request reads App.getUserData again on
        // every call.
        userData = App.getUserData();

        if (PermissionUtils.havePermission(PermissionUtils.locationPermission)) {
            binding.lackLocationVeiw.setVisibility(View.GONE);
        } else {
            binding.lackLocationVeiw.setVisibility(View.VISIBLE);
        }

        // autoRefresh goes through onRefresh, so page 1 is requested as soon as the view is set
        // up.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads page 1 each time the fragment becomes visible again.
        if (!hidden) {
            binding.refreshLayout.autoRefresh();
        }
    }

    /**
     * Builds the list on the first successful page and only updates it afterwards. isRefresh is
     * true only when page 1 was loaded, and it is passed straight to setNotifyDatas.
     */
    private void initRecycleView(List<DoyenTrendsBean> datas, boolean isRefresh) {
        // The adapter, its click callbacks and the scroll listener are attached once, so later
        // pages never register duplicate listeners.
        if (trendsAdapter == null) {
            binding.recycleView.setLayoutManager(new LinearLayoutManager(mActivity));
            trendsAdapter = new DoyenTrendsAdapter(mActivity, datas);
            binding.recycleView.setAdapter(trendsAdapter);

            trendsAdapter.setOnClickListener(new DoyenTrendsAdapter.OnClickListener() {
                @Override
                public void giveUp(DoyenTrendsBean doyenTrendsBean) {
                    saveGiveUp(doyenTrendsBean);
                }

                @Override
                public void replyComment(DoyenTrendsBean doyenTrendsBean, CommentListBean model) {
                    binding.commentContent.setText("");
                    // Each open clears the previous draft, and the hint names the author of the
                    // comment being answered.
                    binding.commentContent.setHint("回复" + model.getUsersName() + ":");

                    // The tab view is hidden while the bar is open. Every path that closes the bar
                    // calls setTabViewShow again.
                    mainActivity.setTabVeiwHide();
                    binding.commentView.setVisibility(View.VISIBLE);
                    SoftWareUtils.showKeyboard(binding.commentContent);

                    mDoyenTrendsBean = doyenTrendsBean;
                    mCommentListBean = model;
                    // Nothing is sent yet. These three fields only record the target and are read
                    // later in onClick.
                    commentType = 2;
                }

                @Override
                public void itemClick(DoyenTrendsBean doyenTrendsBean) {

                }

                @Override
                public void itemCommnet(DoyenTrendsBean doyenTrendsBean) {
                    //评论
                    binding.commentContent.setText("");
                    // Clears any hint left over from an earlier reply.
                    binding.commentContent.setHint("");

                    mainActivity.setTabVeiwHide();
                    binding.commentView.setVisibility(View.VISIBLE);
                    SoftWareUtils.showKeyboard(binding.commentContent);

                    mDoyenTrendsBean = doyenTrendsBean;
                    // mCommentListBean is left as it was, because saveComment never reads it.
                    commentType = 1;
                }

                @Override
                public void report(DoyenTrendsBean doyenTrendsBean) {
                    //举报

                    ActJumpUtils.toReportActivity(mActivity, doyenTrendsBean.getUsersId(), doyenTrendsBean.getPublishId(), 3);
                }
            });

            binding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Any drag or fling closes the bar without sending. The typed text stays in
                    // the field until the next open clears it.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        binding.commentView.setVisibility(View.GONE);
                        SoftWareUtils.hideSoftKeyboard(mActivity, binding.commentView);
                        mainActivity.setTabViewShow();
                    }
                }
            });
        } else {
            // The adapter already exists, so only its data changes.
            trendsAdapter.setNotifyDatas(datas, isRefresh);
        }
    }

    //获取
    private void requestNearbyTrendsList(int page) {
        // Read fresh on every request. Without user data, the spinner is stopped and no request is
        // sent.
        UserDataModel userData = App.getUserData();
        if (userData == null) {
            RefreshLayoutUtils.finish(binding.refreshLayout);
            return;
        }

        Map<String, Object> param = new HashMap<>();

        param.put("usersId", userData.getUsersId());
        // Coordinates and area come from the stored user profile, not from aMapLocation.
        param.put("latitude", userData.getLatitude());
        param.put("longitude", userData.getLongitude());
        param.put("areaId", userData.getAreaId());

        // The feed type is fixed, and pages hold 10 posts.
        param.put("type", 2);

        param.put("page", page);
        param.put("limit", 10);

        App.getService().getMineService().getNearbyDynamicsList(param, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject json) {
                DoyenTrendsListBean trendsBean = JsonUtils.fromJson(result, DoyenTrendsListBean.class);
                List<DoyenTrendsBean> datas = trendsBean.getRecords();
                if (pagingBase == null) {
                    pagingBase = new PagingBaseModel<>();
                }
                pagingBase.setPagingInfo(page, datas);
                // page == 1 marks a refresh, and any later page is passed to the adapter as
                // additional data.
                initRecycleView(datas, page == 1);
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

    //点赞
    private void saveGiveUp(DoyenTrendsBean model) {
        Map<String, Object> param = new HashMap<>();

        // The row's current isGiveUp value is sent unchanged. The PraiseModel in the response is
        // handed to refreshDatas together with the same row.
        param.put("giveUp", model.isGiveUp());
        param.put("giveUpType", 2);
        param.put("publishId", model.getPublishId());
        param.put("usersId", userData.getUsersId());

        RequestBody requestBody = convertMapToBody(param);
        // Liking shows a loading dialog, which onFinish closes whether or not the request
        // succeeds.
        showLoadingDialog();

        App.getService().getHomeService().saveGiveUp(requestBody, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject json) {

                PraiseModel praiseModel = JsonUtils.fromJson(result, PraiseModel.class);
                trendsAdapter.refreshDatas(model, praiseModel);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    //加载
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RefreshLayoutUtils.loadMore(refreshLayout, pagingBase, new RefreshLayoutUtils.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int page) {
                requestNearbyTrendsList(page);
            }
        });
    }

    //刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestNearbyTrendsList(1);
    }

    @Override
    public int getContentResId() {
        return R.layout.fragment_doyen_trends;
    }

    @Override
    public void onClick(View v) {
        // Taps with an empty input do nothing and leave the bar open.
        if (v.getId() == R.id.comment_sure && !TextUtils.isEmpty(binding.commentContent.getText())) {
            // Type 1 was set by itemCommnet and means a comment on the post itself.
            if (commentType == 1) {
                saveComment();
            } else {
                replyComment();
            }
        }
    }

    //评论话题
    private void saveComment() {
        // The bar closes and the tab view returns before the request is sent. The text is still
        // read afterwards, because the field is cleared only when the bar next opens.
        binding.commentView.setVisibility(View.GONE);
        SoftWareUtils.hideSoftKeyboard(mActivity, binding.commentView);
        mainActivity.setTabViewShow();

        Map<String, Object> param = new HashMap<>();

        param.put("commentContent", binding.commentContent.getText().toString());
        param.put("commentType", 1);
        param.put("publishId", mDoyenTrendsBean.getPublishId());
        param.put("toUsersId", mDoyenTrendsBean.getUsersId());
        param.put("usersId", userData.getUsersId());
        RequestBody requestBody = convertMapToBody(param);
        // Captured so the new comment is added to the post it was written for, even if the user
        // opens the bar on another post before the response arrives.
        final DoyenTrendsBean targetTrendsBean = mDoyenTrendsBean;

        App.getService().getHomeService().saveComment(requestBody, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject json) {

                CommentBean model = JsonUtils.fromJson(result, CommentBean.class);

                // The row is built locally from the user's own name and avatar plus the id,
                // content and type returned by the server, so the post updates without reloading
                // the feed.
                CommentListBean commentListBean = new CommentListBean();
                commentListBean.setUsersName(userData.getUsersName());
                commentListBean.setCommentId(model.getCommentId());
                commentListBean.setCommentContent(model.getCommentContent());
                commentListBean.setUsersHeadImage(userData.getUsersHeadImage());
                commentListBean.setToUsersId(targetTrendsBean.getUsersId());
                commentListBean.setUsersId(userData.getUsersId());
                commentListBean.setCommentType(model.getCommentType());

                trendsAdapter.commentRefreshDatas(targetTrendsBean, commentListBean);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    //回复评论
    private void replyComment() {
        binding.commentView.setVisibility(View.GONE);
        SoftWareUtils.hideSoftKeyboard(mActivity, binding.commentView);
        mainActivity.setTabViewShow();

        Map<String, Object> param = new HashMap<>();

        param.put("commentContent", binding.commentContent.getText().toString());
        param.put("commentType", 2);
        param.put("publishId", mDoyenTrendsBean.getPublishId());
        // The reply is addressed to the author of the chosen comment, whatever level that comment
        // is at.
        param.put("toUsersId", mCommentListBean.getUsersId());
        param.put("usersId", userData.getUsersId());

        // Replies always attach to a top-level comment. Answering a top-level comment uses its own
        // id, and answering a reply uses that reply's toCommentId. For example, replying to
        // comment 7 whose toCommentId is 3 sends toCommentId 3.
        if (mCommentListBean.getCommentType() == 1) {
            param.put("toCommentId", mCommentListBean.getCommentId());
        } else {
            param.put("toCommentId", mCommentListBean.getToCommentId());
        }
        RequestBody requestBody = convertMapToBody(param);
        // Both targets are captured so the callback updates the post and thread the reply was
        // written for, even if the fields change meanwhile.
        final DoyenTrendsBean targetTrendsBean = mDoyenTrendsBean;
        final CommentListBean targetComment = mCommentListBean;

        App.getService().getHomeService().saveComment(requestBody, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject json) {

                CommentBean model = JsonUtils.fromJson(result, CommentBean.class);

                CommentListBean commentListBean = new CommentListBean();
                commentListBean.setUsersName(userData.getUsersName());
                // The local row's commentId and toCommentId are that same top-level id, not an id
                // for the new reply, so a reply to this row is sent under that comment too.
                if (targetComment.getCommentType() == 1) {
                    commentListBean.setCommentId(targetComment.getCommentId());
                } else {
                    commentListBean.setCommentId(targetComment.getToCommentId());
                }
                commentListBean.setToCommentId(commentListBean.getCommentId());
                commentListBean.setCommentContent(model.getCommentContent());
                commentListBean.setUsersHeadImage(userData.getUsersHeadImage());
                commentListBean.setToUsersId(targetComment.getUsersId());
                commentListBean.setUsersId(model.getUsersId());
                commentListBean.setCommentType(2);
                commentListBean.setToUsersName(model.getToUsersName());

                trendsAdapter.commentRefreshDatas(targetTrendsBean, commentListBean);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
}

/*
 * Shows the signed-in user's followed friends as a paged, searchable list. From it the user can
 * open a friend's profile, unfollow a friend, set a remark, or start a search for new people to
 * follow. getFriendList is the one loader: initView, the keyboard search action, pull-to-refresh
 * and load-more all call it. Its success callback records the page in pagingBaseModel and passes
 * the rows to initRecycle, which builds the adapter once and after that only feeds it data. Row
 * callbacks from the adapter start the unfollow and remark requests, which update the adapter
 * directly instead of reloading the list.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.mine.adapter.FriendsAdapter;
import com.brilevia.myuniversity.UI.mine.model.FriendListBean;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.LogUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.brilevia.myuniversity.databinding.ActivityFriendBinding;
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
 * Describe:好友关注
 */
public class FriendsActivty extends BaseActivity implements OnRefreshLoadMoreListener {

    /**
     * Assigned in initView, so every method below that touches views needs initView to have run
     * first.
     */
    private ActivityFriendBinding binding;
    /**
     * Created lazily on the first successful page load and kept across pages; onLoadMore passes it
     * to RefreshLayoutUtils so the next page number can be worked out from what is already loaded.
     */
    private PagingBaseModel pagingBaseModel;
    private FriendsAdapter friendsAdapter;
    /**
     * Kept as fields because the dialog's click listeners and onDestroy dismiss them through these
     * references.
     */
    private AlertDialog attentionFriendDialog;
    private AlertDialog remarkDialog;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_friend;
    }

    /**
     * Reads binding, so this relies on initView having assigned it before this method runs.
     */
    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightTv.setText("新增关注");
        binding.titleBar.titlebarRightTv.setOnClickListener(this);
        binding.titleBar.titlebarReturn.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityFriendBinding) getBindView();
        binding.titleBar.titlebarName.setText("好友");
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // The dialog is closed again in the onFinish callback of the request started on the next
        // line.
        showLoadingDialog();
        getFriendList(1);
        // Only the IME search action reloads; returning true consumes that action, and every other
        // action returns false so the default handling still runs.
        binding.fSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    getFriendList(1);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * On the first call, the adapter is created with the given records and isRefresh is not used;
     * on later calls, isRefresh tells setNotifyDatas whether the rows belong to page 1 or are
     * appended from a later page.
     */
    private void initRecycle(List<FriendListBean.RecordsBean> records, final boolean isRefresh) {
        if (friendsAdapter == null) {
            binding.recycle.setLayoutManager(new LinearLayoutManager(mActivity));
            friendsAdapter = new FriendsAdapter(mActivity, records);
            binding.recycle.setAdapter(friendsAdapter);
            friendsAdapter.setOnClickListener(new FriendsAdapter.OnClickListener() {
                @Override
                public void itemClick(FriendListBean.RecordsBean recordsBean) {
                    ActJumpUtils.toFriendInfoActivity(mActivity, recordsBean.getUsersId());
                }

                @Override
                public void remark(FriendListBean.RecordsBean recordsBean) {
                    remarkDialog(recordsBean);
                }

                @Override
                public void attention(FriendListBean.RecordsBean recordsBean) {
                    removeFollowFriends(recordsBean);
                }
            });
            // Any drag or fling hides the soft keyboard opened by the search field; only the idle
            // state leaves it alone.
            binding.recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        SoftWareUtils.hideSoftKeyboard(mActivity);
                    }
                }
            });
        } else {
            friendsAdapter.setNotifyDatas(records, isRefresh);
        }
    }

    /**
     * 获取好友列表
     */
    private void getFriendList(final int curPage) {
        // Without user data no request is sent, so neither onSuccess nor onFinish runs, and the
        // refresh is finished here.
        UserDataModel userData = App.getUserData();
        if (userData == null) {
            RefreshLayoutUtils.finish(binding.refreshLayout);
            return;
        }
        // Builds the query from the current search text, so refresh and load-more both keep the
        // active filter. Each request asks for 20 rows.
        Map<String, Object> map = new HashMap<>();
        map.put("usersId", userData.getUsersId());
        map.put("searchKey", binding.fSearchKey.getText().toString().trim());
        map.put("page", curPage);
        map.put("limit", 20);
        App.getService().getMineService().getUserFriendsList(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject data) {
                // The page rows come from the result element; the parsed bean is used without a
                // null check.
                FriendListBean friendListBean = JsonUtils.fromJson(result, FriendListBean.class);
                List<FriendListBean.RecordsBean> recordsBeanList = friendListBean.getRecords();
                if (pagingBaseModel == null)
                    pagingBaseModel = new PagingBaseModel<>();
                // setPagingInfo records which page came back and its rows, which the paging model
                // uses to decide later load-more pages and whether more remain.
                pagingBaseModel.setPagingInfo(curPage, recordsBeanList);
                // Example: curPage 1 gives isRefresh true (the list is reset); curPage 3 gives
                // false (rows are appended).
                initRecycle(recordsBeanList, curPage == 1);
                RefreshLayoutUtils.finish(binding.refreshLayout, pagingBaseModel);
            }

            // Finishes the refresh state again without paging info and closes the loading dialog,
            // so both are reset even when onSuccess did not run.
            @Override
            public void onFinish() {
                super.onFinish();
                RefreshLayoutUtils.finish(binding.refreshLayout);
                hideLoadingDialog();
            }
        });
    }

    /**
     * 取消关注好友
     */
    private void removeFollowFriends(final FriendListBean.RecordsBean recordsBean) {
        // Sends the friend's id and the current user's id as a request body; unlike getFriendList,
        // this does not check for missing user data.
        Map<String, Object> map = new HashMap<>();
        map.put("friendId", recordsBean.getUsersId());
        map.put("usersId", App.getUserData().getUsersId());
        RequestBody requestBody = convertMapToBody(map);
        App.getService().getHomeService().removeFollowFriends(requestBody, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject data) {
                ToastUtils.show("取消关注成功");
                // On success the row is removed locally instead of reloading the list, which keeps
                // the current page position.
                if (friendsAdapter != null) {
                    friendsAdapter.removeItem(recordsBean);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 关注好友
     */
    private void followFriends(final FriendListBean.RecordsBean recordsBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("friendId", recordsBean.getUsersId());
        map.put("usersId", App.getUserData().getUsersId());
        RequestBody requestBody = convertMapToBody(map);
        showLoadingDialog();

        new Thread() {
            @Override
            public void run() {
                try {
                    EMClient.getInstance().contactManager().addContact(recordsBean.getUsersId(), "");
                    LogUtils.logD("添加好友成功");
                } catch (HyphenateException e) {
                    e.printStackTrace();
                    LogUtils.logD("添加好友异常：" + e.toString());
                }
            }
        }.start();

        App.getService().getHomeService().followFriends(requestBody, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject data) {
                ToastUtils.show("关注成功");
            }

            @Override
            public void onResponseMsg(int code, String msg) {
                super.onResponseMsg(code, msg);
                if (code == 1000)
                    ToastUtils.show(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    /**
     * 更新好友备注
     */
    private void updateFriendRemarks(final FriendListBean.RecordsBean recordsBean,final String friendRemark) {
        // Sends the friend's user id, the record id and the new remark text; an empty remark is
        // sent as is.
        App.getService().getMineService().updateFriendRemarks(recordsBean.getUsersId(), recordsBean.getId(), friendRemark, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject data) {
                // Updates only the clicked row with the new remark, so the list shows it without
                // another fetch.
                friendsAdapter.updateItem(recordsBean,friendRemark);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Only the back arrow and the right-hand title text are handled; other views that route clicks
     * here do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.titlebar_right_tv:
                addFriendAttentionDialog();
                break;
        }
    }

    /**
     * 添加关注好友弹框
     */
    private void addFriendAttentionDialog() {
        // The search hint is cleared while the dialog is open; only the close icon restores it.
        binding.fSearchKey.setHint("");
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.dialog_theme);
        View dialogView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_add_attention_friend, null);
        builder.setView(dialogView);
        final EditText content = dialogView.findViewById(R.id.dialog_et);
        ImageView closeView = dialogView.findViewById(R.id.dialog_close);
        Button button = dialogView.findViewById(R.id.dialog_search);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener reads the field at click time, after builder.create() below has
                // assigned it.
                attentionFriendDialog.dismiss();
                binding.fSearchKey.setHint("请输入昵称搜索");
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the trimmed dialog text under "search_key", so the next screen starts
                // with that text.
                startActivity(new Intent(mActivity, SearchFriendActivity.class)
                .putExtra("search_key",content.getText().toString().trim()));
                attentionFriendDialog.dismiss();
            }
        });
        attentionFriendDialog = builder.create();
        attentionFriendDialog.show();
    }

    /**
     * 添加备注弹框
     */
    private void remarkDialog(final FriendListBean.RecordsBean recordsBean) {
        // Built fresh on each row's remark tap, replacing the previous dialog reference.
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.dialog_theme);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_remark,null);
        builder.setView(view);
        ImageView closeView = view.findViewById(R.id.dialog_close);
        final EditText content = view.findViewById(R.id.dialog_et);
        Button button = view.findViewById(R.id.dialog_sure);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remarkDialog.dismiss();
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the trimmed text and closes the dialog at once, without waiting for the
                // request to finish.
                updateFriendRemarks(recordsBean,content.getText().toString().trim());
                remarkDialog.dismiss();
            }
        });
        remarkDialog = builder.create();
        remarkDialog.show();
    }

    /**
     * Dismisses and clears only a dialog that is still showing; a closed dialog keeps its
     * reference.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(attentionFriendDialog!=null && attentionFriendDialog.isShowing()){
            attentionFriendDialog.dismiss();
            attentionFriendDialog = null;
        }
        if(remarkDialog!=null && remarkDialog.isShowing()){
            remarkDialog.dismiss();
            remarkDialog = null;
        }
    }

    /**
     * RefreshLayoutUtils works out the next page from pagingBaseModel and calls back with that
     * page number, which then goes through the same loader as a refresh.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        RefreshLayoutUtils.loadMore(refreshLayout, pagingBaseModel, new RefreshLayoutUtils.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int page) {
                getFriendList(page);
            }
        });
    }

    /**
     * Always reloads from page 1 with the current search text, which resets the list through
     * initRecycle.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getFriendList(1);
    }
}

/*
 * Lists the users the current user follows, with pull-to-refresh, paged load-more, a keyword
 * filter and unfollow per row. autoRefresh in initView calls onRefresh, which requests page 1. On
 * success, requestAddFollowUserList updates the shared pagingBaseModel and hands the rows to
 * initRecycle. initRecycle creates the adapter on the first load and passes later pages to it.
 * onLoadMore lets RefreshLayoutUtils choose the next page from pagingBaseModel. The title-bar
 * button opens a dialog whose keyword is sent to SearchFriendActivity.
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
import com.brilevia.myuniversity.UI.mine.adapter.AttentionFriendAdapter;
import com.brilevia.myuniversity.UI.mine.model.AttentionFriendListBean;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.brilevia.myuniversity.databinding.ActivityAttentionFriendBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class AttentionFriendActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    private ActivityAttentionFriendBinding binding;
    /**
     * Created on the first successful response and updated with each page. onLoadMore reads it to
     * decide the next page and whether more exist.
     */
    private PagingBaseModel pagingBaseModel;
    /**
     * Cached in initView and used by removeFollowFriends; the list request reads App.getUserData()
     * again itself.
     */
    private UserDataModel userData;
    private AttentionFriendAdapter attentionFriendAdapter;
    private AlertDialog attentionFriendDialog;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_attention_friend;
    }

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
        binding = (ActivityAttentionFriendBinding) getBindView();
        binding.titleBar.titlebarName.setText("关注");
        // The listener must be set before autoRefresh, because autoRefresh calls onRefresh to load
        // page 1.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.autoRefresh();
        userData = App.getUserData();
        // The keyboard's search action reloads from page 1 with the current keyword; returning
        // true consumes the action, and other actions return false and pass through.
        binding.searchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    requestAddFollowUserList(1);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 初始化加注适配数据
     */
    private void initRecycle(List<AttentionFriendListBean.RecordsBean> validFriendList, boolean isFirst) {
        // The first call sets the layout manager, the adapter, the row callbacks and the scroll
        // listener once. Later calls pass the rows with isFirst, which is true only for page 1.
        if (attentionFriendAdapter == null) {
            binding.recycle.setLayoutManager(new LinearLayoutManager(mActivity));
            attentionFriendAdapter = new AttentionFriendAdapter(mActivity, validFriendList);
            binding.recycle.setAdapter(attentionFriendAdapter);
            attentionFriendAdapter.setOnClickListener(new AttentionFriendAdapter.OnClickListener() {
                @Override
                public void itemClick(AttentionFriendListBean.RecordsBean data) {
                    ActJumpUtils.toFriendInfoActivity(mActivity, data.getUsersId());
                }

                @Override
                public void cancelAttention(AttentionFriendListBean.RecordsBean data) {
                    removeFollowFriends(data);
                }
            });
            binding.recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Any scroll that is not idle, whether dragging or settling, hides the soft
                    // keyboard.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE)
                        SoftWareUtils.hideSoftKeyboard(mActivity);
                }
            });
        } else
            attentionFriendAdapter.setNotifyDatas(validFriendList, isFirst);
    }

    /**
     * 获取关注列表
     */
    private void requestAddFollowUserList(int requestPage) {
        UserDataModel userData = App.getUserData();
        // The keyword is the trimmed search-box text, so an empty box sends "". requestPage is 1
        // for a refresh or search, and the page chosen by RefreshLayoutUtils for load-more.
        App.getService().getMineService().getMineFlollowList(userData.getUsersId(), binding.searchKey.getText().toString().trim(), requestPage, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject errorMsg) {
                List<AttentionFriendListBean.RecordsBean> validFriendList = JsonUtils.fromJson(data, AttentionFriendListBean.class).getRecords();
                //处理paging刷新
                if (pagingBaseModel == null) {
                    pagingBaseModel = new PagingBaseModel();
                }
                // The paging model is updated before finishing the layout, so
                // RefreshLayoutUtils.finish sees this page's size when deciding whether more can
                // load.
                pagingBaseModel.setPagingInfo(requestPage, validFriendList);
                initRecycle(validFriendList, requestPage == 1);
                RefreshLayoutUtils.finish(binding.refreshLayout, pagingBaseModel);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The overload without paging info also ends the refresh or load-more animation.
                RefreshLayoutUtils.finish(binding.refreshLayout);
            }
        });
    }

    /**
     * 取消关注好友
     */
    private void removeFollowFriends(AttentionFriendListBean.RecordsBean recordsBean) {
        // friendId is the row's user id and usersId is the current user's id; convertMapToBody
        // turns the map into the request body.
        Map<String, String> map = new HashMap<>();
        map.put("friendId", recordsBean.getUsersId());
        map.put("usersId", userData.getUsersId());
        RequestBody requestBody = convertMapToBody(map);
        App.getService().getHomeService().removeFollowFriends(requestBody, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject errorMsg) {
                ToastUtils.show("取消关注成功");
                // On success only this row is removed locally; the list is not reloaded.
                if (attentionFriendAdapter != null)
                    attentionFriendAdapter.removeItem(recordsBean);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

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

    private void addFriendAttentionDialog() {
        // The list search box loses its hint while the dialog is open. Closing the dialog restores
        // the hint; searching also restores it, clears the box's text and reloads the list.
        binding.searchKey.setHint("");
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.dialog_theme);
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.dialog_add_attention_friend, null);
        builder.setView(inflate);
        EditText content = inflate.findViewById(R.id.dialog_et);
        ImageView dialogClose = inflate.findViewById(R.id.dialog_close);
        Button dialogSearch = inflate.findViewById(R.id.dialog_search);
        dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attentionFriendDialog.dismiss();
                binding.searchKey.setHint("请输入昵称搜索");
            }
        });
        dialogSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's trimmed text goes to SearchFriendActivity as "search_key". The
                // dialog is then closed, the list search box emptied and the list reloaded.
                startActivity(new Intent(mActivity, SearchFriendActivity.class).putExtra("search_key", content.getText().toString().trim()));
                attentionFriendDialog.dismiss();
                binding.searchKey.setText("");
                binding.searchKey.setHint("请输入昵称搜索");
                requestAddFollowUserList(1);
            }
        });
        attentionFriendDialog = builder.create();
        // 触摸对话框外部不会取消对话框
        attentionFriendDialog.setCanceledOnTouchOutside(false);
        attentionFriendDialog.show();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // RefreshLayoutUtils.loadMore works out the page number from pagingBaseModel and calls
        // back with it.
        RefreshLayoutUtils.loadMore(refreshLayout, pagingBaseModel, new RefreshLayoutUtils.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int page) {
                requestAddFollowUserList(page);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull-to-refresh always restarts at page 1, which also tells initRecycle to treat the
        // result as the first page.
        requestAddFollowUserList(1);
    }
}

/*
 * Lists either the people the user follows or the user's activity groups in one RecyclerView, then
 * shares the card from "custom_data" with the row tapped. The isGroup flag picks the list. The
 * title-right text toggles it, and showList swaps the adapter, resets paging and starts a refresh
 * that loads page 1. getList queries the matching endpoint and drops replies meant for the other
 * list. Tapping a row opens the chat with the card and finishes this screen.
 */
package com.brilevia.myuniversity.UI.ease_chat;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.mine.adapter.SearchFriendAdapter;
import com.brilevia.myuniversity.UI.mine.model.AttentionFriendListBean;
import com.brilevia.myuniversity.UI.mine.model.GroupListBean;
import com.brilevia.myuniversity.UI.publish.adapter.SelectGroupAdapter;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.brilevia.myuniversity.databinding.ActivitySelectLabelBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享: pick someone the user follows or, after the title-right switch, one of the user's activity
 * groups; the chat then opens with the "custom_data" card, which IMChatActivity sends.
 */
public class ShareFriendActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    private ActivitySelectLabelBinding binding;
    /**
     * Null when the extra is missing; share passes it on as it is.
     */
    private CustomDataBean customDataBean;
    /**
     * Paging state of the list on screen; it is reset to null on each switch so that load-more
     * cannot continue the other list's pages.
     */
    private PagingBaseModel pagingBaseModel;
    private boolean isGroup;
    /**
     * Friend rows are held here and accumulate across pages, while the group adapter keeps its own
     * rows.
     */
    private final List<AttentionFriendListBean.RecordsBean> friends = new ArrayList<>();
    private SearchFriendAdapter friendAdapter;
    private SelectGroupAdapter groupAdapter;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_select_label;
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightTv.setOnClickListener(this);
        binding.titleBar.titlebarReturn.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivitySelectLabelBinding) getBindView();
        customDataBean = (CustomDataBean) getIntent().getSerializableExtra("custom_data");
        binding.recycle.setLayoutManager(new LinearLayoutManager(this));
        friendAdapter = new SearchFriendAdapter(this, friends);
        // A friend opens chat type 1 with the friend's user id; a group, below, opens type 2 with
        // the group id.
        friendAdapter.setOnClickListener(bean -> share(1, bean.getUsersId(), bean.getUsersName(), bean.getUsersHeadImage()));
        groupAdapter = new SelectGroupAdapter(this, new ArrayList<>());
        groupAdapter.setOnClickListener(bean -> share(2, bean.getPublishGroupId(), bean.getActivityTitle(), bean.getActivityPosterImage()));
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        showList();
    }

    private void showList() {
        binding.titleBar.titlebarName.setText(isGroup ? "分享到群组" : "分享给好友");
        binding.titleBar.titlebarRightTv.setText(isGroup ? "好友" : "群组");
        binding.recycle.setAdapter(isGroup ? groupAdapter : friendAdapter);
        // Cleared before autoRefresh so that paging for the newly chosen list starts again from
        // its first page.
        pagingBaseModel = null;
        binding.refreshLayout.autoRefresh();
    }

    private void share(int chatType, String toId, String name, String head) {
        // Rows without an id are ignored, and the screen stays open.
        if (TextUtils.isEmpty(toId)) {
            return;
        }
        ActJumpUtils.toChatActivity(mActivity, chatType, toId, name, head, customDataBean);
        // Finished after the jump, so going back from the chat skips this picker.
        finish();
    }

    private void getList(int page) {
        // Captures the list kind when the request is made, for the comparison in onSuccess.
        boolean group = isGroup;
        DefaultObserver observer = new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject root) {
                // A page of the other list, answered after a switch, is dropped.
                if (group != isGroup) {
                    return;
                }
                List records;
                if (group) {
                    records = JsonUtils.fromJson(data, GroupListBean.class).getRecords();
                    groupAdapter.setNotifyData(records, page == 1);
                } else {
                    records = JsonUtils.fromJson(data, AttentionFriendListBean.class).getRecords();
                    // Page 1 replaces the friend rows, and later pages are appended to them.
                    if (page == 1) {
                        friends.clear();
                    }
                    friends.addAll(records);
                    friendAdapter.setNotifyDatas(friends);
                }
                // Created on the first page after a switch, then updated with each page's number
                // and records so that RefreshLayoutUtils can end the refresh or load-more.
                if (pagingBaseModel == null) {
                    pagingBaseModel = new PagingBaseModel();
                }
                pagingBaseModel.setPagingInfo(page, records);
                RefreshLayoutUtils.finish(binding.refreshLayout, pagingBaseModel);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after every outcome, including replies dropped above, so that the refresh
                // or load-more indicator stops.
                RefreshLayoutUtils.finish(binding.refreshLayout);
            }
        };
        // Both lists are fetched for the logged-in user's id, with an empty second argument and
        // the requested page.
        String usersId = App.getUserData().getUsersId();
        if (group) {
            App.getService().getMineService().getActvityGroupList(usersId, "", page, observer);
        } else {
            App.getService().getMineService().getMineFlollowList(usersId, "", page, observer);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.titlebar_right_tv:
                // Toggling and then calling showList reloads the other list from page 1.
                isGroup = !isGroup;
                showList();
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page to load comes from RefreshLayoutUtils, based on the stored paging state, and is
        // handed to getList.
        RefreshLayoutUtils.loadMore(refreshLayout, pagingBaseModel, new RefreshLayoutUtils.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int page) {
                getList(page);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always reloads the current list from page 1.
        getList(1);
    }
}

/*
 * Searches for users matching a keyword passed in the "search_key" Intent extra. autoRefresh in
 * initView fires onRefresh, which requests the add-follow user list for the current user and that
 * key. initRecycle shows the returned records, building a SearchFriendAdapter on the first result
 * and handing it later results. Tapping a result opens that user's profile through ActJumpUtils,
 * and every pull repeats the same search.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.mine.adapter.AttentionFriendAdapter;
import com.brilevia.myuniversity.UI.mine.adapter.SearchFriendAdapter;
import com.brilevia.myuniversity.UI.mine.model.AttentionFriendListBean;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivitySearchFriendBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class SearchFriendActivity extends BaseActivity implements OnRefreshListener {

    private ActivitySearchFriendBinding binding;
    /**
     * Read once in initView and never changed, so every refresh searches the same key; it is null
     * if the extra was not supplied.
     */
    private String searchKey;
    private SearchFriendAdapter searchFriendAdapter;
    private AttentionFriendAdapter attentionFriendAdapter;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_search_friend;
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivitySearchFriendBinding) getBindView();
        binding.titleBar.titlebarName.setText("搜索好友");
        searchKey = getIntent().getStringExtra("search_key");
        binding.refreshLayout.setOnRefreshListener(this);
        // autoRefresh fires onRefresh, which runs the first search without a manual pull.
        binding.refreshLayout.autoRefresh();
    }

    private void initRecycle(List<AttentionFriendListBean.RecordsBean> data) {
        // The first result builds the layout manager, adapter and click listener, and later
        // refreshes pass the new records to setNotifyDatas instead.
        if (searchFriendAdapter == null) {
            binding.recycle.setLayoutManager(new LinearLayoutManager(mActivity));
            searchFriendAdapter = new SearchFriendAdapter(mActivity, data);
            binding.recycle.setAdapter(searchFriendAdapter);
            searchFriendAdapter.setOnClickListener(new SearchFriendAdapter.OnClickListener() {
                @Override
                public void itemClick(AttentionFriendListBean.RecordsBean recordsBean) {
                    // The tapped record's usersId selects whose profile ActJumpUtils opens.
                    ActJumpUtils.toFriendInfoActivity(mActivity, recordsBean.getUsersId());
                }
            });
        } else {
            searchFriendAdapter.setNotifyDatas(data);
        }
    }

    private void requestAddFollowUserList() {
        UserDataModel userData = App.getUserData();

        // Only a single request with the fixed argument 1 is made, and the activity implements
        // only OnRefreshListener, so there is no load-more here.
        App.getService().getMineService().getAddFollowUserList(userData.getUsersId(), searchKey, 1, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject result) {
                AttentionFriendListBean friendListBean = JsonUtils.fromJson(data, AttentionFriendListBean.class);
                List<AttentionFriendListBean.RecordsBean> recordsBeans = friendListBean.getRecords();

                initRecycle(recordsBeans);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
                // Ending the refresh in onFinish stops the pull indicator when the request ends,
                // not only when it succeeds.
                RefreshLayoutUtils.finish(binding.refreshLayout);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Each pull resends the search with the same key and user id.
        requestAddFollowUserList();
    }
}

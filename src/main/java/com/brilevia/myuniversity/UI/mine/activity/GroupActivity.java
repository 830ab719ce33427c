/*
 * Lists the activity groups of the signed-in user, with text search, pull-to-refresh and paging.
 * From it the user can open a group chat, leave or disband a group, or join a group by invite
 * code. getActvityGroupList loads a page; its success callback updates pagingBaseModel and hands
 * the rows to initRecycle, which creates GroupAdapter on first use and afterwards only pushes
 * data. Leaving a group first asks the chat service who owns the group, then changes both the MIMC
 * group and the backend record. Joining by code calls the backend, then opens the activity detail
 * screen and joins the MIMC group.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.text.TextUtils;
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
import com.brilevia.myuniversity.HttpInterface.XMObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.mine.adapter.GroupAdapter;
import com.brilevia.myuniversity.UI.mine.model.GroupListBean;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.MIMCManager;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.brilevia.myuniversity.bean.GroupBean;
import com.brilevia.myuniversity.bean.XMEntity;
import com.brilevia.myuniversity.databinding.ActivityGroupBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class GroupActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    private ActivityGroupBinding binding;
    /**
     * Created lazily on the first successful load and shared by later pages, so load-more can work
     * out the next page.
     */
    private PagingBaseModel pagingBaseModel;
    private GroupAdapter groupAdapter;
    /**
     * Kept so the dialog's close and confirm listeners can dismiss the same instance.
     */
    private AlertDialog addGroupDialog;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_group;
    }

    /**
     * Reads binding, which initView assigns, so it must run after initView.
     */
    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightTv.setText("添加新组");
        binding.titleBar.titlebarRightTv.setOnClickListener(this);
        binding.titleBar.titlebarReturn.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityGroupBinding) getBindView();
        binding.titleBar.titlebarName.setText("群组");
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh fires onRefresh, which loads page 1.
        binding.refreshLayout.autoRefresh();
        binding.searchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    getActvityGroupList(1);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Reloads page 1 on every resume, including the first start, in addition to the autoRefresh
     * started in initView.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getActvityGroupList(1);
    }

    /**
     * The first call builds the adapter and listeners and ignores isRefresh; later calls pass the
     * rows and the page-1 flag to setNotifyData.
     */
    private void initRecycle(List<GroupListBean.RecordsBean> records, final boolean isRefresh) {
        if (groupAdapter == null) {
            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
            groupAdapter = new GroupAdapter(this, records);
            binding.recycle.setAdapter(groupAdapter);
            groupAdapter.setOnClickListener(new GroupAdapter.OnClickListener() {
                @Override
                public void itemClick(GroupListBean.RecordsBean groupListBean) {
                    // Rows without a publish group id do nothing on tap. Example title: activity
                    // "Hiking" with 12 members gives "Hiking(12)".
                    if (!TextUtils.isEmpty(groupListBean.getPublishGroupId())) {
                        // 2: group conversation
                        ActJumpUtils.toChatActivity(mActivity, 2,
                                groupListBean.getPublishGroupId(), groupListBean.getActivityTitle() + "(" + groupListBean.getGroupPeopleSize()+")",
                                groupListBean.getActivityPosterImage(), groupListBean.getActivityId(), groupListBean.getUsersId());
                    }
                }

                // The adapter's leave action goes through outGroup, which chooses between leaving
                // and disbanding.
                @Override
                public void logOffGroup(GroupListBean.RecordsBean recordsBean) {
                    outGroup(recordsBean);
                }
            });
            // Hides the soft keyboard as soon as the list starts moving.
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
            // The flag is true only for page 1, as derived in getActvityGroupList.
            groupAdapter.setNotifyData(records, isRefresh);
        }
    }

    /**
     * 获取活动组列表
     */
    private void getActvityGroupList(final int curPage) {
        // The user data is read without a null check, and the query uses the current search text
        // for every page.
        UserDataModel userDataModel = App.getUserData();
        String usersId = userDataModel.getUsersId();
        String searchKey = binding.searchKey.getText().toString().trim();
        App.getService().getMineService().getActvityGroupList(usersId, searchKey, curPage, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject data) {
                GroupListBean groupListBean = JsonUtils.fromJson(result, GroupListBean.class);
                List<GroupListBean.RecordsBean> recordsBeanList = groupListBean.getRecords();
                if (pagingBaseModel == null) {
                    pagingBaseModel = new PagingBaseModel<>();
                }
                // Records the returned page and its rows so RefreshLayoutUtils can decide the next
                // page and whether loading can continue.
                pagingBaseModel.setPagingInfo(curPage, recordsBeanList);
                initRecycle(recordsBeanList, curPage == 1);
                RefreshLayoutUtils.finish(binding.refreshLayout, pagingBaseModel);
            }

            // Resets the refresh or load-more indicator whether or not onSuccess ran.
            @Override
            public void onFinish() {
                super.onFinish();
                RefreshLayoutUtils.finish(binding.refreshLayout);
            }
        });
    }

    /**
     * 退出群聊，群主则解散群聊
     */
    private void outGroup(final GroupListBean.RecordsBean recordsBean) {
        MIMCManager mimcManager = MIMCManager.getInstance(mContext);
        final String groupId = recordsBean.getPublishGroupId();
        // Asks the chat service for the group's details using the MIMC user token, to find the
        // owner account.
        App.getService().getXMService().getGroupInfo(mimcManager.getUserToken(), groupId, new XMObserver<XMEntity<GroupBean>>() {
            @Override
            public void onSuccess(XMEntity<GroupBean> result) {
                // Any response code other than 200 does nothing, so the row stays in the list.
                if (200 == result.getCode()) {
                    String ownerAccount = result.getData().getOwnerAccount();
                    // Example: current user id "42" and owner account "42" leads to disbanding the
                    // group; any other owner leads to leaving it.
                    if (TextUtils.equals(App.getUserData().getUsersId(), ownerAccount)) {
                        // The group id must be numeric for parseLong. The MIMC call is made before
                        // the backend request and is not awaited.
                        MIMCManager.getInstance(mContext).dismissUnlimitedGroup(Long.parseLong(groupId), null);
                        App.getService().getMineService().disbandGroup(App.getUserData().getUsersId(), recordsBean.getActivityId(), new DefaultObserver() {
                            @Override
                            public void onSuccess(int code, JsonElement result, JsonObject data) {
                                ToastUtils.show("解散群聊");
                                // The row is removed only when the backend disband request
                                // succeeds.
                                groupAdapter.removeItem(recordsBean);
                            }
                        });
                    } else {
                        // The member path mirrors the owner path: it quits the MIMC group, then
                        // tells the backend, and removes the row only on backend success.
                        MIMCManager.getInstance(mContext).quitUnlimitedGroup(Long.parseLong(groupId), null);
                        App.getService().getMineService().outGroup(App.getUserData().getUsersId(), recordsBean.getActivityId(), new DefaultObserver() {
                            @Override
                            public void onSuccess(int code, JsonElement result, JsonObject data) {
                                ToastUtils.show("退出群聊");
                                groupAdapter.removeItem(recordsBean);
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                            }
                        });
                    }
                }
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
                addGroupDialog();
                break;
        }
    }

    /**
     * 输入邀请码加入群组弹框
     */
    private void addGroupDialog() {
        // Clears the search hint while the dialog is open; only the close icon restores the
        // group-name hint.
        binding.searchKey.setHint("");
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.dialog_theme);
        View dialogView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_add_attention_friend, null);
        builder.setView(dialogView);
        final EditText content = dialogView.findViewById(R.id.dialog_et);
        // Reuses the follow-friend dialog layout, changing only the input hint to ask for an
        // invite code.
        content.setHint("请输入群组邀请码");
        ImageView closeView = dialogView.findViewById(R.id.dialog_close);
        Button button = dialogView.findViewById(R.id.dialog_search);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addGroupDialog.dismiss();
                binding.searchKey.setHint("请输入群组名称");
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the trimmed code, which may be empty, then closes the dialog and clears
                // the search box without waiting for the result.
                addActivityGroup(content.getText().toString().trim());
                addGroupDialog.dismiss();
                binding.searchKey.setText("");
            }
        });
        addGroupDialog = builder.create();
        addGroupDialog.show();
    }

    /**
     * 通过邀请码添加新组
     */
    private void addActivityGroup(String inviteCode) {
        UserDataModel userDataModel = App.getUserData();
        String usersId = userDataModel.getUsersId();
        // On success, the result is expected to be a JSON object with activityId and
        // publishGroupId strings.
        App.getService().getMineService().addActviityGroup(usersId, inviteCode, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject data) {
                String activityId = result.getAsJsonObject().get("activityId").getAsString();
                // Opens the joined activity's detail screen before the MIMC join below is tried.
                ActJumpUtils.toActDetailActivity(mActivity, activityId);
                ToastUtils.show("添加成功");
                String publishGroupId = result.getAsJsonObject().get("publishGroupId").getAsString();
                // A non-numeric group id or a join failure is caught and only logged, so the
                // backend join still counts as done.
                try {
                    MIMCManager.getInstance(mContext).joinUnlimitedGroup(Long.parseLong(publishGroupId), "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Server messages, such as a rejected invite code, are shown to the user as a toast.
            @Override
            public void onResponseMsg(String msg) {
                super.onResponseMsg(msg);
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * RefreshLayoutUtils picks the next page from pagingBaseModel and calls back with it, which
     * feeds the same loader.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        RefreshLayoutUtils.loadMore(refreshLayout, pagingBaseModel, new RefreshLayoutUtils.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int page) {
                getActvityGroupList(page);
            }
        });
    }

    /**
     * A pull-to-refresh always restarts from page 1 with the current search text.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getActvityGroupList(1);
    }
}

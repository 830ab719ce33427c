/*
 * Shows the user's school community as a four-column grid of groups, and opens
 * CommunityListActivity for a tapped group. initView loads the groups through getKeyWord, passing
 * the search box text as the keyword. It also separately loads a list of users into
 * publishPostBeanList. Pull-to-refresh and the keyboard's search action reload the grid. The title
 * bar's right text toggles a popup built from that user list, and its rows open a chat with the
 * chosen user. Touches on the screen or grid, grid scrolling, search box focus changes and search
 * box clicks all dismiss the popup once it exists.
 */
package com.brilevia.myuniversity.UI.school_yead.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.publish.model.GroupBean;
import com.brilevia.myuniversity.UI.school_yead.adapter.CommunityAdapter;
import com.brilevia.myuniversity.UI.school_yead.model.PublishPostBean;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.LogUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityCommunityBinding;
import com.brilevia.myuniversity.databinding.PopContactOfficialBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class CommunityActivity extends BaseActivity implements OnRefreshListener {
    private ActivityCommunityBinding binding;
    private UserDataModel userData;
    private CommunityAdapter communityAdapter;
    /**
     * Created the first time the popup is shown and reused after that; only its content view is
     * rebuilt on each showing. It stays null until then, which is why every dismiss site checks
     * for null first.
     */
    private PopupWindow popupWindow;
    /**
     * Filled asynchronously by getPublishPostList and stays null until that request succeeds;
     * popContactOfficial shows nothing while it is null or empty.
     */
    private List<PublishPostBean> publishPostBeanList;//联系官方list

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.titleBar.titlebarRightTv.setOnClickListener(this);
        binding.cSearchKey.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(CommunityActivity.this);
        setTitle("本校社区");
        // The binding must be assigned here, before the view access below and before getKeyWord,
        // which reads the search box through it.
        binding = (ActivityCommunityBinding) getBindView();
        binding.titleBar.titlebarRightTv.setText("联系官方");
        binding.titleBar.titlebarRightTv.setTextColor(getResource().getColor(R.color.orange_yellow));
        binding.titleBar.titlebarRightTv.setVisibility(View.VISIBLE);
        binding.refreshLayout.setOnRefreshListener(this);
        userData = App.getUserData();
        // Initial load of the grid; whatever the search box holds at this point is sent as the
        // keyword.
        getKeyWord();
        binding.cSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                LogUtils.logD("mmm:" + v.getText().toString());
                // Only the keyboard's search action reloads the grid; returning true consumes it,
                // while other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getKeyWord();
                    return true;
                }
                return false;
            }
        });
        //获取已发布的列表
        getPublishPostList();
        binding.cSearchKey.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_community;
    }

    /**
     * The first call sets up the layout manager, adapter and listeners; later calls only hand the
     * new list to setNotifyDatas, so the listeners are attached once.
     */
    private void initRecycle(List<GroupBean> groupBeanList) {
        if (communityAdapter == null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
            binding.recycle.setLayoutManager(gridLayoutManager);
            communityAdapter = new CommunityAdapter(this, groupBeanList);
            binding.recycle.setAdapter(communityAdapter);
            communityAdapter.setOnClickListener(new CommunityAdapter.OnClickListener() {
                @Override
                public void itemClick(GroupBean groupBean) {
                    // The extras carry the group's name and keyword id under the two keys that
                    // CommunityListActivity reads in its initView.
                    Intent intent = new Intent(mActivity, CommunityListActivity.class);
                    intent.putExtra("community_name", groupBean.getName());
                    intent.putExtra("group_id", groupBean.getKeywordId());
                    startActivity(intent);
                }
            });
            binding.recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Any state other than idle, that is dragging or settling, closes the popup
                    // and hides the keyboard.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                        SoftWareUtils.hideSoftKeyboard(mActivity);
                    }
                }
            });
            binding.recycle.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    // Returning false leaves the touch unconsumed, so the grid still scrolls and
                    // its items still receive clicks.
                    return false;
                }
            });
        } else {
            communityAdapter.setNotifyDatas(groupBeanList);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        SoftWareUtils.hideSoftKeyboard(mActivity);
        return super.onTouchEvent(event);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.titlebar_right_tv:
                // Acts as a toggle: the first tap, or a tap while the popup is hidden, builds and
                // shows it; a tap while it is showing dismisses it.
                if (popupWindow == null) {
                    popContactOfficial();
                } else {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    else {
                        popContactOfficial();
                    }
                }
                break;
            case R.id.c_search_key:
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            default:
                break;
        }
    }

    //获取本校关键字
    public void getKeyWord() {
        // With no user data the request is skipped, but the refresh indicator is still finished so
        // a pull-to-refresh does not keep spinning.
        if (userData == null) {
            RefreshLayoutUtils.finish(binding.refreshLayout);
            return;
        }
        String keyword = binding.cSearchKey.getText().toString();
        App.getService().getHomeService().getCommunityList(2, userData.getUsersId(), keyword, userData.getAreaId(), new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject data) {
                List<GroupBean> groupBeanList = JsonUtils.getList(response, GroupBean.class);
                initRecycle(groupBeanList);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stops the pull-to-refresh indicator started by onRefresh.
                RefreshLayoutUtils.finish(binding.refreshLayout);
            }
        });
    }

    //获取已发布的列表
    private void getPublishPostList() {
        if (userData == null) {
            return;
        }
        App.getService().getHomeService().getPublishPostList(userData.getUsersId(), new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject data) {
                publishPostBeanList = JsonUtils.getList(response, PublishPostBean.class);
            }
        });
    }

    //联系官方
    private void popContactOfficial() {
        // Returns silently while the user list has not arrived or came back empty, so a tap on the
        // title bar can do nothing until getPublishPostList has succeeded.
        if (publishPostBeanList == null || publishPostBeanList.size() == 0) {
            return;
        }
        if (popupWindow == null) {
            popupWindow = new PopupWindow();
        }
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_contact_official, null);
        // This local binding shadows the activity's field of the same name, which is why the
        // anchor at the end is reached through this.binding.
        PopContactOfficialBinding binding = DataBindingUtil.bind(contentView);
        // Removes any children the layout defines inside pop_view, so it ends up holding one row
        // per list entry.
        binding.popView.removeAllViews();
        for (int i = 0; i < publishPostBeanList.size(); i++) {
            View inflate = LayoutInflater.from(mActivity).inflate(R.layout.view_publish_post, null);
            TextView popItem = inflate.findViewById(R.id.pop_item);
            PublishPostBean publishPostBean = publishPostBeanList.get(i);
            popItem.setText(publishPostBean.getUsersName());
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each row's listener captures its own entry, so the chat opens for the user
                    // whose name that row shows.
                    ActJumpUtils.toChatActivity(mActivity, 1, publishPostBean.getUsersId(), publishPostBean.getUsersName(), publishPostBean.getUsersHeadImage());
                }
            });
            binding.popView.addView(inflate);
        }

        //对设置进行设置
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(false);
        // Places the popup directly below the title bar's right text, which is the button that
        // toggles it.
        popupWindow.showAsDropDown(this.binding.titleBar.titlebarRightTv);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh reuses the current search text, so a filtered grid stays filtered after
        // pulling down.
        getKeyWord();
    }
}

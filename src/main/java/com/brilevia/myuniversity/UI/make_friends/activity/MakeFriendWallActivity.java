/*
 * Shows a paged, pull-to-refresh grid of dating-wall entries and lets users sign up to appear on
 * it. initView registers this activity as the refresh and load-more listener and triggers an
 * automatic refresh, which loads page 1; load-more hands the shared paging state to
 * RefreshLayoutUtils to get the next page. Each successful response updates pagingBaseModel, then
 * fills or extends the grid, then ends the refresh state. Both the title button and tapping any
 * grid entry lead to sign-up, with visitors sent to login instead.
 */
package com.brilevia.myuniversity.UI.make_friends.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.make_friends.adapter.MakeFriendWallAdapter;
import com.brilevia.myuniversity.UI.make_friends.model.MakeFriendWallListBean;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.brilevia.myuniversity.databinding.ActivityMakeFriendWallBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 交友墙
 */
public class MakeFriendWallActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    private ActivityMakeFriendWallBinding binding;

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightTv.setText("报名上墙");
        binding.titleBar.titlebarRightTv.setTextColor(getResource().getColor(R.color.orange_yellow));
        binding.titleBar.titlebarRightTv.setOnClickListener(this);
        binding.titleBar.titlebarReturn.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityMakeFriendWallBinding) getBindView();
        binding.titleBar.titlebarName.setText("幸福交友墙");

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Starts the refresh animation and fires onRefresh, so the first page loads without any
        // user action.
        binding.refreshLayout.autoRefresh();
    }

    private MakeFriendWallAdapter wallAdapter;
    /**
     * On the first successful load this builds the adapter and a three-column vertical staggered
     * grid; later loads go to setNotifyDatas instead, with isShua true only for page 1.
     */
    private void initRecycleView(List<MakeFriendWallListBean.RecordsBean> wallList, boolean isShua) {
        if (wallAdapter == null) {
            binding.recycle.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            wallAdapter = new MakeFriendWallAdapter(this, wallList);
            binding.recycle.setAdapter(wallAdapter);

            wallAdapter.setOnClickListener(new MakeFriendWallAdapter.OnClickListener() {
                @Override
                public void itemClick(MakeFriendWallListBean.RecordsBean bean) {
                    // The tapped entry is ignored, so every item opens the same sign-up prompt.
                    signUpToWallDailog();
                }
            });
        } else {
            wallAdapter.setNotifyDatas(wallList, isShua);
        }
    }

    private void getDatingWallList(int curPage){
        UserDataModel dataModle = App.getUserData();
        // Requests page curPage of the wall for the logged-in user's id; paging starts at 1.
        App.getService().getHomeService().getDatingWallList(dataModle.getUsersId(), curPage, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement t, JsonObject result) {
                MakeFriendWallListBean model = JsonUtils.fromJson(t, MakeFriendWallListBean.class);
                List<MakeFriendWallListBean.RecordsBean> records = model.getRecords();

                // Created lazily on the first successful response, so onLoadMore can see null
                // before any page has arrived.
                if (pagingBaseModel == null) {
                    pagingBaseModel = new PagingBaseModel();
                }
                pagingBaseModel.setPagingInfo(curPage, records);

                // Passes true for page 1, as requested by a pull-down refresh, and false for pages
                // requested by load-more, for example page 3.
                initRecycleView(records, curPage == 1 ? true : false);

                RefreshLayoutUtils.finish(binding.refreshLayout, pagingBaseModel);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                RefreshLayoutUtils.finish(binding.refreshLayout);
                hideLoadingDialog();
            }
        });
    }

    private AlertDialog signUpToWallAlerDialog;
    private AlertDialog sumitSuccessDialog;
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.titlebar_right_tv:
                // Guest sessions are routed to the login screen instead of the sign-up form.
                if (App.isvisitor){
                    ActJumpUtils.toLoginNeadActivity(mActivity);
                } else {
                    startActivity(new Intent(mActivity, SignUpActivity.class));
                }
                break;
        }
    }

    /**
     * 你即将报名上墙
     */
    private void signUpToWallDailog() {
        // Builds a new dialog on each call and keeps it in signUpToWallAlerDialog, which the two
        // button listeners and onDestroy use to dismiss it.
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity,R.style.dialog_theme);
        View dialogView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_sign_up_to_wall,null);

        ImageView dialog_close = dialogView.findViewById(R.id.dialog_close);
        Button newye_wallet = dialogView.findViewById(R.id.dialog_sign_up);

        builder.setView(dialogView);

        dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signUpToWallAlerDialog.dismiss();
            }
        });
        newye_wallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same visitor check as the title button; the dialog is dismissed after either
                // jump.
                if (App.isvisitor){
                    ActJumpUtils.toLoginNeadActivity(mActivity);
                } else {
                    startActivity(new Intent(mActivity, SignUpActivity.class));
                }
                signUpToWallAlerDialog.dismiss();
            }
        });

        signUpToWallAlerDialog = builder.create();
        signUpToWallAlerDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a still-showing dialog so its window is not left attached to a destroyed
        // activity.
        if (signUpToWallAlerDialog != null && signUpToWallAlerDialog.isShowing()){
            signUpToWallAlerDialog.dismiss();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Passes the shared paging state to RefreshLayoutUtils, whose callback supplies the page
        // number that is then fetched.
        RefreshLayoutUtils.loadMore(refreshLayout, pagingBaseModel, new RefreshLayoutUtils.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int nextPage) {
                getDatingWallList(nextPage);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull-down always restarts from page 1.
        getDatingWallList(1);
    }


    /**
     * Shared by the network callback, which records each loaded page, and by onLoadMore, which
     * reads it.
     */
    private PagingBaseModel pagingBaseModel;
    @Override
    public int getContentViewResId() {
        return R.layout.activity_make_friend_wall;
    }

}

/*
 * Shows the current user's blacklist as a paged, searchable list with pull-to-refresh and
 * load-more, and lets entries be removed. The first load in initView, the keyboard search key,
 * refresh and load-more all go through getBlackList, whose success handler stores paging state in
 * pagingBaseModel and either builds the adapter on the first result or pushes the new page into
 * it. Deleting an entry calls the home service first, and only when that succeeds removes the row
 * and sends a second deleteBlack call to the XM service with the MIMC user token. userData is set
 * in initView before any request, since both calls read its user id.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.HttpInterface.XMObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.mine.adapter.BlackListAdapter;
import com.brilevia.myuniversity.UI.mine.model.BlackListBean;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.MIMCManager;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.brilevia.myuniversity.bean.XMEntity;
import com.brilevia.myuniversity.databinding.ActivityBlackListBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class BlackListActivity extends BaseActivity  implements OnRefreshLoadMoreListener {

    /**
     * Assigned in initView; setListener reads it, so it only works once initView has run.
     */
    private ActivityBlackListBinding binding;
    /**
     * Stays null until the first successful response, then keeps the paging state that onLoadMore
     * hands to RefreshLayoutUtils.
     */
    private PagingBaseModel         pagingBaseModel;
    private BlackListAdapter        blackListAdapter;
    //用户保存信息
    private UserDataModel userData = new UserDataModel();


    @Override
    public int getContentViewResId() {
        return R.layout.activity_black_list;
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityBlackListBinding) getBindView();
        binding.titleBar.titlebarName.setText("黑名单");
        //获取用户信息
        userData = App.getUserData();
        // App.getUserData() can return null here; the empty model keeps the later getUsersId()
        // calls from dereferencing null.
        if (userData == null) {
            userData = new UserDataModel();
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        getBlackList(1);
        // 搜索
        binding.itemSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is the value of EditorInfo.IME_ACTION_SEARCH. A search restarts at page 1, so
                // the keyword results replace the list instead of being appended to it. Returning
                // false leaves the event unconsumed.
                if (actionId == 3) { //判断是否是“搜索”键
                    getBlackList(1);
                }
                return false;
            }
        });
    }

    // 创建适配器
    private void initRecycle(List<BlackListBean.RecordsBean> list, boolean isFresh) {
        // The adapter is built once, from the first page received; later pages go to
        // setNotifyDatas with isFresh, which is true only when page 1 was requested.
        if (blackListAdapter == null) {
            binding.recycle.setLayoutManager(new LinearLayoutManager(mActivity));
            blackListAdapter = new BlackListAdapter(mActivity, list);
            binding.recycle.setAdapter(blackListAdapter);
            blackListAdapter.setOnClickListener(new BlackListAdapter.OnClickListener() {
                @Override
                public void itemDelede(BlackListBean.RecordsBean recordsBean) {
                    delectBlackList(recordsBean);
                }

                @Override
                public void itemClick(BlackListBean.RecordsBean recordsBean) {

                }
            });
        } else {
            blackListAdapter.setNotifyDatas(list, isFresh);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.titlebar_return) {
            finish();
        }
    }




    //获取黑名单数据
    private void getBlackList(final int curPage) {
        showLoadingDialog();
        // The search box text is read and trimmed on every request, so refresh and load-more keep
        // whatever keyword is currently typed.
        App.getService().getHomeService().getBlackList(userData.getUsersId(), binding.itemSearch.getText().toString().trim(),curPage,
                new DefaultObserver() {
                    @Override
                    public void onSuccess(int code, JsonElement response, JsonObject responseOriginal) {
                        BlackListBean blackListBean=JsonUtils.fromJson(response,BlackListBean.class);
                        List<BlackListBean.RecordsBean> records=blackListBean.getRecords();

                        if (pagingBaseModel == null) {
                            pagingBaseModel = new PagingBaseModel<>();
                        }
                        // The requested page number and its records are stored together; for
                        // example, a load-more that requests page 3 records 3 with that page's
                        // list.
                        pagingBaseModel.setPagingInfo(curPage, records);
                        initRecycle(records, curPage == 1);
                        // This finish call gets the paging info; onFinish below then hides the
                        // dialog and finishes the layout again without it.
                        RefreshLayoutUtils.finish(binding.refreshLayout, pagingBaseModel);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideLoadingDialog();
                        RefreshLayoutUtils.finish(binding.refreshLayout);
                    }
                });
    }

    //删除黑名单
    private void  delectBlackList(BlackListBean.RecordsBean recordsBean){
        // The first id is the current user and the second is the blocked user on the tapped row.
        App.getService().getHomeService().delecteBlackList(userData.getUsersId(),recordsBean.getUsersId(),new DefaultObserver(){
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject responseOriginal) {
                // The row is removed only after the server confirms. The later XM deleteBlack
                // result is ignored, so a failure there leaves the list unchanged.
                blackListAdapter.removeItem(recordsBean);
                ToastUtils.show("删除成功");
                App.getService().getXMService().deleteBlack(MIMCManager.getInstance(mContext).getUserToken(), recordsBean.getUsersId(),new XMObserver<XMEntity<Object>>() {
                    @Override
                    public void onSuccess(XMEntity<Object> entity) {
                    }
                });
            }
        });

    }

    @Override
    public void onLoadMore(RefreshLayout refresh) {
        // RefreshLayoutUtils works out the next page from pagingBaseModel and calls back with that
        // page number.
        RefreshLayoutUtils.loadMore(refresh, pagingBaseModel, new RefreshLayoutUtils.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int curPage) {
                getBlackList(curPage);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refresh) {
        // A pull-to-refresh always reloads from page 1 with the current search text.
        getBlackList(1);
    }
}

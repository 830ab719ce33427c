/*
 * Shows the signed-in user's own posts in a paged list with pull-to-refresh and load-more. Refresh
 * and load-more events call requestMyTrendsList with a page number. Its success callback stores
 * paging state in pagingBase, hands the records to the adapter, and stops the refresh animation.
 * Tapping a post opens its detail screen, and the adapter's publish action opens the editor. Both
 * screens report back through onActivityResult, which starts a new refresh when the result flags a
 * delete or a publish.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.model.UserInfoBean;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.mine.adapter.MyTrendsAdapter;
import com.brilevia.myuniversity.UI.mine.model.RecordsModel;
import com.brilevia.myuniversity.UI.mine.model.TrendsBean;
import com.brilevia.myuniversity.UI.publish.activity.EditTrandsActivity;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.brilevia.myuniversity.databinding.ActivityMyTrendsBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MyTrendsActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    /**
     * Request codes that let onActivityResult tell a detail-screen result apart from an editor
     * result.
     */
    private final int DETAIL_CODE = 1;
    private ActivityMyTrendsBinding binding;
    private UserInfoBean userInfoBean;
    private MyTrendsAdapter trendsAdapter;
    /**
     * Created lazily on the first successful response, so it is still null if load-more fires
     * before any page has loaded.
     */
    private PagingBaseModel pagingBase;
    private final int TO_PUBLISH_TREND = 2;

    @Override
    public void setListener() {
        super.setListener();
        binding.mtReturn.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        
        binding= (ActivityMyTrendsBinding) getBindView();
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // This fires onRefresh, which requests page 1. That response later fills the adapter built
        // at the end of this method.
        binding.refreshLayout.autoRefresh();
        userInfoBean = (UserInfoBean) getIntent().getSerializableExtra("user_info");
        // Builds the adapter once with no records, so the list and its click handlers exist before
        // any data arrives.
        initRecycleView(null, true);
    }

    /**
     * The first call creates the layout manager, the adapter and its listeners. Later calls only
     * pass the new records and the page-1 flag to the existing adapter.
     */
    private void initRecycleView(List<RecordsModel> records, boolean onRefresh) {
        // The records and onRefresh arguments are ignored on this first pass. The adapter gets
        // records through its constructor instead.
        if (trendsAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recycle.setLayoutManager(layoutManager);

            trendsAdapter = new MyTrendsAdapter(this, records, userInfoBean);
            binding.recycle.setAdapter(trendsAdapter);
            trendsAdapter.setOnClickListener(new MyTrendsAdapter.OnClickListener() {
                @Override
                public void itemClick(RecordsModel trends) {
                    Intent intent = new Intent(mActivity, TrendsDetailActivity.class);
                    intent.putExtra("publish_id", trends.getPublishId());
                    intent.putExtra("records_model", trends);
                    startActivityForResult(intent, DETAIL_CODE);
                }

                @Override
                public void publishTrends() {
                    Intent intent = new Intent(mActivity, EditTrandsActivity.class);
                    startActivityForResult(intent, TO_PUBLISH_TREND);
                }
            });
        } else
            trendsAdapter.setNotifyDatas(records, onRefresh);
    }

    private void requestMyTrendsList(final int curPage) {
        final UserDataModel userData = App.getUserData();
        // With no signed-in user there is no id to query, so the spinner is stopped here instead
        // of being left running.
        if (userData == null) {
            RefreshLayoutUtils.finish(binding.refreshLayout);
            return;
        }
        App.getService().getMineService().getUsersNoticeList(userData.getUsersId(), curPage, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement element, JsonObject jsonObject) {
                List<RecordsModel> records = JsonUtils.fromJson(element, TrendsBean.class).getRecords();
                if (pagingBase == null) pagingBase = new PagingBaseModel();
                // Remembers which page these records belong to, so load-more can work out the next
                // page from it.
                pagingBase.setPagingInfo(curPage, records);
                // curPage == 1 tells the adapter this batch comes from a refresh. A load-more of
                // page 2 passes false.
                initRecycleView(records, curPage == 1);
                // Passes the paging state along so the refresh layout can finish the load based on
                // what was returned.
                RefreshLayoutUtils.finish(binding.refreshLayout, pagingBase);
            }

            @Override
            public void onUnSuccessFinish() {
                super.onUnSuccessFinish();
                // On failure the spinner is stopped without paging info, because no new page was
                // recorded.
                RefreshLayoutUtils.finish(binding.refreshLayout);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after either outcome, so the loading dialog is always dismissed.
                hideLoadingDialog();
            }
        });
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_my_trends;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.mt_return)
            finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing intent or a false flag leaves the list unchanged. The list reloads only when
        // the detail screen reports a successful delete.
        if (requestCode == DETAIL_CODE && resultCode == RESULT_OK) {
            if (data == null) return;
            if (data.getBooleanExtra("delete_success", false))
                binding.refreshLayout.autoRefresh();
        }
        if(requestCode == TO_PUBLISH_TREND && resultCode == RESULT_OK) {
            if (data == null) return;
            if (data.getBooleanExtra("publish_success", false)) {
                binding.refreshLayout.autoRefresh();
            }
        }
    }

    /**
     * RefreshLayoutUtils chooses the next page number from pagingBase and passes it back through
     * the callback.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        RefreshLayoutUtils.loadMore(refreshLayout, pagingBase, new RefreshLayoutUtils.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int curPage) {
                requestMyTrendsList(curPage);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts from page 1, which also marks the response as a refresh for
        // the adapter.
        requestMyTrendsList(1);
    }
}

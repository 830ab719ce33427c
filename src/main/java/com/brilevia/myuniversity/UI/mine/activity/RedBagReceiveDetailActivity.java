/*
 * Shows a red packet receive-detail screen with a fixed title and a vertical list. The list's
 * adapter is created with no data. No data is requested: a pull-to-refresh only starts a
 * CountTimeUtils countdown whose finish ends the refresh indicator.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.mine.adapter.MemberWithdrawBillAdapter;
import com.brilevia.myuniversity.Utils.CountTimeUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityRedBagReceiveDetailBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class RedBagReceiveDetailActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    private ActivityRedBagReceiveDetailBinding binding;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_red_bag_receive_detail;
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityRedBagReceiveDetailBinding) getBindView();
        binding.titleBar.titlebarName.setText("XXX活动群领取详情");
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);

        // The list is set up once here, after binding is assigned.
        initRecycle();
    }

    private void initRecycle() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycle.setLayoutManager(layoutManager);
        // The adapter is created with null data and is not kept in a field, so nothing here can
        // update it later.
        MemberWithdrawBillAdapter blanceAdapter = new MemberWithdrawBillAdapter(this, null);
        binding.recycle.setAdapter(blanceAdapter);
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
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh indicator is finished when the timer ends.
        new CountTimeUtils(3L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // refreshLayout is the instance passed into onRefresh, captured by the anonymous
                // timer.
                refreshLayout.finishRefresh();
            }
        }.start();
    }
}

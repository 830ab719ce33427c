/*
 * Shows the detail of one promotion bill chosen in ExtendBillActivity. initView reads the
 * RecordsBean passed under "act_extend_bill", uses its activity title as the screen title and
 * requests page 1 of that activity's detail records by activity id. On success, a summary of
 * red-packet totals is built from the first record, and the records are shown in a new adapter. If
 * the extra is missing, initView returns before setting the title or making any request.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.mine.adapter.ExtendBillDetailAdapter;
import com.brilevia.myuniversity.UI.mine.model.ActExtendDetailBean;
import com.brilevia.myuniversity.UI.mine.model.ActExtendListBean;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityExtendBillDetailBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/** 活动推广明细 */
public class ExtendBillDetailActivity extends BaseActivity {

    private ActivityExtendBillDetailBinding binding;
    /**
     * Set only from the launching intent and read by getActExtendBillDetail for the activity id.
     */
    private ActExtendListBean.RecordsBean actExtendBill;


    @Override
    public int getContentViewResId() {
        return R.layout.activity_extend_bill_detail;
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityExtendBillDetailBinding) getBindView();

        actExtendBill = (ActExtendListBean.RecordsBean) getIntent().getSerializableExtra("act_extend_bill");
        // getActExtendBillDetail dereferences actExtendBill, so the request is only made after
        // this check passes.
        if (actExtendBill==null){
            return;
        }
        binding.titleBar.titlebarName.setText(actExtendBill.getActivityTitle());
        getActExtendBillDetail();
    }

    // 活动推广账单详情
    private void getActExtendBillDetail() {
        showLoadingDialog();
        App.getService().getMineService().getActTrendsDetail(actExtendBill.getActivityId(),
                1, new DefaultObserver() {
                    @Override
                    public void onSuccess(int code, JsonElement response, JsonObject responseOriginal) {
                        ActExtendDetailBean actExtendDetailBean = JsonUtils.fromJson(response, ActExtendDetailBean.class);
                        List<ActExtendDetailBean.RecordsBean> records = actExtendDetailBean.getRecords();

                        // The summary comes only from the first record. For example, counts of 10
                        // total and 3 claimed give "共10个红包，已领3个". A null or empty list hides the
                        // line.
                        if (records != null && records.size() != 0) {
                            binding.ebdTv.setVisibility(View.VISIBLE);
                            binding.ebdTv.setText("共" + records.get(0).getActivityRedNumCount() + "个红包，已领" + records.get(0).getActivityRedNum() + "个");
                        } else {
                            binding.ebdTv.setVisibility(View.GONE);
                        }
                        initRecycle(records);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideLoadingDialog();
                    }
                });
    }

    // 创建适配器
    private void initRecycle(List<ActExtendDetailBean.RecordsBean> list) {

        // A new layout manager and adapter are attached each time, replacing whatever the list
        // showed before.
        binding.recycle.setLayoutManager(new LinearLayoutManager(mActivity));
        ExtendBillDetailAdapter extendBillDetailAdapter = new ExtendBillDetailAdapter(mActivity, list);
        binding.recycle.setAdapter(extendBillDetailAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.titlebar_return) {
            finish();
        }
    }

}

/*
 * Lets the user pick an occupation from a server-provided list and returns the choice to the
 * caller. initView resolves the area id, falling back to the logged-in user's area, and loads the
 * list; pull-to-refresh reloads it. Each successful load builds a new adapter. Tapping an item
 * sends the chosen VocationBean back as the "vocation_bean" extra with RESULT_OK and closes the
 * screen.
 */
package com.brilevia.myuniversity.UI.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.adapter.VocationAdapter;
import com.brilevia.myuniversity.UI.login.model.VocationBean;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityVocationBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description: 职业列表
 */
public class VocationActivity extends BaseActivity implements OnRefreshListener {
    private ActivityVocationBinding binding;
    /**
     * Area from the "areaId" extra, or the stored user's area when the extra is empty.
     * App.getUserData() must be non-null here and in vocationList.
     */
    private String areaId;


    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        setTitle("职业");
        binding = (ActivityVocationBinding) getBindView();
        areaId = getIntent().getStringExtra("areaId");
        if (TextUtils.isEmpty(areaId)) {
            areaId = App.getUserData().getAreaId();
        }
        binding.refreshLayout.setOnRefreshListener(this);
        vocationList();
    }

    /**
     * Called for each successful load, so every refresh replaces the layout manager and adapter
     * with new ones over the new list.
     */
    private void initRecycle(List<VocationBean> list) {
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        VocationAdapter adapter = new VocationAdapter(this, list);
        binding.recycleView.setAdapter(adapter);
        adapter.setOnClickListener(new VocationAdapter.OnClickListener() {
            @Override
            public void itemClick(VocationBean vocationBean) {
                Intent data = new Intent();
                data.putExtra("vocation_bean", vocationBean);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }


    /**
     * 获取职业列表
     */
    private void vocationList() {
        showLoadingDialog();
        // Query: type 0 plus the user's id and the resolved area id.
        Map<String, Object> map = new HashMap<>();
        map.put("type", 0);
        map.put("usersId", App.getUserData().getUsersId());
        map.put("areaId", areaId);
        App.getService().getHomeService().getKeyWordsList(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement element, JsonObject jsonObject) {
                List<VocationBean> vocationBeanList = JsonUtils.getList(element, VocationBean.class);
                initRecycle(vocationBeanList);
            }

            @Override
            public void onFinish() {
                // Ends both the pull-to-refresh animation and the loading dialog. A reply that
                // does not reach onSuccess leaves the current list unchanged.
                super.onFinish();
                RefreshLayoutUtils.finish(binding.refreshLayout);
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.titlebar_return) {
            finish();
        }
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads through the same path as the first load, including the loading dialog.
        vocationList();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_vocation;
    }
}

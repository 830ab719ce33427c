/*
 * Fetches a list of GroupBean items for the logged-in user from the home service's keyword-list
 * call and shows them in a four-column grid for a single choice. initView calls getKeyWord, and
 * only its successful response builds the grid. Tapping a cell stores the group. The title-bar
 * confirm button returns it as "group_bean" with RESULT_OK, or shows a toast if none was chosen.
 */
package com.brilevia.myuniversity.UI.publish.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.item_decoration.FilterSpaceItemDecoration4;
import com.brilevia.myuniversity.UI.publish.adapter.SelectorGroupAdapter;
import com.brilevia.myuniversity.UI.publish.model.GroupBean;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivitySelectorGroupBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectorGroupActivity extends BaseActivity {

    private ActivitySelectorGroupBinding binding;

    /**
     * Last tapped group; it stays null until a cell is tapped, which the confirm handler checks.
     */
    private GroupBean mGroupBean;

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightTv.setText("确定");
        binding.titleBar.titlebarRightTv.setOnClickListener(this);
        binding.titleBar.titlebarReturn.setOnClickListener(this);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_selector_group;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivitySelectorGroupBinding) getBindView();
        binding.titleBar.titlebarName.setText("选择群组");
        getKeyWord();

    }

    /**
     * Builds the whole grid on each call: a 4-column GridLayoutManager, a spacing decoration with
     * arguments 30 and 4, and a new adapter with its click listener. It is only reached from
     * getKeyWord's success callback.
     */
    private void initRecycleView(List<GroupBean> list) {
        binding.recycle.setLayoutManager(new GridLayoutManager(mActivity, 4));
        binding.recycle.addItemDecoration(new FilterSpaceItemDecoration4(30, 4));
        SelectorGroupAdapter groupAdapter = new SelectorGroupAdapter(mActivity, list);
        binding.recycle.setAdapter(groupAdapter);

        groupAdapter.setClickListener(new SelectorGroupAdapter.OnClickListener() {
            @Override
            public void itemClick(GroupBean bean) {
                mGroupBean = bean;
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
                if (mGroupBean == null) {
                    ToastUtils.show("您还未选择群组");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("group_bean", mGroupBean);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Without logged-in user data no request is sent, and the grid stays empty.
     */
    public void getKeyWord() {
        if (App.getUserData() == null) {
            return;
        }
        // Request parameters: type 2, the user's id, an empty search key under the key "serchKey"
        // as spelled, and the user's area id.
        Map<String, Object> map = new HashMap<>();
        map.put("type", 2);
        map.put("usersId", App.getUserData().getUsersId());
        map.put("serchKey", "");
        map.put("areaId", App.getUserData().getAreaId());
        App.getService().getHomeService().getKeyWordsList(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject message) {
                // The response data is parsed as a list of GroupBean and shown as it is.
                List<GroupBean> list = JsonUtils.getList(data, GroupBean.class);
                initRecycleView(list);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
}

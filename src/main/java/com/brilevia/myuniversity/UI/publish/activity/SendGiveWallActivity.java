/*
 * Shows a searchable list of users for the signed-in user and opens a chat with the one tapped.
 * initView binds the layout and calls getPublishLabelList. That method sends the user id and the
 * keyword box text to the home service, and its success callback parses the result into
 * SeadGiveBeanList and hands the records to initRecycleView. The first response builds the
 * RecyclerView and its SendGiveWallAdapter. Later responses, triggered by the keyboard search key,
 * only swap the adapter's data. The binding field is shared by all of these, so initView must
 * assign it before anything reads it.
 */
package com.brilevia.myuniversity.UI.publish.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.publish.adapter.SendGiveWallAdapter;
import com.brilevia.myuniversity.UI.publish.model.SeadGiveBeanList;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivitySendGiveWallBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

public class SendGiveWallActivity extends BaseActivity {

    private ActivitySendGiveWallBinding binding;
    private SendGiveWallAdapter sendGiveWallAdapter;

    @Override
    public void setListener() {
        super.setListener();
        // Dereferences binding, so this relies on initView having assigned it first; the tap is
        // routed to onClick below.
        binding.titleBar.titlebarReturn.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        // Assigned before getPublishLabelList runs, because that method reads the keyword box
        // through this binding.
        binding = (ActivitySendGiveWallBinding) getBindView();
        binding.titleBar.titlebarName.setText("选择对象");

        // The first load runs with whatever text the keyword box currently holds.
        getPublishLabelList();

        binding.sgwKeyWord.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//点击搜索按键后的操作
                    getPublishLabelList();
                    // Returning true consumes the search action; any other action returns false,
                    // so the editor's default handling still runs.
                    return true;
                }
                return false;
            }
        });
    }

    private void initRecycleView(List<SeadGiveBeanList.RecordsBean> list) {
        // Null only until the first response arrives; after that the same adapter is reused, so
        // the layout manager and item listener are set up once.
        if (sendGiveWallAdapter == null) {
            binding.sgwRecycle.setLayoutManager(new LinearLayoutManager(this));
            sendGiveWallAdapter = new SendGiveWallAdapter(mActivity, list);
            binding.sgwRecycle.setAdapter(sendGiveWallAdapter);
            sendGiveWallAdapter.setOnClickListener(new SendGiveWallAdapter.OnClickListener() {
                @Override
                public void itemClick(SeadGiveBeanList.RecordsBean item) {
                    ActJumpUtils.toChatActivity(mActivity,1,item.getUsersId(),item.getUsersName(),item.getUsersHeadImage());
                }
            });
        } else {
            sendGiveWallAdapter.setNotifyDatas(list);
        }
    }

    private void getPublishLabelList() {
        UserDataModel userData = App.getUserData();
        // With no signed-in user no request is made, and the list stays as it was.
        if (userData == null) {
            return;
        }
        // The keyword is sent exactly as typed, without trimming.
        String wallName = binding.sgwKeyWord.getText().toString();
        App.getService().getHomeService().getPublishWallUsersList(userData.getUsersId(), wallName, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject object) {
                SeadGiveBeanList seadGiveBeanList = JsonUtils.fromJson(result, SeadGiveBeanList.class);
                // The records go straight to the adapter; a null list shows zero rows because
                // getItemCount checks for null.
                List<SeadGiveBeanList.RecordsBean> records = seadGiveBeanList.getRecords();
                initRecycleView(records);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.titlebar_return) {
            finish();
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_send_give_wall;
    }
}

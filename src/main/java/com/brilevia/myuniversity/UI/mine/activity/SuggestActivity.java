/*
 * Collects a feedback text and posts it, together with the current user's id, to the mine service.
 * A text watcher on the input keeps a length counter against 120 and switches the submit button's
 * selected and clickable state. Tapping submit builds a map, turns it into a request body and
 * shows a loading dialog while the call runs. On success it shows a toast and closes the screen.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.text.TextUtils;
import android.view.View;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivitySuggestBinding;
import com.brilevia.myuniversity.view.MTextWatcher;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 反馈与建议
 *
 */
public class SuggestActivity extends BaseActivity {
    /**
     * Only assigned in initView; setListener and the text watcher both dereference it, so initView
     * must have run before either of them.
     */
    private ActivitySuggestBinding binding;
    private UserDataModel userData;
    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.sSure.setOnClickListener(this);
        //一开始按钮默认不可点
        binding.sSure.setClickable(false);

        userData= App.getUserData();
        // Falls back to an empty model when no user is stored, so saveFeedBack can call getUsersId
        // without a null check.
        if (userData==null) userData=new UserDataModel();
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding= (ActivitySuggestBinding) getBindView();
        binding.titleBar.titlebarName.setText("反馈与建议");
        // The watcher reads binding on every edit, which is why it is attached only after binding
        // is assigned on the line above.
        binding.suggestContent.addTextChangedListener(mTextWatcher);

    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_suggest;
    }

    private MTextWatcher mTextWatcher = new MTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            String s1 = binding.suggestContent.getText().toString();
            // The counter only displays the length against a fixed 120 and does not cap input
            // itself; for example, 35 typed characters show as "35/120".
            binding.inputNum.setText(s1.length() + "/" + 120);
            // The submit button starts unclickable; after each edit it is clickable only while the
            // text is non-empty, so saveFeedBack is reached with some content.
            if (TextUtils.isEmpty(s1)) {
                binding.sSure.setSelected(false);
                binding.sSure.setClickable(false);
            }
            else {
                binding.sSure.setSelected(true);
                binding.sSure.setClickable(true);
            }
        }
    };
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.s_sure:
                saveFeedBack();
                break;
        }
    }

    /**
     * 意见反馈
     */
    private void saveFeedBack(){
        Map<String, Object> map = new HashMap<>();
        map.put("content", binding.suggestContent.getText().toString());
        map.put("usersId", userData.getUsersId());

        RequestBody requestBody = convertMapToBody(map);
        showLoadingDialog();
        // The loading dialog shown just before is hidden again in onFinish, while only onSuccess
        // shows the toast and closes the screen.
        App.getService().getMineService().saveFeedBask(requestBody, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject originResponse) {
                ToastUtils.show("提交成功");
                finish();
            }
            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });

    }


}

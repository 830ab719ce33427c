/*
 * Screen for picking activity labels. initView fetches labels from the server; on response, a
 * trailing "自定义" entry is appended and the list is rendered as tappable chips. Tapping a normal
 * chip toggles it in selectLabel. Tapping the "自定义" chip opens or closes an input panel, and its
 * confirm button inserts the typed text as a new chip just before "自定义". The title-bar confirm
 * returns the selected names, both comma-joined and serialised by JsonUtils, with RESULT_OK.
 */
package com.brilevia.myuniversity.UI.publish.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.publish.model.ActLableBean;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.SoftKeyBoardListener;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityActLabelBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : 标签选择
 * </pre>
 */

public class ActLabelActivity extends BaseActivity {
    private ActivityActLabelBinding binding;
    /**
     * Server labels followed by the "自定义" entry, which stays last because custom labels are
     * inserted at size() - 1.
     */
    private List<ActLableBean> labelList = new ArrayList<>();
    /**
     * Chosen labels in tap order. contains and remove rely on ActLableBean's equality.
     */
    private List<ActLableBean> selectLabel = new ArrayList<>();

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightTv.setText("确认");
        binding.titleBar.titlebarRightTv.setOnClickListener(this);
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.tdSure.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityActLabelBinding) getBindView();
        binding.titleBar.titlebarName.setText("活动标签");
        // The fetch is asynchronous, so this first initLabel sees an empty labelList and only
        // clears the container; the chips are drawn when the response arrives.
        getActLabel();
        initLabel();

        new SoftKeyBoardListener(mActivity).setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Closing the keyboard also hides the custom-label panel.
                binding.customView.setVisibility(View.GONE);
            }
        });

        // A press or release on the scroll area hides the panel and keyboard. Returning false
        // leaves the event to the scroll view so scrolling still works.
        binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int eventAction = event.getAction();
                switch (eventAction) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                        binding.customView.setVisibility(View.GONE);
                        SoftWareUtils.hideSoftKeyboard(mActivity);
                        break;
                }
                return false;
            }
        });
    }

    /**
     * 获取活动标签数据
     */
    private void getActLabel() {
        Map<String, Object> map = new HashMap<>();
        // The request uses type 16 with user and area from App.getUserData(). There is no null
        // fallback here, so user data must exist when this runs.
        map.put("type", 16);
        map.put("usersId", App.getUserData().getUsersId());
        map.put("serchKey", "");
        map.put("areaId", App.getUserData().getAreaId());
        App.getService().getHomeService().getKeyWordsList(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject errorResponse) {
                // The "自定义" entry is appended after the server list. Each response adds to
                // labelList, and this method is called only from initView.
                List<ActLableBean> list = JsonUtils.getList(response, ActLableBean.class);
                ActLableBean bean = new ActLableBean();
                bean.setName("自定义");
                list.add(bean);
                labelList.addAll(list);
                initLabel();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A press or release outside the other views hides the panel and the keyboard tied to
        // tdDisscussEt.
        int eventAction = event.getAction();
        switch (eventAction) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
                binding.customView.setVisibility(View.GONE);
                SoftWareUtils.hideSoftKeyboard(mActivity, binding.tdDisscussEt);
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 根据标签数据初始化标签
     */
    private void initLabel() {
        // Rebuilds every chip on each call. Highlight state is restored from selectLabel, so
        // chosen labels stay highlighted after a rebuild. The "自定义" chip is never in selectLabel,
        // so its highlight resets.
        binding.enLabelContent.removeAllViews();
        for (int i = 0; i < labelList.size(); i++) {
            View layout = LayoutInflater.from(this).inflate(R.layout.view_label, null);
            TextView textView = layout.findViewById(R.id.view_tv);
            textView.setText(labelList.get(i).getName());
            layout.setSelected(selectLabel.contains(labelList.get(i)));
            binding.enLabelContent.addView(layout);
            // The captured index stays valid because any change to labelList is followed by a full
            // rebuild.
            final int finalI = i;
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Matching is by name, so any entry named "自定义" toggles the input panel
                    // instead of the selection. Both directions clear the input text.
                    if (labelList.get(finalI).getName().equals("自定义")) {
                        if (v.isSelected()) {
                            v.setSelected(false);
                            SoftWareUtils.hideSoftKeyboard(mActivity);
                            binding.customView.setVisibility(View.GONE);
                            binding.tdDisscussEt.setText("");
                        } else {
                            v.setSelected(true);
                            SoftWareUtils.showKeyboard(binding.tdDisscussEt);
                            binding.customView.setVisibility(View.VISIBLE);
                            binding.tdDisscussEt.setText("");
                        }
                    } else {
                        if (v.isSelected()) {
                            v.setSelected(false);
                            selectLabel.remove(labelList.get(finalI));
                        } else {
                            v.setSelected(true);
                            selectLabel.add(labelList.get(finalI));
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.titlebar_right_tv:
                // Names are joined with a trailing comma, which is then cut off: A and B give
                // "A,B,", which becomes "A,B". With nothing selected, the result is "".
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < selectLabel.size(); i++) {
                    sb.append(selectLabel.get(i).getName());
                    sb.append(",");
                }
                Intent intent = new Intent();
                //拼接标签
                intent.putExtra("lebelsStr", TextUtils.isEmpty(sb.toString()) ? "" : sb.substring(0, sb.length() - 1));
                //传递标签数组
                List<String> lebelList = new ArrayList<>();
                for (ActLableBean bean : selectLabel) {
                    lebelList.add(bean.getName());
                }
                intent.putExtra("labels", JsonUtils.toJson(lebelList.toArray()));
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            case R.id.td_sure:
                SoftWareUtils.hideSoftKeyboard(mActivity);
                // Non-blank trimmed text is inserted before "自定义"; for example, [X, Y, 自定义]
                // becomes [X, Y, new, 自定义]. The new label is not added to selectLabel, so it shows
                // unselected until tapped. Repeated text adds another chip. The panel is hidden
                // whether or not anything was added.
                if (!TextUtils.isEmpty(binding.tdDisscussEt.getText().toString().trim())) {
                    final String commentStr = binding.tdDisscussEt.getText().toString().trim();
                    ActLableBean bean = new ActLableBean();
                    bean.setName(commentStr);
                    labelList.add(labelList.size() - 1, bean);
                    initLabel();
                }
                binding.customView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_act_label;
    }
}

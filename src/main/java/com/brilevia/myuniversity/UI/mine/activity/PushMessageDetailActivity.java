/*
 * Shows one push notification in detail. initView reads the push id, push type and publish type
 * from the launching Intent, sets the title bar and the visible controls from the two types, and
 * then fetches the message so its avatar, name, time and content can be filled in. Reply opens an
 * inline comment bar, and its send button posts a comment through the home service. Delete removes
 * the push on the server, announces it on EventBus and closes the screen. pushMessageInfoBean
 * stays null until that fetch succeeds, so the reply, delete and detail-button handlers do nothing
 * before then.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.mine.model.PushMessageInfoBean;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityPushMessageDetailBinding;
import com.brilevia.myuniversity.event_bus_bean.DelectNoticeBean;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class PushMessageDetailActivity extends BaseActivity {

    /**
     * setListener and onPause dereference this, so they depend on initView having assigned it.
     */
    private ActivityPushMessageDetailBinding binding;
    private UserDataModel userData;
    private String pushId;
    private PushMessageInfoBean pushMessageInfoBean;
    /**
     * Taken from the "push_type" extra, default 0, and decides whether the praise view or the
     * content, reply and delete controls are shown.
     */
    private int pushType;
    /**
     * Read from the "publish_type" extra with default 0; besides the title it decides what the
     * right title-bar button does in onClick.
     */
    private int publishType; //1:社区贴  2:公告帖  3:动态  4:粉丝

    @Override
    public int getContentViewResId() {
        return R.layout.activity_push_message_detail;
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.titleBar.titlebarRightTv.setOnClickListener(this);
        binding.pmRelpy.setOnClickListener(this);
        binding.pmDelete.setOnClickListener(this);
        binding.pmSure.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityPushMessageDetailBinding) getBindView();

        userData = App.getUserData();
        pushId = getIntent().getStringExtra("push_id");
        pushType = getIntent().getIntExtra("push_type", 0);
        publishType = getIntent().getIntExtra("publish_type", 0);
        // A missing extra (0) or any value outside 1 to 4 matches no case, so the title bar keeps
        // whatever the layout declares; only types 2 and 3 show the right-hand button.
        switch (publishType) {
            case 1:
                binding.titleBar.titlebarName.setText("社区帖");
                binding.titleBar.titlebarRightTv.setVisibility(View.GONE);
                break;
            case 2:
                binding.titleBar.titlebarName.setText("公告帖");
                binding.titleBar.titlebarRightTv.setVisibility(View.VISIBLE);
                binding.titleBar.titlebarRightTv.setText("帖子详情");
                break;
            case 3:
                binding.titleBar.titlebarName.setText("动态");
                binding.titleBar.titlebarRightTv.setVisibility(View.VISIBLE);
                binding.titleBar.titlebarRightTv.setText("动态详情");
                break;
            case 4:
                binding.titleBar.titlebarName.setText("粉丝");
                binding.titleBar.titlebarRightTv.setVisibility(View.GONE);
                break;
        }

        // Type 1 shows only the praise view, while 2 and 3 show content, reply and delete. Other
        // values leave the layout defaults. INVISIBLE rather than GONE keeps the hidden views'
        // space, so the layout does not shift between types.
        switch (pushType) {
            case 1:
                binding.pmPraiseView.setVisibility(View.VISIBLE);
                binding.pmContent.setVisibility(View.INVISIBLE);
                binding.pmRelpy.setVisibility(View.INVISIBLE);
                binding.pmDelete.setVisibility(View.INVISIBLE);
                break;
            case 2:
            case 3:
                binding.pmPraiseView.setVisibility(View.INVISIBLE);
                binding.pmContent.setVisibility(View.VISIBLE);
                binding.pmRelpy.setVisibility(View.VISIBLE);
                binding.pmDelete.setVisibility(View.VISIBLE);
                break;
        }

        // The request is asynchronous, so the fields and views are filled later in its onSuccess.
        getPushMessageInfo();
        // Any press or release on the scroll view hides the keyboard and collapses the comment
        // bar; returning false leaves the event to the scroll view so scrolling still works.
        binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_DOWN:
                        SoftWareUtils.hideSoftKeyboard(mActivity);
                        binding.pmCommentView.setVisibility(View.GONE);
                        break;
                }
                return false;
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
                // Publish type 3 opens TrendsDetailActivity with the loaded message's publish id,
                // type 2 only shows a not-yet-available toast, and other types do nothing.
                if (publishType == 3) {
                    if (pushMessageInfoBean == null) {
                        return;
                    }
                    Intent intent = new Intent(mActivity, TrendsDetailActivity.class);
                    intent.putExtra("publish_id", pushMessageInfoBean.getPublishId());
                    startActivity(intent);
                } else if (publishType == 2) {
                    ToastUtils.show("暂未开通");
                }
                break;
            case R.id.pm_relpy:
                if (pushMessageInfoBean == null) {
                    return;
                }
                // This only reveals the input bar and focuses the keyboard on it; the request is
                // sent from the pm_sure button.
                binding.pmCommentView.setVisibility(View.VISIBLE);
                SoftWareUtils.showKeyboard(binding.pmCommentEt);
                break;
            case R.id.pm_delete:
                if (pushMessageInfoBean == null) {
                    return;
                }
                deletePushMessage();
                break;
            case R.id.pm_sure:
                // Only empty input is ignored; text of spaces is not empty under TextUtils.isEmpty
                // and would be sent.
                if (TextUtils.isEmpty(binding.pmCommentEt.getText())) {
                    return;
                }
                replyComment();
                break;
        }
    }

    private void getPushMessageInfo() {
        App.getService().getMineService().getPushMessageInfo(userData.getUsersId(), pushId, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject result) {
                // Assigning the bean first is what unlocks the reply, delete and detail buttons;
                // the views are filled from the same object.
                pushMessageInfoBean = JsonUtils.fromJson(data, PushMessageInfoBean.class);
                GlideUtils.loadImg(mActivity, pushMessageInfoBean.getUsersHeadImage(), R.mipmap.icon_default_head, binding.pmHead);
                binding.pmName.setText(pushMessageInfoBean.getUsersName());
                binding.pmTime.setText(pushMessageInfoBean.getPushTime());
                binding.pmContent.setText(pushMessageInfoBean.getPushContent());
            }
        });
    }

    private void deletePushMessage() {
        // The dialog stays up until onFinish hides it.
        showLoadingDialog();
        App.getService().getMineService().deletePushMessage(userData.getUsersId(),
                pushMessageInfoBean.getPushId(), new DefaultObserver() {

            @Override
            public void onSuccess(int code, JsonElement data, JsonObject result) {
                ToastUtils.show("删除成功");
                DelectNoticeBean bean = new DelectNoticeBean();
                bean.setDelect(true);
                // Subscribers receive a DelectNoticeBean with delect set to true; it is posted
                // before finish so they can react while this screen closes.
                EventBus.getDefault().post(bean);
                finish();
            }

            @Override
            public void onFinish() {
                hideLoadingDialog();
            }
        });
    }

    private void replyComment() {
        // The reply goes to the message's author (toUsersId) under its publish id, with
        // commentType fixed at 2 for this request.
        Map<String, Object> map = new HashMap<>();
        map.put("commentContent", binding.pmCommentEt.getText().toString());
        map.put("commentType", 2);
        map.put("publishId", pushMessageInfoBean.getPublishId());
        map.put("toUsersId", pushMessageInfoBean.getUsersId());
        map.put("usersId", userData.getUsersId());

        // Example: if the push came from a top-level comment (commentType 1), the reply targets
        // that comment's own id; otherwise it targets the comment that the push's comment itself
        // answered.
        if (pushMessageInfoBean.getCommentType() == 1) {
            //回复的评论
            map.put("toCommentId", pushMessageInfoBean.getCommentId());
        } else {
            //回复的回复
            map.put("toCommentId", pushMessageInfoBean.getToCommentId());
        }

        // convertMapToBody is inherited from BaseActivity and turns the map into the request body
        // for saveComment.
        RequestBody requestBody = convertMapToBody(map);
        App.getService().getHomeService().saveComment(requestBody, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject result) {
                ToastUtils.show("回复成功");
            }

            @Override
            public void onFinish() {
                // The keyboard and comment bar are closed in onFinish rather than onSuccess, so
                // this cleanup also runs when the request fails.
                super.onFinish();
                SoftWareUtils.hideSoftKeyboard(mActivity);
                binding.pmCommentView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Collapsing the bar on pause means the screen comes back without the keyboard or input
        // showing.
        SoftWareUtils.hideSoftKeyboard(mActivity);
        binding.pmCommentView.setVisibility(View.GONE);
    }
}

/*
 * Shows one activity's detail screen, loaded by getActDetail for the id in the "publish_id" extra.
 * initDatas fills the views and the fields actBean, ownerId, publishGroupId and isEnrol, which
 * onClick then reads. Until the first load succeeds, actBean is null and every button except
 * return does nothing, and a visitor is sent to the login screen. The sign-up and help-code
 * requests post a map body; on success the first reloads the detail and the second opens a copy
 * dialog.
 */
package com.brilevia.myuniversity.UI.act.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.act.model.PublishActBean;
import com.brilevia.myuniversity.UI.home.adapter.PicAdapter;
import com.brilevia.myuniversity.UI.mine.activity.RedBagReceiveDetailActivity;
import com.brilevia.myuniversity.UI.mine.model.VipCodeBean;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.MIMCManager;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityActDetailBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 活动详情 of the activity named by the "publish_id" extra: sign up, get a help code to share for
 * the red packets, enter the activity's group chat, or report it (report type 4).
 */
public class ActDetialActivity extends BaseActivity {

    private ActivityActDetailBinding binding;
    /**
     * Id from the "publish_id" extra; it is sent with every request here and passed on to the chat
     * and report screens.
     */
    private String activityId;
    private PublishActBean actBean;
    /**
     * Publisher's user id from the detail reply; it is compared with the current user so that the
     * owner can enter the group chat without signing up.
     */
    private String ownerId;
    /**
     * Chat group id from the reply. When empty it blocks entering the chat, and it is parsed as a
     * long when joining after sign-up.
     */
    private String publishGroupId;
    /**
     * Parsed from the reply's "isEnrol" text: only "true", case ignored, counts as enrolled, and a
     * missing member gives false.
     */
    private boolean isEnrol;
    /**
     * Kept so that the close and copy buttons can dismiss the dialog, and so that onDestroy can
     * close it if it is still showing.
     */
    private AlertDialog helpCodeDialog;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_act_detail;
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.adSignUp.setOnClickListener(this);
        binding.adGetRedCode.setOnClickListener(this);
        binding.adRedBagView.setOnClickListener(this);
        binding.adContactGroup.setOnClickListener(this);
        binding.adReport.setOnClickListener(this);
        binding.adHead.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityActDetailBinding) getBindView();
        binding.titleBar.titlebarName.setText("活动详情");
        activityId = getIntent().getStringExtra("publish_id");
        getActDetail();
    }

    /**
     * Visitors use the tourist model's id and everyone else the logged-in user's id; both the
     * requests and the owner check in onClick use this value.
     */
    private String usersId() {
        return App.isIsvisitor() ? App.getmTouristModel().getUsersId() : App.getUserData().getUsersId();
    }

    /**
     * Returns "" for a missing or JSON-null member, so the views built from it show empty text
     * rather than the word null.
     */
    private static String str(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    private void getActDetail() {
        showLoadingDialog();
        // A raw DefaultObserver, so onSuccess takes a plain JsonElement and JsonObject.
        App.getService().getHomeService().getPublishActDetail(usersId(), activityId, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject root) {
                initDatas(data);
            }

            @Override
            public void onFinish() {
                // DefaultObserver calls onFinish through onComplete or onError, so the loading
                // dialog is hidden whether the reply succeeded, carried another code or failed.
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    private void initDatas(JsonElement data) {
        JsonObject object = data.getAsJsonObject();
        // The same data is read twice: the bean supplies the typed fields, and the raw object
        // supplies members the bean does not declare, such as usersId, publishGroupId and isEnrol.
        actBean = JsonUtils.fromJson(data, PublishActBean.class);
        ownerId = str(object, "usersId");
        publishGroupId = str(object, "publishGroupId");
        isEnrol = Boolean.parseBoolean(str(object, "isEnrol"));

        GlideUtils.loadImg(mActivity, actBean.getActivityPosterImage(), R.mipmap.icon_defalut_act, binding.adTopImg);
        binding.adTitle.setText(actBean.getActivityTitle());
        // Cleared first because initDatas runs again after each successful sign-up; otherwise the
        // labels would be added twice.
        binding.adLabelView.removeAllViews();
        for (String label : actBean.getActivityList()) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_lable, null);
            ((TextView) view.findViewById(R.id.lable_tv)).setText(label);
            binding.adLabelView.addView(view);
        }
        // Money type 0 shows "免费"; any other value shows "AA".
        binding.adPayStyle.setText(actBean.getActivityMoneyType() == 0 ? "免费" : "AA");
        binding.adAddress.setText(actBean.getActivityAddr());
        binding.adTime.setText(actBean.getActivityBeginTime() + "-" + actBean.getActivityEndTime());
        // The red-packet panel is shown only when the count is above zero.
        binding.adRedBagView.setVisibility(actBean.getActivityRedNum() > 0 ? View.VISIBLE : View.GONE);
        // forceNum is read from the raw object, so if it is missing the sentence shows no number
        // at all.
        binding.adRedBagContent.setText("邀请" + str(object, "forceNum") + "位好友助力即可领取红包，共"
                + actBean.getActivityRedNum() + "个红包");
        GlideUtils.loadImg(mActivity, str(object, "usersHeadImage"), R.mipmap.icon_default_head, binding.adHead);
        binding.adName.setText(str(object, "usersName"));
        binding.adContent.setText(str(object, "activityContent"));
        // The image list is read from the raw object, and PicAdapter lays it out three per row.
        List<String> images = JsonUtils.getList(object.get("activityImageList"), String.class);
        binding.adRecycle.setLayoutManager(new GridLayoutManager(this, 3));
        binding.adRecycle.setAdapter(new PicAdapter(this, images));
        // The label reflects isEnrol; when enrolled, tapping the button sends no request.
        binding.adSignUp.setText(isEnrol ? "已报名" : "立即报名");
    }

    @Override
    public void onClick(View v) {
        // Return works even before the detail has loaded; the checks that follow guard every other
        // button.
        if (v.getId() == R.id.titlebar_return) {
            finish();
            return;
        }
        // Nothing else responds until initDatas has set actBean.
        if (actBean == null) {
            return;
        }
        // Visitors are sent to login for every action, including opening the owner's profile.
        if (App.isvisitor) {
            ActJumpUtils.toLoginNeadActivity(mActivity);
            return;
        }
        switch (v.getId()) {
            case R.id.ad_sign_up:
                if (!isEnrol) {
                    enrolment();
                }
                break;
            case R.id.ad_get_red_code:
                copyHelpCode();
                break;
            case R.id.ad_red_bag_view:
                startActivity(new Intent(mActivity, RedBagReceiveDetailActivity.class));
                break;
            case R.id.ad_contact_group:
                // Entry requires sign-up unless the current user is the publisher: a publisher who
                // has not signed up passes, while any other user who has not signed up gets the
                // toast.
                if (!isEnrol && !usersId().equals(ownerId)) {
                    ToastUtils.show("报名后才能进入群聊");
                } else if (TextUtils.isEmpty(publishGroupId)) {
                    ToastUtils.show("该活动暂无群聊");
                } else {
                    ActJumpUtils.toChatActivity(mActivity, 2, publishGroupId, actBean.getActivityTitle(),
                            actBean.getActivityPosterImage(), activityId, ownerId);
                }
                break;
            case R.id.ad_report:
                ActJumpUtils.toReportActivity(mActivity, ownerId, activityId, 4);
                break;
            case R.id.ad_head:
                ActJumpUtils.toFriendInfoActivity(mActivity, ownerId);
                break;
            default:
                break;
        }
    }

    /**
     * 报名: afterwards the user also joins the activity's chat group.
     */
    private void enrolment() {
        // The body holds only the activity id and the current user's id.
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        map.put("usersId", usersId());
        showLoadingDialog();
        App.getService().getHomeService().enrolmentActivities(convertMapToBody(map), new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject root) {
                ToastUtils.show("报名成功");
                // As in GroupActivity, a failed join is only printed.
                try {
                    // An empty publishGroupId also ends up in the catch below, because parsing it
                    // throws NumberFormatException, and the detail still reloads afterwards.
                    MIMCManager.getInstance(mContext).joinUnlimitedGroup(Long.parseLong(publishGroupId), "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reloading refreshes isEnrol and the button text from the server rather than
                // setting them locally.
                getActDetail();
            }

            @Override
            public void onResponseMsg(String msg) {
                super.onResponseMsg(msg);
                // Only replies with a non-200 code show the server's msg; network errors go
                // through onError, which does not call this hook.
                ToastUtils.show(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    /**
     * 获取助力码: the code and its share text go to a dialog that copies them to the clipboard.
     */
    private void copyHelpCode() {
        // Same body as the sign-up request: the activity id and the current user's id.
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        map.put("usersId", usersId());
        showLoadingDialog();
        App.getService().getHomeService().copyHelpCode(convertMapToBody(map), new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject root) {
                // data is mapped to VipCodeBean, which supplies both the help code and its share
                // text.
                helpCodeDialog(JsonUtils.fromJson(data, VipCodeBean.class));
            }

            @Override
            public void onResponseMsg(String msg) {
                super.onResponseMsg(msg);
                ToastUtils.show(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    private void helpCodeDialog(VipCodeBean codeBean) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_copy_help_code, null);
        // The copied text is the share text followed by the code in 【】 brackets; for example,
        // content "X" and code "123" give "X【123】".
        String text = codeBean.getHelpCodeContent() + "【" + codeBean.getHelpCode() + "】";
        ((TextView) view.findViewById(R.id.dialog_help_code_content)).setText(codeBean.getHelpCodeContent());
        ((TextView) view.findViewById(R.id.dialog_help_code)).setText("【" + codeBean.getHelpCode() + "】");
        // The lambdas read the field, which is assigned below before show(), so it is set before
        // any click can happen.
        view.findViewById(R.id.dialog_close).setOnClickListener(v -> helpCodeDialog.dismiss());
        view.findViewById(R.id.dialog_copy).setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
            helpCodeDialog.dismiss();
            ToastUtils.customToastCenter(mActivity, "已复制助力码\n快分享给好友吧！");
        });
        helpCodeDialog = new AlertDialog.Builder(mActivity, R.style.dialog_theme).setView(view).create();
        helpCodeDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed here so that a dialog still on screen does not outlive the activity's window.
        if (helpCodeDialog != null && helpCodeDialog.isShowing()) {
            helpCodeDialog.dismiss();
        }
    }
}

/*
 * Gates the five publish buttons of the home screen behind two server checks before opening an
 * editor screen. initView loads the user and starts savePublishIsReport, whose callback sets the
 * shared isReport flag. Each tap in onClick reads that flag: a muted user gets the report toast,
 * while anyone else goes through savePublishIsRole, which asks the server for permission for that
 * content type. Only a successful permission reply opens the editor activity for that type.
 */
package com.brilevia.myuniversity.UI.home.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.publish.activity.EditActActivity;
import com.brilevia.myuniversity.UI.publish.activity.EditNoteActivity;
import com.brilevia.myuniversity.UI.publish.activity.EditNoticeActivity;
import com.brilevia.myuniversity.UI.publish.activity.EditTrandsActivity;
import com.brilevia.myuniversity.UI.publish.activity.SendGiveWallActivity;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.fragment.BaseFrament;
import com.brilevia.myuniversity.databinding.FragmentPublishBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class PublishFragment extends BaseFrament implements View.OnClickListener {

    /**
     * Assigned in initView and dereferenced by setListener, so setListener needs initView to have
     * run first.
     */
    private FragmentPublishBinding binding;
    private UserDataModel userData;
    /**
     * Starts false, and only the report check's callbacks change it, so taps made before that
     * reply arrives go straight to the permission check.
     */
    private boolean isReport = false;//是否被禁言

    @Override
    public void setListener(View view) {
        binding.pCommunity.setOnClickListener(this);
        binding.pNotice.setOnClickListener(this);
        binding.pTrends.setOnClickListener(this);
        binding.pAct.setOnClickListener(this);
        binding.pWall.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding = (FragmentPublishBinding) getBindView();
        userData = App.getUserData();
        // A blank model is used when no user is stored, so the later getUsersId calls have an
        // object to read from instead of a null userData.
        if (userData == null) userData = new UserDataModel();


        // The mute check runs once per initView, and its result arrives asynchronously through the
        // observer below.
        savePublishIsReport();

    }

    @Override
    public int getContentResId() {
        return R.layout.fragment_publish;
    }

    @Override
    public void onClick(View view) {
        // Each case passes a fixed type code to savePublishIsRole: community 1, notice 2, trends
        // 3, act 4, wall 5.
        switch (view.getId()) {
            case R.id.p_community:
                //点击发布帖子
                if (!isReport) savePublishIsRole(1);
                else {
                    // This is the same toast layout the mute check shows on code 1001; it is
                    // inflated fresh on each tap with no parent view.
                    View toast = LayoutInflater.from(mActivity).inflate(R.layout.toast_publish_report, null);
                    ToastUtils.customToastCenter(mActivity, toast);
                }
                break;
            case R.id.p_notice:
                //发布公告
                if (!isReport) savePublishIsRole(2);
                else {
                    View toast = LayoutInflater.from(mActivity).inflate(R.layout.toast_publish_report, null);
                    ToastUtils.customToastCenter(mActivity, toast);
                }
                break;
            case R.id.p_trends:
                if (!isReport) savePublishIsRole(3);
                else {
                    View toast = LayoutInflater.from(mActivity).inflate(R.layout.toast_publish_report, null);
                    ToastUtils.customToastCenter(mActivity, toast);
                }
                break;
            case R.id.p_act:
                if (!isReport) savePublishIsRole(4);
                else {
                    View toast = LayoutInflater.from(mActivity).inflate(R.layout.toast_publish_report, null);
                    ToastUtils.customToastCenter(mActivity, toast);
                }
                break;
            case R.id.p_wall:
                if (!isReport) savePublishIsRole(5);
                else {
                    View toast = LayoutInflater.from(mActivity).inflate(R.layout.toast_publish_report, null);
                    ToastUtils.customToastCenter(mActivity, toast);
                }
                break;
        }
    }


    //yes---禁言中，no---未禁言，可发帖
    private void savePublishIsReport() {
        // Asks the server whether this user id is muted, and records the answer in isReport.
        App.getService().getHomeService().savePublishReport(userData.getUsersId(), new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject jsonObject) {
                // A success reply clears the flag, so a mute lifted on the server takes effect the
                // next time this check runs.
                isReport = false;
            }

            @Override
            public void onOther(int code, JsonElement data, JsonObject jsonObject) {
                // The base handling runs first, and then the mute code is checked.
                super.onOther(code, data, jsonObject);
                //禁言
                if (code == 1001) {
                    // Only code 1001 sets the flag; any other non-success code leaves the previous
                    // value in place.
                    isReport = true;
                    // The toast is shown as soon as the mute is detected, before any button is
                    // tapped.
                    View toast = LayoutInflater.from(mActivity).inflate(R.layout.toast_publish_report, null);
                    ToastUtils.customToastCenter(mActivity, toast);
                }
            }
        });
    }


    /**
     * @param type 1文章  2通知公告  3用户Tag   4活动   5需求墙
     */
    private void savePublishIsRole(int type) {
        // The server decides per content type whether this user may publish, and an editor opens
        // only after a success reply.
        App.getService().getHomeService().savePublishIsRole(userData.getUsersId(), type, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject jsonObject) {
                // The switch uses the method's type argument. For example, type 4 from the p_act
                // button opens EditActActivity. A value outside 1 to 5 matches no case, so nothing
                // opens.
                switch (type) {
                    case 1://文章
                        startActivity(new Intent(mActivity, EditNoteActivity.class));
                        break;
                    case 2://通知公告
                        startActivity(new Intent(mActivity, EditNoticeActivity.class));
                        break;
                    case 3://用户Tag
                        startActivity(new Intent(mActivity, EditTrandsActivity.class));
                        break;
                    case 4://活动
                        startActivity(new Intent(mActivity, EditActActivity.class));
                        break;
                    case 5://需求墙
                        startActivity(new Intent(mActivity, SendGiveWallActivity.class));
                        break;
                }
            }

            @Override
            public void onOther(int code, JsonElement data, JsonObject jsonObject) {
                super.onOther(code, data, jsonObject);
                // In this call, code 1001 means no permission rather than muted; other non-success
                // codes get only the base handling.
                if (code == 1001) ToastUtils.show("暂无权限使用此功能");
            }
        });
    }

}

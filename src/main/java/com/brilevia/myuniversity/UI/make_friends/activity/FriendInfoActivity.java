/*
 * Shows another user's profile and lets the current user act on it. On start it sends two profile
 * requests at once: one for the viewed user, whose id is friendId from the intent, and one for the
 * current user. The first fills friendInfoBean and renders everything through initDatas; the
 * second fills userInfoBean, which supplies the sender side of a greeting. Clicks go through
 * onClick to like, follow or unfollow, greet, challenge, preview the avatar, or open a menu for
 * reporting and blacklisting. Actions that change state write into the shared friendInfoBean and
 * call initDatas again, so initDatas has to stay safe to repeat.
 */
package com.brilevia.myuniversity.UI.make_friends.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.HttpInterface.XMObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.adapter.PicBgAdapter;
import com.brilevia.myuniversity.UI.home.model.UserInfoBean;
import com.brilevia.myuniversity.UI.item_decoration.FilterSpaceItemDecoration3;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.make_friends.model.CardGiveUpBean;
import com.brilevia.myuniversity.UI.make_friends.model.FriendInfoBean;
import com.brilevia.myuniversity.UI.make_friends.model.PKBean;
import com.brilevia.myuniversity.UI.make_friends.model.SayHelloBean;
import com.brilevia.myuniversity.UI.publish.adapter.SelectPicAdapter;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.CameraUtils;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.LogUtils;
import com.brilevia.myuniversity.Utils.MIMCManager;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.bean.XMEntity;
import com.brilevia.myuniversity.databinding.ActivityFriendInfoBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class FriendInfoActivity extends BaseActivity {

    private ActivityFriendInfoBinding binding;
    private PicBgAdapter picBgAdapter;
    /**
     * Id of the profile being viewed, read from the "user_id" intent extra; compared with the
     * current user's id to refuse self-directed actions.
     */
    private String friendId;
    private SelectPicAdapter selectPicAdapter;
    /**
     * Null until the viewed profile's first response arrives. Click handlers that need it return
     * early while it is null, and later actions change it in place before redrawing.
     */
    private FriendInfoBean friendInfoBean;
    /**
     * Starts as an empty model and is replaced in initView by App.getUserData() unless that
     * returns null, so later code can call its getters without a null check.
     */
    private UserDataModel userData = new UserDataModel();
    /**
     * The current user's own profile, null until userInfo() returns; greeting waits on it because
     * it supplies the sender's id, name, head image and VIP type.
     */
    private UserInfoBean userInfoBean;

    @Override
    public void setListener() {
        super.setListener();
        binding.titleReturn.setOnClickListener(this);
        binding.titleMenu.setOnClickListener(this);
        binding.fiPraiseView.setOnClickListener(this);
        binding.fiPk.setOnClickListener(this);
        binding.fiAddAttention.setOnClickListener(this);
        binding.fiHello.setOnClickListener(this);
        binding.fiHead.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityFriendInfoBinding) getBindView();
        friendId = getIntent().getStringExtra("user_id");
        userData = App.getUserData();
        if (userData == null) {
            userData = new UserDataModel();
        }
        // Both requests go out together and may complete in either order; rendering only waits on
        // the first, and greeting checks that both have landed.
        requestUserInfo();
        userInfo();

    }

    /**
     * Loads the viewed profile by passing the current user's id together with friendId, then
     * renders it. The follow and unfollow callbacks call it again to refresh from the server.
     */
    private void requestUserInfo() {
        App.getService()
                .getMineService()
                .getUsersInfo(userData.getUsersId(), friendId, new DefaultObserver() {
                    @Override
                    public void onSuccess(int code, JsonElement element, JsonObject jsonObject) {
                        friendInfoBean = JsonUtils.fromJson(element, FriendInfoBean.class);
                        initDatas(friendInfoBean);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * Loads the current user's own profile by passing the same id as both arguments; the result is
     * only stored, not rendered.
     */
    private void userInfo() {
        App.getService()
                .getMineService()
                .getUsersInfo(userData
                                .getUsersId(),
                        userData
                                .getUsersId(),
                        new DefaultObserver() {
                            @Override
                            public void onSuccess(int code, JsonElement element, JsonObject jsonObject) {
                                userInfoBean = JsonUtils.fromJson(element, UserInfoBean.class);
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                            }
                        });
    }


    /**
     * Renders every part of the profile from the bean. It runs on first load and again after like,
     * follow and unfollow, so each container it fills by adding views is cleared first.
     */
    private void initDatas(FriendInfoBean friendInfoBean) {
        GlideUtils.loadImg(mContext, friendInfoBean.getUsersHeadImage(), R.mipmap.icon_default_head, binding.fiHead);
        GlideUtils.loadImg(mContext, friendInfoBean.getUsersBgImage(), R.mipmap.icon_bg_test, binding.fiTopBg);
        binding.fiName.setText(friendInfoBean.getUsersName());
        // The real-name row appears only when an auth name is present; a null or empty name hides
        // it.
        if (!TextUtils.isEmpty(friendInfoBean.getAuthName())) {
            binding.realNameView.setVisibility(View.VISIBLE);
            binding.fiRealName.setText("实名认证：" + friendInfoBean.getAuthName());
        } else {
            binding.realNameView.setVisibility(View.GONE);
        }
        binding.fiStudentId.setText(friendInfoBean.getUsersNo());
        binding.fiPraiseNum.setText(String.valueOf(friendInfoBean.getGiveUpSize()));
        // Sex code 1 shows one label; any other value, including 0 or unknown codes, shows the
        // other.
        binding.fiSax.setText(friendInfoBean.getUsersSex() == 1 ? "男" : "女");
        binding.fiConstall.setText(friendInfoBean.getUsersConstellation());
        binding.fiCity.setText(friendInfoBean.getUsersCity());
        // The profession value is loaded as an image into the vocation view, not set as text.
        GlideUtils.loadImg(mActivity, friendInfoBean.getUsersProfession(), binding.fiVocation);
        binding.fiFirendShip.setText(friendInfoBean.getUsersFriendship());
        // The like icon follows isGiveUp, which userGiveUp replaces with the server's answer
        // before calling this method again.
        if (friendInfoBean.isGiveUp()) {
            binding.fiPraise.setImageResource(R.mipmap.icon_praise_red);
        } else {
            binding.fiPraise.setImageResource(R.mipmap.icon_praise);
        }
        // Both the button text and its selected state are driven by isFollow, so after a follow
        // change the redraw sets them from the updated flag.
        if (friendInfoBean.isFollow()) {
            binding.fiAddAttention.setText("已关注");
            binding.fiAddAttention.setSelected(true);
        } else {
            binding.fiAddAttention.setText("加关注");
            binding.fiAddAttention.setSelected(false);
        }
        //等级：16 级一个皇冠，4 级一个钻石，余下为红心
        int gradle = friendInfoBean.getLevelGrade();
        int crownCount = 0;
        int diamondCount = 0;
        int heartCount = 0;
        // Splits the level into crowns worth 16, then diamonds worth 4, then single hearts. For
        // example, level 23 gives 1 crown with 7 left, which gives 1 diamond and 3 hearts; level 5
        // gives 1 diamond and 1 heart. A level of 0 or below draws nothing, because every loop
        // count stays at or below zero.
        if (gradle >= 16) {
            crownCount = gradle / 16;
            gradle = gradle % 16;
            diamondCount = gradle / 4;
            gradle = gradle % 4;
        } else if (gradle >= 4) {
            diamondCount = gradle / 4;
            gradle = gradle % 4;
        }
        heartCount = gradle;
        // Clearing first keeps repeated initDatas calls from stacking extra icons.
        binding.fiGradeView.removeAllViews();
        for (int i = 0; i < crownCount; i++) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.view_grade_imageview, null);
            ImageView imageView = view.findViewById(R.id.view_image);
            imageView.setImageResource(R.mipmap.icon_diadema);
            binding.fiGradeView.addView(view);
        }
        for (int i = 0; i < diamondCount; i++) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.view_grade_imageview, null);
            ImageView imageView = view.findViewById(R.id.view_image);
            imageView.setImageResource(R.mipmap.icon_diamond);
            binding.fiGradeView.addView(view);
        }
        for (int i = 0; i < heartCount; i++) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.view_grade_imageview, null);
            ImageView imageView = view.findViewById(R.id.view_image);
            imageView.setImageResource(R.mipmap.icon_heart_pink);
            binding.fiGradeView.addView(view);
        }

        //勋章
        int mgrade = friendInfoBean.getMedalGrade();
        // The medal count is capped at 8, so a grade of 10 draws eight medals numbered 1 to 8, and
        // a grade of 0 or less draws none.
        if (mgrade > 8) {
            mgrade = 8;
            binding.fiMedal.setVisibility(View.VISIBLE);
        } else {
            binding.fiMedal.setVisibility(View.VISIBLE);
        }
        // Cleared for the same reason as the level row, since each call appends fresh medal views.
        binding.fiMedal.removeAllViews();
        for (int i = 0; i < mgrade; i++) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.view_medal, null);
            ImageView imageView = view.findViewById(R.id.view_medal);
            TextView textView = view.findViewById(R.id.view_medal_num);
            textView.setText(String.valueOf(i + 1));
            binding.fiMedal.addView(view);
        }

        // The wall grid is built once and afterwards only receives new data; the background grid
        // is likewise set up only on its first call, so item decorations are never added twice to
        // either list.
        initRecycleView(friendInfoBean.getUsersWallImageList());
        initBgRecycle();

    }

    /**
     * Creates the four-column background grid, its spacing decoration and its adapter only when no
     * adapter exists yet; no data is passed to it here.
     */
    private void initBgRecycle() {
        if (picBgAdapter == null) {
            binding.recycleBg.setLayoutManager(new GridLayoutManager(this, 4));
            FilterSpaceItemDecoration3 pro = new FilterSpaceItemDecoration3(15, 4);
            binding.recycleBg.addItemDecoration(pro);
            picBgAdapter = new PicBgAdapter(mActivity);
            binding.recycleBg.setAdapter(picBgAdapter);
        }
    }

    /**
     * On the first call, builds a four-column grid of the wall images with an add-image callback
     * that opens the album. Later calls pass the new list to the existing adapter instead of
     * rebuilding it.
     */
    private void initRecycleView(List<String> list) {
        if (selectPicAdapter == null) {
            binding.recycle.setLayoutManager(new GridLayoutManager(this, 4));
            FilterSpaceItemDecoration3 pro = new FilterSpaceItemDecoration3(15, 4);
            binding.recycle.addItemDecoration(pro);
            selectPicAdapter = new SelectPicAdapter(this, list, 1);
            binding.recycle.setAdapter(selectPicAdapter);
            selectPicAdapter.setOnClickListener(new SelectPicAdapter.OnClickListener() {
                @Override
                public void addImage() {
                    CameraUtils.goToAlbum(mActivity);
                }

                @Override
                public void delete(String s) {

                }
            });
        } else {
            selectPicAdapter.setNotifyDatas(list);
        }

    }

    /**
     * Dispatches by view id. Handlers that need the loaded profile return early while
     * friendInfoBean is null, so taps before the first response do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_return:
                finish();
                break;
            case R.id.title_menu:
                popMenu();
                break;
            case R.id.fi_praise_view:
                userGiveUp();
                break;
            case R.id.fi_pk:
                // Checked before the null test, so challenging yourself shows a toast even before
                // the profile loads.
                if (userData.getUsersId().equals(friendId)) {
                    ToastUtils.show("自己不能跟自己pk");
                    break;
                }
                if (friendInfoBean == null) {
                    return;
                }
                getConfrontationInfo();
                break;
            case R.id.fi_add_attention:
                if (friendInfoBean == null) {
                    return;
                }
                // The direction of the toggle comes from the current follow flag, which the follow
                // and unfollow callbacks update on success.
                if (friendInfoBean.isFollow()) {
                    removeFollowFriends();
                } else {
                    followFriends();
                }
                break;
            case R.id.fi_head:
                if (friendInfoBean == null) {
                    return;
                }
                // Previews only the avatar, starting at index 0 of a one-image list.
                ImagePreview.getInstance()
                        .setContext(mContext)
                        // 设置从第几张图片开始，索引从0开始；
                        .setIndex(0)
                        .setImage(friendInfoBean.getUsersHeadImage())
                        .start();
                break;
            case R.id.fi_hello:
                // Greeting needs both profiles: the friend's for the receiver, template and follow
                // type, and the user's own for the sender and VIP type.
                if (friendInfoBean == null || userInfoBean == null) {
                    return;
                }
                // Compares the loaded profile's id rather than friendId; greeting yourself does
                // nothing, with no toast.
                if (!friendInfoBean.getUsersId()
                        .equals(userData.getUsersId())) {
                    sayHello();
                }
                break;
        }
    }

    /**
     * 打招呼
     */
    private void sayHello() {
        // Sends the greeting with the friend's template name, then opens the chat screen; the
        // response's isSayHi flag is carried into that screen.
        App.getService()
                .getMineService()
                .sayHello(userData.getUsersId(), friendId, friendInfoBean.getTemplateName(), new DefaultObserver() {

                    @Override
                    public void onSuccess(int code, JsonElement element, JsonObject jsonObject) {
                        // The success response must carry a boolean isSayHi field for this to
                        // read.
                        boolean isSayHi = element.getAsJsonObject()
                                .get("isSayHi")
                                .getAsBoolean();
                        // Follow type 1 opens the chat with only the receiver's id, name and head.
                        // Type 3 and every other value open it with a SayHelloBean filled from
                        // both profiles: VIP type, lamp flag, greeting state, template, follow
                        // type, receiver and sender.
                        if (friendInfoBean.getFollowsType() == 1) {
                            ActJumpUtils.toChatActivity(mActivity, 1, friendInfoBean.getUsersId(),
                                    friendInfoBean.getUsersName(), friendInfoBean.getUsersHeadImage());
                        } else if (friendInfoBean.getFollowsType() == 3) {
                            SayHelloBean sayHelloBean = new SayHelloBean();
                            sayHelloBean.setVipType(userInfoBean.getVipType());
                            sayHelloBean.setLamp(friendInfoBean.isLamp());
                            sayHelloBean.setSayHello(isSayHi);
                            sayHelloBean.setTemplateName(friendInfoBean.getTemplateName());
                            sayHelloBean.setFollowType(friendInfoBean.getFollowsType());
                            sayHelloBean.setReceiveUserId(friendInfoBean.getUsersId());
                            sayHelloBean.setReceiveUserName(friendInfoBean.getUsersName());
                            sayHelloBean.setReceiveHead(friendInfoBean.getUsersHeadImage());
                            sayHelloBean.setSendUserHead(userInfoBean.getUsersHeadImage());
                            sayHelloBean.setSendUserId(userInfoBean.getUsersId());
                            sayHelloBean.setSendUserName(userInfoBean.getUsersName());
                            ActJumpUtils.toChatActivity(mActivity, 1, friendInfoBean.getUsersId(),
                                    friendInfoBean.getUsersName(), friendInfoBean.getUsersHeadImage(), sayHelloBean);
                        } else {
                            SayHelloBean sayHelloBean = new SayHelloBean();
                            sayHelloBean.setVipType(userInfoBean.getVipType());
                            sayHelloBean.setLamp(friendInfoBean.isLamp());
                            sayHelloBean.setSayHello(isSayHi);
                            sayHelloBean.setTemplateName(friendInfoBean.getTemplateName());
                            sayHelloBean.setFollowType(friendInfoBean.getFollowsType());
                            sayHelloBean.setReceiveUserId(friendInfoBean.getUsersId());
                            sayHelloBean.setReceiveUserName(friendInfoBean.getUsersName());
                            sayHelloBean.setReceiveHead(friendInfoBean.getUsersHeadImage());
                            sayHelloBean.setSendUserHead(userInfoBean.getUsersHeadImage());
                            sayHelloBean.setSendUserId(userInfoBean.getUsersId());
                            sayHelloBean.setSendUserName(userInfoBean.getUsersName());
                            ActJumpUtils.toChatActivity(mActivity, 1, friendInfoBean.getUsersId(),
                                    friendInfoBean.getUsersName(), friendInfoBean.getUsersHeadImage(), sayHelloBean);
                        }
                    }


                    @Override
                    public void onResponseMsg(int code, String msg) {
                        super.onResponseMsg(code, msg);
                        // Only result code 1001 shows the server message as a toast; other codes
                        // are left to super.onResponseMsg.
                        if (code == 1001) {
                            ToastUtils.show(msg);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * 弹出菜单
     */
    private void popMenu() {
        // Builds a new wrap-content popup on each tap, closable by touching outside it, and
        // anchors it below the title menu button.
        final PopupWindow popupWindowMenu = new PopupWindow();
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_friend_info_menu, null);
        popupWindowMenu.setContentView(view);
        popupWindowMenu.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowMenu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowMenu.setOutsideTouchable(true);
        TextView report = view.findViewById(R.id.pop_report);
        TextView blacklist = view.findViewById(R.id.pop_blacklist);
        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reporting opens the report screen with the friend's id, an empty string and type
                // 8, and only once the profile has loaded; the popup closes either way.
                if (friendInfoBean != null) {
                    ActJumpUtils.toReportActivity(mActivity, friendInfoBean.getUsersId(), "", 8);
                }
                popupWindowMenu.dismiss();
            }
        });
        blacklist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blacklisting yourself is refused with a toast; in both cases the popup is
                // dismissed.
                if (userData.getUsersId()
                        .equals(friendId)) {
                    ToastUtils.show("自己不能将自己加入黑名单");
                } else {
                    addBlaskList();
                }
                popupWindowMenu.dismiss();
            }
        });
        popupWindowMenu.showAsDropDown(binding.titleMenu);
    }

    /**
     * Adds friendId to the current user's blacklist on the app server with type 1. Only after that
     * succeeds does it repeat the block on the XM service using the MIMC user token; the second
     * call's result is not acted on.
     */
    public void addBlaskList() {
        Map<String, Object> map = new HashMap<>();
        map.put("toUsersId", friendId);
        map.put("type", 1);
        map.put("usersId", userData.getUsersId());
        RequestBody body = convertMapToBody(map);
        // The loading dialog spans only the first request and is hidden in its onFinish.
        showLoadingDialog();
        App.getService()
                .getHomeService()
                .addBlackList(body, new DefaultObserver() {
                    @Override
                    public void onSuccess(int code, JsonElement element, JsonObject jsonObject) {
                        ToastUtils.show("已经加入黑名单");
                        App.getService()
                                .getXMService()
                                .addBlackList(MIMCManager.getInstance(mContext)
                                                .getUserToken(),
                                        friendId,

                                        new XMObserver<XMEntity<Object>>() {
                                            @Override
                                            public void onSuccess(XMEntity<Object> stringXMEntity) {
                                            }
                                        });

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * 用户点赞
     */
    private void userGiveUp() {
        if (friendInfoBean == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("friendId", friendInfoBean.getUsersId());
        // This is the state before the tap, not the desired one; the server's reply decides the
        // new state.
        map.put("giveUp", friendInfoBean.isGiveUp());
        map.put("usersId", userData.getUsersId());

        RequestBody body = convertMapToBody(map);
        App.getService()
                .getHomeService()
                .userGiveUp(body, new DefaultObserver() {
                    @Override
                    public void onSuccess(int code, JsonElement element, JsonObject jsonObject) {
                        CardGiveUpBean bean = JsonUtils.fromJson(element, CardGiveUpBean.class);
                        friendInfoBean.setGiveUp(bean.isIsGiveUp());
                        friendInfoBean.setGiveUpSize(bean.getGiveUpSize());
                        initDatas(friendInfoBean);
                    }
                });
    }

    /**
     * 添加关注好友
     */
    private void followFriends() {
        // Follows the friend along two independent paths: a background thread adds the friend as a
        // Hyphenate contact while the app server records the follow. Neither waits on or checks
        // the other.
        Map<String, Object> map = new HashMap<>();
        map.put("friendId", friendInfoBean.getUsersId());
        map.put("usersId", userData.getUsersId());
        RequestBody body = convertMapToBody(map);
        // EMClient's addContact is a blocking SDK call, so it runs on its own thread; failures
        // there are only logged and do not affect the server follow.
        new Thread() {
            @Override
            public void run() {
                try {
                    EMClient.getInstance()
                            .contactManager()
                            .addContact(friendInfoBean.getUsersId(), "");
                    LogUtils.logD("添加好友成功");
                } catch (HyphenateException e) {
                    e.printStackTrace();
                    LogUtils.logD("添加好友异常：" + e.toString());
                }
            }
        }.start();

        App.getService()
                .getHomeService()
                .followFriends(body, new DefaultObserver() {
                    @Override
                    public void onSuccess(int code, JsonElement element, JsonObject jsonObject) {
                        // Marks the local bean as followed and redraws, then re-fetches the
                        // profile so the server's flags and counts replace the local values.
                        friendInfoBean.setFollow(true);
                        binding.fiAddAttention.setText("已关注");
                        initDatas(friendInfoBean);
                        requestUserInfo();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });


    }

    /**
     * 移除关注好友
     */
    private void removeFollowFriends() {
        // Unfollows on the app server only, behind a loading dialog. On success it clears the
        // local follow flag, redraws and re-fetches the profile, just as followFriends does after
        // a follow.
        Map<String, Object> map = new HashMap<>();
        map.put("friendId", friendInfoBean.getUsersId());
        map.put("usersId", userData.getUsersId());
        RequestBody body = convertMapToBody(map);
        showLoadingDialog();
        App.getService()
                .getHomeService()
                .removeFollowFriends(body, new DefaultObserver() {
                    @Override
                    public void onSuccess(int code, JsonElement element, JsonObject jsonObject) {
                        friendInfoBean.setFollow(false);
                        binding.fiAddAttention.setText("加关注");
                        initDatas(friendInfoBean);
                        requestUserInfo();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideLoadingDialog();
                    }
                });

    }

    /**
     * 获取对抗信息
     */
    private void getConfrontationInfo() {
        // Uses a fresh App.getUserData() in a local variable that hides the field, and stops
        // before any request when it is null.
        UserDataModel userData = App.getUserData();
        if (userData == null) {
            return;
        }
        showLoadingDialog();
        App.getService()
                .getMineService()
                .confrontation(userData.getUsersId(), friendInfoBean.getUsersId(), new DefaultObserver() {
                    @Override
                    public void onSuccess(int code, JsonElement element, JsonObject jsonObject) {
                        // The parsed PKBean travels to PKActivity as the "pk_bean" extra, so it
                        // has to be Serializable or Parcelable for putExtra to accept it.
                        PKBean pkBean = JsonUtils.fromJson(element, PKBean.class);
                        Intent intent = new Intent(mActivity, PKActivity.class);
                        intent.putExtra("pk_bean", pkBean);
                        startActivity(intent);
                    }

                    @Override
                    public void onResponseMsg(int code, String msg) {
                        super.onResponseMsg(code, msg);
                        // Only result code 1000 shows the server message as a toast; the loading
                        // dialog is hidden in onFinish.
                        if (code == 1000) {
                            ToastUtils.show(msg);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_friend_info;
    }

}

/*
 * Runs a one-to-one or group chat screen. It loads history from the chat service, shows it through
 * the chat adapter, sends text, emoji, image, voice and custom payloads, and appends incoming
 * messages delivered over EventBus. initView reads the intent extras, builds both adapters and
 * registers for events. setListener wires the views and then calls initData, which obtains the
 * MIMC manager and the XM service before the first history request, so neither exists before
 * setListener has run. Outgoing content goes through sendMsg, which base64-encodes it into a
 * MessageDataBean and sends it as JSON; history is decoded the reverse way. A shared AudioHelper
 * records and plays voice clips and calls back here with decibel levels and finished recordings,
 * which are uploaded and sent as voice messages.
 */
package com.brilevia.myuniversity.UI.im;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cc.shinichi.library.ImagePreview;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.HttpInterface.XMInterface;
import com.brilevia.myuniversity.HttpInterface.XMObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.ease_chat.CustomDataBean;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.make_friends.model.FriendInfoBean;
import com.brilevia.myuniversity.UI.make_friends.model.SayHelloBean;
import com.brilevia.myuniversity.UI.mine.activity.TrendsDetailActivity;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.AudioHelper;
import com.brilevia.myuniversity.Utils.Base64Util;
import com.brilevia.myuniversity.Utils.DateUtils;
import com.brilevia.myuniversity.Utils.EmojiUtil;
import com.brilevia.myuniversity.Utils.FileUtil;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.MIMCManager;
import com.brilevia.myuniversity.Utils.MLog;
import com.brilevia.myuniversity.Utils.PermissionUtils;
import com.brilevia.myuniversity.Utils.PhoneUtils;
import com.brilevia.myuniversity.Utils.PictureSelectorUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.Utils.UpLoadImgUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.base.adapter.OnClickItemListener;
import com.brilevia.myuniversity.base.adapter.OnLongClickItemListener;
import com.brilevia.myuniversity.bean.BlackBean;
import com.brilevia.myuniversity.bean.GroupEntity;
import com.brilevia.myuniversity.bean.MessageBean;
import com.brilevia.myuniversity.bean.MessageDataBean;
import com.brilevia.myuniversity.bean.MessageEntity;
import com.brilevia.myuniversity.bean.XMEntity;
import com.brilevia.myuniversity.databinding.ActivityImchatBinding;
import com.brilevia.myuniversity.event_bus_bean.MessageEvent;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class IMChatActivity extends BaseActivity implements View.OnTouchListener, View.OnLayoutChangeListener,
        AudioHelper.RecordListener, AudioHelper.MediaListener, PictureSelectorUtils.CallBackListener, OnRefreshListener
        , OnClickItemListener, OnLongClickItemListener {
    private ActivityImchatBinding binding;
    //聊天界面适配器
    private IMChatAdapter chatAdapter;
    //表情适配器
    private EmojiAdapter emojiAdapter;
    //小米模块功能管理
    private MIMCManager mimcManager;
    //小米模块功能服务
    private XMInterface xmService;
    //与谁聊天
    private String toId;
    //聊天类型
    private int chatType;
    //我的用户ID
    private String usersId;
    //跳转该页面时的相关动态ID
    private String activityId;
    //开场白bean
    private SayHelloBean sayHelloBean;
    /**
     * Payload taken from the intent; it is sent once as an "ACTIVITY" message after the first
     * history response and then set to null so it is not sent again.
     */
    private CustomDataBean customDataBean;
    //聊天数据
    private ArrayList<MessageBean> list;
    //聊天页面布局管理
    private LinearLayoutManager layoutManager;
    //录音相关工具
    private AudioHelper audioHelper;
    //手指上滑取消录音
    private float preY;
    //是否需要取消录音
    private boolean isCancelVoice;
    //是否获取到好友信息，避免重复获取
    private boolean isGetFriendInfo;
    //是否是黑名单好友
    private boolean isBlack;
    //是否是群主
    private boolean isLeader;
    //右上角弹窗
    private PopupWindow popupWindowMenu;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_imchat;
    }

    @Override
    public void initView() {
        binding = (ActivityImchatBinding) getBindView();
        StatusBarUtil.darkMode(this);
        Intent intent = getIntent();
        toId = intent.getStringExtra("userId");
        String name = intent.getStringExtra("user_nick_name");
        String headUrl = intent.getStringExtra("user_head_url");
        activityId = intent.getStringExtra("activityId");
        // chatType defaults to 1 when the extra is missing. The rest of the code treats 2 as a
        // group chat, where toId is parsed as a numeric group id, and any other value as a
        // one-to-one chat with the user toId.
        chatType = intent.getIntExtra("chatType", 1);
        MLog.i("chatType = " + chatType);

        // Either bean may be null; null means there is nothing to send automatically for it.
        sayHelloBean = (SayHelloBean) intent.getSerializableExtra("say_hello_bean");
        customDataBean = (CustomDataBean) intent.getSerializableExtra("custom_data");

        // Item change animations are turned off on the animator right after this, so rows updated
        // in place (such as the voice playback marker) are redrawn without a crossfade.
        layoutManager = new LinearLayoutManager(mContext);
        binding.imChatRecycler.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) binding.imChatRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        list = new ArrayList<>();
        UserDataModel userData = App.getUserData();
        usersId = userData.getUsersId();
        // The adapter gets the same list instance the activity later changes. Every add, clear and
        // insert below mutates this list and then notifies the adapter, so the field must never be
        // replaced by a new list.
        chatAdapter = new IMChatAdapter(mContext, list);
        chatAdapter.setRightAvatarUrl(userData.getUsersHeadImage());
        chatAdapter.setOnClickItemListener(this);
        chatAdapter.setOnLongClickItemListener(this);
        // Incoming rows use the avatar passed in the intent, and outgoing rows use the logged-in
        // user's avatar set above.
        chatAdapter.setLeftAvatarUrl(headUrl);
        binding.imChatRecycler.setAdapter(chatAdapter);
        //互动工具表情列表
        binding.imChatEmojiRecycler.setLayoutManager(new GridLayoutManager(mContext, 7));
        // The emoji strings are shown in a grid of 7 columns. Taps reach onClickItem through the
        // EmojiAdapter branch, which inserts the string at the cursor.
        emojiAdapter = new EmojiAdapter(mContext, EmojiUtil.initEmojis());
        emojiAdapter.setOnClickItemListener(this);
        binding.imChatEmojiRecycler.setAdapter(emojiAdapter);

        //标题栏
        binding.titleBar.titlebarName.setText(name);
        binding.titleBar.titlebarRightImg.setImageResource(R.drawable.icon_three_drop);
        binding.titleBar.titlebarRightView.setVisibility(View.VISIBLE);
        // Needed for onEvent to receive messages; it is paired with the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.titleBar.titlebarRightView.setOnClickListener(this);
        binding.imChatMore.setOnClickListener(this);
        binding.imChatTypeInput.setOnClickListener(this);
        binding.imChatTypeVoice.setOnClickListener(this);
        binding.imChatContentEt.setOnClickListener(this);
        binding.imChatSendTv.setOnClickListener(this);
        binding.imChatAlbum.setOnClickListener(this);
        binding.imChatEmoji.setOnClickListener(this);
        binding.imChatCamera.setOnClickListener(this);
        binding.imChatEmojiDelete.setOnClickListener(this);
        binding.imChatRecycler.setOnTouchListener(this);
        binding.imChatVoiceInput.setOnTouchListener(this);
        binding.imChatRecycler.addOnLayoutChangeListener(this);
        binding.imChatRefreshLayout.setEnableLoadMore(false);
        binding.imChatRefreshLayout.setOnRefreshListener(this);
        binding.imChatContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The length is checked before trimming. Any text, even spaces only, swaps the
                // "more" button for the send button, and clearing the field swaps them back.
                if (s.toString().length() > 0) {
                    binding.imChatMore.setVisibility(View.GONE);
                    binding.imChatSendTv.setVisibility(View.VISIBLE);
                } else {
                    binding.imChatMore.setVisibility(View.VISIBLE);
                    binding.imChatSendTv.setVisibility(View.GONE);
                }
            }
        });
        // initData must run after the listeners are set, because its history callback finishes the
        // refresh layout and may send messages through the services it creates.
        initData();
    }

    /**
     * 加载数据
     */
    private void initData() {
        mimcManager = MIMCManager.getInstance(mContext);
        xmService = App.getService().getXMService();
        // The current time with isRefresh true fetches the latest page and replaces whatever the
        // list holds.
        requestHistoryList(System.currentTimeMillis(), true);
        // The blacklist state is checked only for one-to-one chats. isBlack changes only on a 200
        // response and stays false until the reply arrives, so sendMsg does not block anything
        // before then.
        if (1 == chatType) {
            xmService.isBlack(mimcManager.getUserToken(), toId, new XMObserver<XMEntity<BlackBean>>() {
                @Override
                public void onSuccess(XMEntity<BlackBean> xmEntity) {
                    MLog.i("isBlack code = " + xmEntity.getCode());
                    if (200 == xmEntity.getCode()) {
                        isBlack = xmEntity.getData().isBlack();
                        MLog.i("isBlack = " + isBlack);
                    }
                }
            });
        }
    }

    /**
     * 获取是否互相关注
     */
    private void getFriendInfo(String usersIdB) {
        // The flag is set before the request starts and is never reset, so repeated history
        // responses trigger at most one lookup, and a failed lookup is not retried.
        if (isGetFriendInfo) {
            return;
        }
        isGetFriendInfo = true;
        App.getService().getMineService().getUsersInfo(usersId, usersIdB, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject jsonObject) {
                final FriendInfoBean infoBean = JsonUtils.fromJson(data, FriendInfoBean.class);
                // Only follow types 2 and 3 show the notice and send the greeting; 2 also adds the
                // one-way-follow reminder text. Any other value leaves the notice hidden.
                int followType = infoBean.getFollowsType();
                if (2 == followType) {
                    binding.imChatNoticeTv.setVisibility(View.VISIBLE);
                    binding.imChatNoticeTv.setText("————————如遇不文明聊天和诈骗请举报————————\n目前是单项关注，可提醒成为互相关注，不在有次提示");
                    // The greeting goes out once: a HINT message first, then the greeting bean as
                    // VIP_SEND, then the bean is set to null. sendMsg does not add HINT messages
                    // to the list, and history loading skips them.
                    if (sayHelloBean != null) {
                        //关注提示
                        Map<String, Object> map = new HashMap<>();
                        map.put("hint", 1);
                        map.put("isSayHello", 0);
                        map.put("followType", followType);
                        sendMsg(JsonUtils.toJson(map), "HINT");

                        //开场白
                        sendMsg(JsonUtils.toJson(sayHelloBean), "VIP_SEND");
                        sayHelloBean = null;
                    }
                } else if (3 == followType) {
                    binding.imChatNoticeTv.setVisibility(View.VISIBLE);
                    binding.imChatNoticeTv.setText("————————如遇不文明聊天和诈骗请举报————————");
                    if (sayHelloBean != null) {
                        //关注提示
                        Map<String, Object> map = new HashMap<>();
                        map.put("hint", 1);
                        map.put("isSayHello", 0);
                        map.put("followType", followType);
                        sendMsg(JsonUtils.toJson(map), "HINT");

                        //开场白
                        sendMsg(JsonUtils.toJson(sayHelloBean), "VIP_SEND");
                        sayHelloBean = null;
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 初始化语音辅助工具
     */
    private void initAudioHelper() {
        // The helper is created lazily. It is shared, so its listeners are attached again on
        // every use, after another chat screen may have taken or cleared them.
        if (audioHelper == null) {
            audioHelper = AudioHelper.getInstance(mContext);
        }
        audioHelper.setRecordListener(this);
        audioHelper.setMediaListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titlebar_return:
                onBackPressed();
                break;
            //右上角
            case R.id.titlebar_right_view:
                // In one-to-one chats the right button opens the report/blacklist menu. In other
                // chat types it opens the related activity detail, and does nothing when no
                // activityId was passed.
                if (chatType == 1) {
                    popMenu();
                } else {
                    if (!TextUtils.isEmpty(activityId)) ActJumpUtils.toActDetailActivity(getActivity(), activityId);
                }
                break;
            //点击显示菜单
            case R.id.im_chat_more:
                //隐藏键盘
                PhoneUtils.hideSoftKeyboard(this);
                // The more panel and the emoji panel are kept exclusive: opening one hides the
                // other, and tapping again closes it.
                if (View.GONE == binding.imChatMoreLayout.getVisibility()) {
                    binding.imChatMoreLayout.setVisibility(View.VISIBLE);
                    binding.imChatEmojiLayout.setVisibility(View.GONE);
                } else {
                    binding.imChatMoreLayout.setVisibility(View.GONE);
                }
                break;
            //语音输入
            case R.id.im_chat_type_voice:
                // Recording needs both permissions. If either is missing they are requested with
                // code 323 and the input stays in text mode, so the user taps the voice button
                // again afterwards.
                String[] per = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"};
                if (PermissionUtils.havePermission(per)) {
                    binding.imChatContentEt.setVisibility(View.GONE);
                    binding.imChatVoiceInput.setVisibility(View.VISIBLE);
                    binding.imChatTypeVoice.setVisibility(View.GONE);
                    binding.imChatTypeInput.setVisibility(View.VISIBLE);
                } else PermissionUtils.requestPermission(this, per, 323);
                break;
            //文字输入
            case R.id.im_chat_type_input:
                binding.imChatContentEt.setVisibility(View.VISIBLE);
                binding.imChatVoiceInput.setVisibility(View.GONE);
                binding.imChatTypeVoice.setVisibility(View.VISIBLE);
                binding.imChatTypeInput.setVisibility(View.GONE);
                break;
            //发送文本内容
            case R.id.im_chat_send_tv:
                // The text is trimmed, sent as TEXT, and the field is cleared, which through the
                // text watcher hides the send button again.
                sendMsg(binding.imChatContentEt.getText().toString().trim(), "TEXT");
                binding.imChatContentEt.setText("");
                break;
            //编辑文字输入
            case R.id.im_chat_content_et:
                binding.imChatMoreLayout.setVisibility(View.GONE);
                binding.imChatEmojiLayout.setVisibility(View.GONE);
                break;
            //选择相册
            case R.id.im_chat_album:
                // The chosen media comes back through onResult, which sends it as a picture
                // message.
                PictureSelectorUtils.openGallery(mActivity, 1, this);
                break;
            //选择照相机
            case R.id.im_chat_camera:
                PictureSelectorUtils.openCamera(mActivity, this);
                break;
            //表情列表
            case R.id.im_chat_emoji:
                PhoneUtils.hideSoftKeyboard(this);
                if (View.GONE == binding.imChatEmojiLayout.getVisibility()) {
                    binding.imChatEmojiLayout.setVisibility(View.VISIBLE);
                    binding.imChatMoreLayout.setVisibility(View.GONE);
                } else {
                    binding.imChatEmojiLayout.setVisibility(View.GONE);
                }
                break;
            //表情删除
            case R.id.im_chat_emoji_delete:
                // Sending a DEL key-down to the EditText deletes the character before the cursor,
                // like the keyboard's backspace.
                binding.imChatContentEt.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                break;
            default:
                break;
        }
    }

    /**
     * 发送消息
     *
     * @param content 消息内容
     * @param type    消息类型
     */
    private void sendMsg(String content, String type) {
        // Checked first, so a blacklisted chat sends nothing, not even HINT messages.
        if (isBlack) {
            ToastUtils.show("黑名单用户，无法发送消息");
            return;
        }
        MessageDataBean bean = new MessageDataBean();
        try {
            // The content is UTF-8 encoded and then base64-encoded into the bean's data;
            // requestHistoryList reverses this when it decodes history.
            bean.setData(Base64Util.str2base64(content.getBytes("utf-8")));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        bean.setTime(System.currentTimeMillis());
        bean.setMsgId(bean.getMsgId());
        bean.setAvatar(App.getUserData().getUsersHeadImage());
        bean.setUserId(App.getUserData().getUsersId());
        // The whole bean, including the base64 data, time and sender info, becomes the JSON text
        // that MIMC delivers with the type string.
        String json = new Gson().toJson(bean);
        if (chatType == 2) {
            mimcManager.sendGroupMsg(Long.parseLong(toId), json, type);
        } else {
            mimcManager.sendMsg(toId, json, type);
        }
        // HINT messages are sent to the other side but never shown locally.
        if ("HINT".equals(type)) {
            return;
        }
        MessageBean messageBean = new MessageBean();
        // The local copy stores the plain content in the same bean, replacing the base64 form, so
        // the adapter reads sent rows the same way as decoded history rows.
        bean.setData(content);
        messageBean.setFromId(usersId);
        messageBean.setType(type);
        messageBean.setCon(content);
        messageBean.setDataBean(bean);
        messageBean.setTime(bean.getTime());
        messageBean.setToId(toId);
        // New outgoing messages go at the end of the list, and the view scrolls to the last
        // position.
        list.add(messageBean);
        chatAdapter.notifyItemInserted(list.size() - 1);
        binding.imChatRecycler.smoothScrollToPosition(list.size() - 1);
    }

    /**
     * 获取历史聊天记录
     *
     * @param time 起始时间
     */
    private void requestHistoryList(long time, boolean isRefresh) {
        // time is the paging cursor: the current time loads the latest page, and onRefresh passes
        // the oldest shown message's time to load older ones.
        xmService.getHistoryList(usersId, toId, time, chatType, new XMObserver<XMEntity<MessageEntity>>() {
            @Override
            public void onSuccess(XMEntity<MessageEntity> entity) {
                // The refresh spinner is stopped on every response, whatever the code.
                binding.imChatRefreshLayout.finishRefresh();
                if (200 == entity.getCode()) {
                    ArrayList<MessageBean> messages = entity.getData().getMessages();
                    Gson gson = new Gson();
                    if (messages.size() > 0) {
                        ArrayList<MessageBean> _list = new ArrayList<>();
                        for (MessageBean messageBean : messages) {
                            try {
                                if ("HINT".equals(messageBean.getType())) {
                                    continue;
                                }
                                // Each message is decoded twice: base64Con gives the JSON of a
                                // MessageDataBean, and that bean's data is base64 again, matching
                                // the two encodings in sendMsg.
                                MessageDataBean dataBean = gson.fromJson(Base64Util
                                        .base64ToStr(messageBean.getBase64Con().getBytes("utf-8")), MessageDataBean.class);
                                dataBean.setData(Base64Util.base64ToStr(dataBean.getData()));
                                messageBean.setDataBean(dataBean);
                                _list.add(messageBean);
                            } catch (Exception e) {
                                e.printStackTrace();
                                MLog.i("error : " + e.getMessage());
                            }
                        }
                        // A refresh replaces the list and scrolls to the bottom. Paging prepends
                        // instead: with 20 rows shown and 15 older ones returned, they are
                        // inserted at 0 to 14 and the former first row moves to 15.
                        if (isRefresh) {
                            list.clear();
                            list.addAll(_list);
                            chatAdapter.notifyDataSetChanged();
                            binding.imChatRecycler.smoothScrollToPosition(list.size() - 1);
                        } else {
                            list.addAll(0, _list);
                            chatAdapter.notifyItemRangeInserted(0, _list.size());
                        }
                    } else {
                        // An empty page is reported to the user only when paging, not on the
                        // initial load.
                        if (!isRefresh) ToastUtils.show("没有更多数据啦");
                    }
                } else {
                    MLog.i(entity.getMessage());
                }
                // Runs after every response, even a failed one, but the flag limits it to one
                // friend lookup for one-to-one chats.
                if (1 == chatType && !isGetFriendInfo) {
                    getFriendInfo(toId);
                }
                // The custom payload from the intent is sent after the first response, so it
                // appears after the loaded history.
                if (customDataBean != null) {
                    sendMsg(JsonUtils.toJson(customDataBean), "ACTIVITY");
                    customDataBean = null;
                }
            }
        });
    }

    /**
     * 弹出菜单
     */
    private void popMenu() {
        // The menu is built once and reused, so its two listeners keep using the current toId.
        if (popupWindowMenu == null) {
            popupWindowMenu = new PopupWindow();
            View popView = LayoutInflater.from(mContext).inflate(R.layout.pop_friend_info_menu, null);
            popupWindowMenu.setContentView(popView);
            popupWindowMenu.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindowMenu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindowMenu.setOutsideTouchable(true);
            TextView report = popView.findViewById(R.id.pop_report);
            TextView blackList = popView.findViewById(R.id.pop_blacklist);
            report.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActJumpUtils.toReportActivity(getActivity(), toId, "", 8);
                    popupWindowMenu.dismiss();
                }
            });
            blackList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addBlaskList();
                    popupWindowMenu.dismiss();
                }
            });
        }
        popupWindowMenu.showAsDropDown(binding.titleBar.titlebarRightView);
    }

    /**
     * 添加黑名单
     */
    private void addBlaskList() {
        // The JSON body names both users with type 1 and goes to the app server first.
        Map<String, Object> map = new HashMap<>();
        map.put("toUsersId", toId);
        map.put("type", 1);
        map.put("usersId", App.getUserData().getUsersId());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(map).toString());
        // Blacklisting takes two steps: the app server call, then the XM service call. isBlack
        // becomes true only when the second call returns 200, and from then on sendMsg refuses to
        // send.
        App.getService().getHomeService().addBlackList(body, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject jsonObject) {
                ToastUtils.show("已经加入黑名单");
                xmService.addBlackList(mimcManager.getUserToken(), toId, new XMObserver<XMEntity<Object>>() {
                    @Override
                    public void onSuccess(XMEntity<Object> xmEntity) {
                        if (200 == xmEntity.getCode()) {
                            isBlack = true;
                        }
                    }
                });
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 接收消息，刷新聊天页面
     *
     * @param messageEvent 收到的消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        // Events of another chat type are ignored here.
        if (messageEvent.getChatType() != chatType) return;
        MessageBean messageBean = messageEvent.getMessageBean();
        // One-to-one events are kept only when they come from the user of this chat.
        if (1 == chatType && !TextUtils.equals(toId, messageBean.getFromId())) return;
        // Accepted messages go at the end of the list and the view scrolls to them, the same as
        // sent ones.
        list.add(messageBean);
        chatAdapter.notifyItemInserted(list.size() - 1);
        binding.imChatRecycler.smoothScrollToPosition(list.size() - 1);
    }

    @Override
    public void onClickItem(RecyclerView.Adapter adapter, View view, int position) {
        if (adapter instanceof IMChatAdapter) {
            // position indexes the activity's list, which is the same list the adapter shows.
            MessageBean messageBean = list.get(position);
            switch (view.getId()) {
                case R.id.item_chat_left_activity_avatar:
                case R.id.item_chat_left_img_avatar:
                case R.id.item_chat_left_txt_avatar:
                case R.id.item_chat_left_vip_avatar:
                case R.id.item_chat_left_voice_avatar:
                    // The avatar opens the sender's profile. When the message carries no sender
                    // id, it falls back to the chat partner toId.
                    String usersId = messageBean.getDataBean().getUserId();
                    if (TextUtils.isEmpty(usersId)) {
                        ActJumpUtils.toFriendInfoActivity(mActivity, toId);
                    } else {
                        ActJumpUtils.toFriendInfoActivity(mActivity, usersId);
                    }
                    break;
                //左、右图片消息
                case R.id.item_chat_left_img:
                case R.id.item_chat_right_img:
                    // The message data is the image address, previewed alone at index 0.
                    ImagePreview
                            .getInstance()
                            .setContext(mContext)
                            .setIndex(0)
                            .setImage(messageBean.getDataBean().getData())
                            .start();
                    break;
                //左、右语音消息点击
                case R.id.item_chat_left_voice_content_layout:
                case R.id.item_chat_right_voice_content_layout:
                    // The helper is ensured first, any clip already playing is stopped and its
                    // marker cleared, and then this clip plays and its row is marked.
                    initAudioHelper();
                    stopVoice();
                    playVoice(messageBean.getDataBean().getData(), position);
                    break;
                //我的头像
                case R.id.item_chat_right_activity_avatar:
                case R.id.item_chat_right_img_avatar:
                case R.id.item_chat_right_txt_avatar:
                case R.id.item_chat_right_vip_avatar:
                case R.id.item_chat_right_voice_avatar:
                    ActJumpUtils.toMyCallCardActivity(mActivity, App.getUserInfoBean());
                    break;
                //跳转详情
                case R.id.item_chat_left_activity_content_layout:
                case R.id.item_chat_right_activity_content_layout:
                    // The data is parsed as a CustomDataBean. Type 1 opens TrendsDetailActivity
                    // with the id as publish_id; any other type opens the activity detail screen.
                    CustomDataBean customDataBean = JsonUtils.fromJson(messageBean.getDataBean().getData(), CustomDataBean.class);
                    if (1 == customDataBean.getType()) {
                        Intent intent = new Intent(mActivity, TrendsDetailActivity.class);
                        intent.putExtra("publish_id", customDataBean.getActivityID());
                        startActivity(intent);
                    } else {
                        ActJumpUtils.toActDetailActivity(getActivity(), customDataBean.getActivityID());
                    }
                    break;
            }
        } else if (adapter instanceof EmojiAdapter) {
            switch (view.getId()) {
                //表情点击
                case R.id.item_emoji_layout:
                    // The emoji is inserted at the cursor. With text "ab" and the cursor at 1, the
                    // result is "a" + emoji + "b", and the cursor moves to 1 plus the emoji's
                    // length, because setText resets the selection.
                    int index = binding.imChatContentEt.getSelectionStart();
                    String emoji = emojiAdapter.getList().get(position);
                    String content = binding.imChatContentEt.getText().toString();
                    binding.imChatContentEt.setText(content.substring(0, index) + emoji + content.substring(index));
                    binding.imChatContentEt.setSelection(index + emoji.length());
                    break;
            }
        }
    }

    @Override
    public void onLongClickItem(RecyclerView.Adapter adapter, View view, int position) {
        if (adapter instanceof IMChatAdapter) {
            MessageBean messageBean = chatAdapter.getList().get(position);
            String usersId = messageBean.getFromId();
        }
    }

    //是否是群主的相关操作

    /**
     * 踢出群聊
     *
     * @param memberId 被踢者
     */
    private void showKickOutDialog(String memberId) {
        // Asks for confirmation first; only "yes" calls kickOut, after closing the dialog.
        new AlertDialog.Builder(mContext).setTitle("")
                .setMessage("是否将该成员踢出群聊？")
                .setNegativeButton("否", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("是", (dialog, which) -> {
                    dialog.dismiss();
                    kickOut(memberId);
                })
                .create()
                .show();
    }

    /**
     * 踢出群聊
     *
     * @param memberId 被踢者
     */
    private void kickOut(String memberId) {
        // The response is not used, and nothing on this screen changes after the call.
        xmService.kickOutGroup(mimcManager.getUserToken(), "YOUR_MIMC_APP_ID", toId, memberId, new XMObserver<XMEntity<GroupEntity>>() {
            @Override
            public void onSuccess(XMEntity<GroupEntity> groupEntityXMEntity) {
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Touching the chat list closes both panels and the keyboard, and the down event is
        // consumed.
        switch (v.getId()) {
            case R.id.im_chat_recycler:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.imChatMoreLayout.setVisibility(View.GONE);
                    binding.imChatEmojiLayout.setVisibility(View.GONE);
                    PhoneUtils.hideSoftKeyboard(this);
                    return true;
                }
                break;
            case R.id.im_chat_voice_input:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Pressing starts a recording and stores the start height; any playing clip is
                    // stopped first so recording and playback do not overlap.
                    preY = event.getY();
                    binding.imChatVoiceIv.setVisibility(View.VISIBLE);
                    initAudioHelper();
                    stopVoice();
                    audioHelper.startRecord();
                } else if (MotionEvent.ACTION_MOVE == event.getAction()) {
                    // move is the upward drag distance. With preY 800 and y 550 it is 250, which
                    // is above 200, so the recording is marked for cancel. Dragging back below the
                    // threshold clears the flag, and updateDecibel then replaces the cancel image.
                    float move = preY - event.getY();
                    if (move > 200) {
                        isCancelVoice = true;
                        binding.imChatVoiceIv.setImageResource(R.drawable.chat_voice_list_cancel);
                    } else {
                        isCancelVoice = false;
                    }
                } else if (MotionEvent.ACTION_UP == event.getAction()) {
                    // Releasing hides the indicator and resets its image for the next recording.
                    // Stopping the recording makes AudioHelper call onStop with the file, where it
                    // is sent, discarded or dropped as too short.
                    binding.imChatVoiceIv.setVisibility(View.GONE);
                    binding.imChatVoiceIv.setImageResource(R.drawable.chat_voice_list_01);
                    if (audioHelper != null) audioHelper.stopRecord();
                }
                // Every event on the voice button is consumed, so the button keeps receiving the
                // move and up events of the same gesture.
                return true;
        }
        return false;
    }

    /**
     * 播放语音并带动画
     *
     * @param url      语音url
     * @param position 对应数据位置
     */
    private void playVoice(String url, int position) {
        audioHelper.playVoice(url);
        // The row at position is marked so the adapter can show its playback animation; stopVoice
        // and onStopVoice clear it with -1.
        chatAdapter.setLastVoiceStartPosition(position);
    }

    /**
     * 停止语音并清除动画
     */
    private void stopVoice() {
        // Nothing is stopped before the helper exists, which is the case until the first recording
        // or playback.
        if (audioHelper != null) {
            audioHelper.stopVoice();
            chatAdapter.setLastVoiceStartPosition(-1);
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        //列表变矮（如键盘弹出）时，滑动到底部
        if (oldBottom > bottom && list.size() > 0) {
            binding.imChatRecycler.smoothScrollToPosition(list.size() - 1);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // With no messages there is no oldest time to page from, so the spinner is stopped at once
        // instead of being left running.
        if (list.isEmpty()) {
            binding.imChatRefreshLayout.finishRefresh();
            return;
        }
        // The oldest shown message's time becomes the cursor for the older page.
        long time = list.get(0).getTime();
        MLog.i("time = " + time + ", " + DateUtils.timestampToString(time, "yyyy-MM-dd HH:mm:ss", ""));
        requestHistoryList(time, false);
    }

    @Override
    public void updateDecibel(int decibel) {
        // Guards against a decibel update arriving when the binding has no indicator view.
        if (binding.imChatVoiceIv == null) {
            return;
        }
        // While cancel is flagged, level updates are ignored so the cancel image stays visible.
        if (!isCancelVoice) {
            // Levels map to six images: 0 to 30, 31 to 50, 51 to 65, 66 to 70, 71 to 75, and above
            // 75. A value of 60 shows image 03; a negative value fails the first test and falls
            // into the second band.
            if (decibel >= 0 && decibel <= 30) {
                binding.imChatVoiceIv.setImageResource(R.drawable.chat_voice_list_01);
            } else if (decibel <= 50) {
                binding.imChatVoiceIv.setImageResource(R.drawable.chat_voice_list_02);
            } else if (decibel <= 65) {
                binding.imChatVoiceIv.setImageResource(R.drawable.chat_voice_list_03);
            } else if (decibel <= 70) {
                binding.imChatVoiceIv.setImageResource(R.drawable.chat_voice_list_04);
            } else if (decibel <= 75) {
                binding.imChatVoiceIv.setImageResource(R.drawable.chat_voice_list_05);
            } else {
                binding.imChatVoiceIv.setImageResource(R.drawable.chat_voice_list_06);
            }
        }
    }

    @Override
    public void onStart(File file) {

    }

    @Override
    public void onStop(File file, final long timeLength) {
        // A cancelled recording is deleted without a message. One with timeLength below 10 * 100 =
        // 1000 is deleted and reported as too short. Otherwise the file is uploaded and its
        // returned URL is sent as VOICE_FILE; a failed upload sends nothing.
        if (isCancelVoice) {
            MLog.i("delete file");
            FileUtil.deleteFile(file);
        } else if (timeLength < 10 * 100) {
            FileUtil.deleteFile(file);
            ToastUtils.show("录音太短");
        } else {
            UpLoadImgUtils.upLoadVoice(mContext, file, new UpLoadImgUtils.LoadImgListener() {
                @Override
                public void success(String url) {
                    sendMsg(url, "VOICE_FILE");
                }

                @Override
                public void fail() {

                }
            });
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onStartVoice() {

    }

    @Override
    public void onStopVoice() {
        // Called when playback ends, to clear the playing row's animation.
        chatAdapter.setLastVoiceStartPosition(-1);
    }

    @Override
    public void onResult(List<LocalMedia> result, List<String> localMedia1) {
        // Only the first entry of the string list is used, and it is sent as the picture message
        // content.
        sendMsg(localMedia1.get(0), "PIC_FILE");
        LocalMedia localMedia = result.get(0);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Playback stops whenever the screen is no longer visible.
        stopVoice();
    }

    @Override
    protected void onDestroy() {
        // The event registration from initView ends here. The shared helper's listeners are
        // cleared so it no longer calls into this destroyed activity.
        EventBus.getDefault().unregister(this);
        if (audioHelper != null) {
            audioHelper.setRecordListener(null);
            audioHelper.setMediaListener(null);
        }
        super.onDestroy();
    }
}

/*
 * Shows the signed-in user's conversation list, with a notice row at the top and a title-bar menu
 * for adding a friend or joining a group by invitation code. The ConversationAdapter list starts
 * with a null placeholder for the notice row. getIMMessageList fills the rows after it from the XM
 * service and decodes each message payload. getFriendInfo then walks the rows one request at a
 * time to fill in avatars and names. getPushMessageList runs on every resume and supplies the
 * newest push notice for the placeholder row. A second path, loadConversationList and initRecycle,
 * shows Hyphenate conversations in a MessageAdapter and places the notice row by time.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.content.Intent;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.HttpInterface.XMInterface;
import com.brilevia.myuniversity.HttpInterface.XMObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.make_friends.model.FriendInfoBean;
import com.brilevia.myuniversity.UI.mine.adapter.ConversationAdapter;
import com.brilevia.myuniversity.UI.mine.adapter.MessageAdapter;
import com.brilevia.myuniversity.UI.mine.model.ExtFieldBean;
import com.brilevia.myuniversity.UI.mine.model.PushMessageListBean;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.Base64Util;
import com.brilevia.myuniversity.Utils.DateUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.LogUtils;
import com.brilevia.myuniversity.Utils.MIMCManager;
import com.brilevia.myuniversity.Utils.MLog;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.base.adapter.OnClickItemListener;
import com.brilevia.myuniversity.bean.ConversationBean;
import com.brilevia.myuniversity.bean.MessageBean;
import com.brilevia.myuniversity.bean.MessageDataBean;
import com.brilevia.myuniversity.bean.XMEntity;
import com.brilevia.myuniversity.databinding.ActivityMessageBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.exceptions.HyphenateException;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Acts as its own refresh listener and as the item-click listener for ConversationAdapter, so
 * pull-to-refresh and row taps both come back into this class.
 */
public class MessageActivity extends BaseActivity implements OnRefreshLoadMoreListener, OnClickItemListener {

    private ActivityMessageBinding binding;
    private UserDataModel userData;
    private AlertDialog addGroupDialog;
    private AlertDialog attentionFriendDialog;
    private PopupWindow popupWindow;
    /**
     * Backing list for the MessageAdapter built in initRecycle; a null entry in it marks where the
     * notice row sits.
     */
    private List<EMConversation> mEmConversations = new ArrayList<>();
    private List<EMMessage> messages;
    protected List<EaseUser> contactList;
    private Map<String, EaseUser> contactsMap;
    /**
     * Newest push notice, or null until getPushMessageList returns at least one record; both
     * adapters and the click handlers read it to draw and mark the notice row.
     */
    private PushMessageListBean.RecordsBean noticeMsgFirstBean;
    /**
     * The adapter set in initView; its list holds a null at index 0 for the notice row, followed
     * by ConversationBean rows.
     */
    private ConversationAdapter conversationAdapter;
    protected boolean isConflict;
    /**
     * Fetched lazily in initDates and reused, so repeated refreshes do not ask App for the service
     * again.
     */
    private XMInterface xmService;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_message;
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarRightImg.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.titleBar.titlebarRightView.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightImg.setImageResource(R.drawable.ease_blue_add);
        binding.titleBar.titlebarRightView.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        // The binding must be taken here before any other use of it, since setListener and the
        // callbacks all go through it.
        binding = (ActivityMessageBinding) getBindView();
        binding.titleBar.titlebarName.setText("消息");

        userData = App.getUserData();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycle.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) binding.recycle.getItemAnimator()).setSupportsChangeAnimations(false);
        ArrayList<ConversationBean> list = new ArrayList<>();
        // The null occupies position 0 so that the notice row exists before any data arrives;
        // onClickItem treats position 0 as that row.
        list.add(null);
        conversationAdapter = new ConversationAdapter(this, list);
        conversationAdapter.setOnClickItemListener(this);
        binding.recycle.setAdapter(conversationAdapter);
        binding.refreshLayout.setOnRefreshListener(this);
        // Only the IM list is loaded here; the push notice is loaded in onResume, which also runs
        // after the first start.
        initDates();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, for example after
        // PushMessageActivity closes, so the notice row shows the latest first record of page 1.
        getPushMessageList(1);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void initDates() {
        // Lazy set-up, so the refresh paths that call initDates again reuse the same service.
        if (xmService == null) {
            xmService = App.getService().getXMService();
        }

        //获取IM消息
        getIMMessageList(true);
    }

    /**
     * Builds the Hyphenate conversation list newest first, skipping empty conversations and those
     * whose ext field is "toTop". For example, last-message times 100, 300 and 200 come back
     * ordered 300, 200, 100.
     */
    protected List<EMConversation> loadConversationList() {
        // get all conversations
        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
        List<Pair<Long, EMConversation>> sortList = new ArrayList<Pair<Long, EMConversation>>();
        // Locks the map returned by the chat manager while its values are read.
        synchronized (conversations) {
            for (EMConversation conversation : conversations.values()) {
                // getExtField is called without a null check, so every conversation with messages
                // is expected to return a non-null ext field.
                if (conversation.getAllMessages().size() != 0 && !conversation.getExtField().equals("toTop")) {
                    LogUtils.logD("mes:" + conversation.getLastMessage().getMsgTime());
                    sortList.add(new Pair<Long, EMConversation>(conversation.getLastMessage().getMsgTime(), conversation));
                }
            }
        }
        // A failure in the sort is only printed, so the list is returned in whatever order the map
        // gave.
        try {
            sortConversationByLastChatTime(sortList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        List<EMConversation> list = new ArrayList<EMConversation>();
        for (Pair<Long, EMConversation> sortItem : sortList) {
            list.add(sortItem.second);
        }
        return list;
    }

    /**
     * sort conversations according time stamp of last message
     */
    private void sortConversationByLastChatTime(List<Pair<Long, EMConversation>> conversationList) {
        // Orders by the Long in each pair, descending. For first values 5 and 9 the comparator
        // returns 1, so the pair with 9 sorts ahead; equal times return 0 and keep their order,
        // since Collections.sort is stable.
        Collections.sort(conversationList, new Comparator<Pair<Long, EMConversation>>() {
            @Override
            public int compare(final Pair<Long, EMConversation> con1, final Pair<Long, EMConversation> con2) {
                if (con1.first.equals(con2.first)) {
                    return 0;
                } else if (con2.first.longValue() > con1.first.longValue()) {
                    return 1;
                } else {
                    return -1;
                }
            }
        });
    }

    /**
     * Loads one page of push messages for the current user and keeps only the first record as the
     * notice shown in the list.
     */
    private void getPushMessageList(int page) {
        App.getService().getMineService().getPushMessageList(App.getUserData().getUsersId(), page, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement value, JsonObject data) {
                PushMessageListBean bean = JsonUtils.fromJson(value, PushMessageListBean.class);
                List<PushMessageListBean.RecordsBean> records = bean.getRecords();
                // An empty or missing page leaves noticeMsgFirstBean at its previous value, so an
                // older notice stays on screen.
                if (records == null || records.size() == 0) {
                    return;
                }
                noticeMsgFirstBean = records.get(0);
                conversationAdapter.setNoticeMsgFirstBean(noticeMsgFirstBean);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stops the refresh indicator whether the request succeeds or fails.
                RefreshLayoutUtils.finish(binding.refreshLayout);
            }
        });
    }

    /**
     * isRefresh true replaces every row after the placeholder; false inserts the fetched rows
     * ahead of the current rows.
     */
    private void getIMMessageList(final boolean isRefresh) {
        MLog.i("getIMMessageList isRefresh = " + isRefresh);
        // Requests the conversation list with the IM user token and 0L as the second argument.
        xmService.getConversationList(MIMCManager.getInstance(mContext).getUserToken(), 0L, new XMObserver<XMEntity<ArrayList<ConversationBean>>>() {
            @Override
            public void onSuccess(XMEntity<ArrayList<ConversationBean>> value) {

                ArrayList<ConversationBean> data = value.getData();

                // Collects TOPIC rows so they can be dropped after the loop; removing them inside
                // the indexed loop would shift the indexes being walked.
                ArrayList<ConversationBean> conversations = new ArrayList<>();

                int size = data.size();
                for (int i = 0; i < size; i++) {
                    ConversationBean conversationBean = data.get(i);
                    String userType = conversationBean.getUserType();
                    // The match ignores case, so "topic" and "Topic" are dropped too.
                    if ("TOPIC".equalsIgnoreCase(userType)) {
                        conversations.add(conversationBean);
                    }

                    // The payload is decoded twice: the Base64 content becomes JSON for a
                    // MessageDataBean, and that bean's data field is itself Base64 and is replaced
                    // by its decoded text before the bean is attached. TOPIC rows are decoded as
                    // well, even though they are removed afterwards.
                    MessageBean messageBean = conversationBean.getMessageBean();
                    String base64Con = messageBean.getBase64Con();
                    String s = Base64Util.base64ToStr(base64Con);
                    // A payload that fails to parse is only printed; that row stays in the list
                    // without a data bean.
                    try{
                        MessageDataBean messageDataBean = JsonUtils.fromJson(s, MessageDataBean.class);
                        String data1 = messageDataBean.getData();
                        String s1 = Base64Util.base64ToStr(data1);
                        messageDataBean.setData(s1);
                        messageBean.setDataBean(messageDataBean);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                // Removal goes through List.remove, which matches each row by equals.
                if(conversations.size()>0){
                    for (ConversationBean conversationBean :conversations){
                        data.remove(conversationBean);
                    }
                }

                //设置数据
                List<ConversationBean> list = conversationAdapter.getList();
                // On refresh the list is rebuilt as the placeholder followed by the new rows, so
                // the notice row stays first.
                if (isRefresh) {
                    list.clear();
                    list.add(null);
                    list.addAll(data);

                    conversationAdapter.notifyDataSetChanged();
                } else {
                    list.addAll(0, data);
                    conversationAdapter.notifyItemRangeInserted(0, messages.size());
                }

                //填充好友信息
                if (list.size() > 1) {
                    getFriendInfo(list, 1);
                }

            }
        });
    }

    /**
     * Walks the list from position to the end, one row per step, and moves on only after the
     * previous request's onFinish. This keeps the requests sequential. For rows [null, USER,
     * GROUP, USER], step 1 sends a request, step 2 moves on at once, step 3 sends a request, and
     * the walk stops because 3 is not less than 3.
     */
    private void getFriendInfo(List<ConversationBean> list, final int position) {
        ConversationBean conversationBean = list.get(position);
        String userType = conversationBean.getUserType();
        // Only USER rows trigger a lookup; any other type moves straight to the next position.
        if ("USER".equalsIgnoreCase(userType)) {
            List<String> usersIds = new ArrayList<>();
            // The request carries the name of every non-null row, whatever its type, and it is
            // sent again for each USER row the walk reaches.
            for (ConversationBean item : list) {
                if (item == null) {
                    continue;
                }
                usersIds.add(item.getName());
            }

            // The ids travel under the key "usersIds" in a body built by convertMapToBody.
            Map<String, Object> map = new HashMap<>();
            map.put("usersIds", usersIds);

            RequestBody body = convertMapToBody(map);
            App.getService().getMineService().getUsersInfos(body, new DefaultObserver() {
                @Override
                public void onSuccess(int code, JsonElement value, JsonObject data) {
                    List<FriendInfoBean> friendInfoBeans = JsonUtils.getList(value, FriendInfoBean.class);
                    List<ConversationBean> list = conversationAdapter.getList();
                    int size = list.size();
                    // Reads the adapter's current list rather than the captured one, so the
                    // positions given to notifyItemChanged match what is on screen.
                    for (int i = 0; i < size; i++) {
                        ConversationBean item = list.get(i);
                        if (item == null) {
                            continue;
                        }

                        for (FriendInfoBean info : friendInfoBeans) {

                            // Matches a row's name to a user id ignoring case; after the first
                            // match the inner loop breaks, so each row takes at most one result.
                            if (!item.getName().equalsIgnoreCase(info.getUsersId())) {
                                continue;
                            }
                            item.setAvatar(info.getUsersHeadImage());
                            item.setUsername(info.getUsersName());
                            conversationAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // The next step runs from onFinish, so a failed request does not stop the rest
                    // of the walk.
                    if (position < list.size() - 1) {
                        getFriendInfo(list, position + 1);
                    }
                }
            });
        } else {
            if (position < list.size() - 1) {
                getFriendInfo(list, position + 1);
            }
        }

    }

    /**
     * Looks up one user by id and copies avatar and name into the first row whose name matches,
     * refreshing only that row.
     */
    private void getFriendInfo(String friendId) {
        App.getService()
                .getMineService()
                .getUsersInfo(userData.getUsersId(),
                        friendId,
                        new DefaultObserver() {
                            @Override
                            public void onSuccess(int code, JsonElement value, JsonObject data) {
                                FriendInfoBean bean = JsonUtils.fromJson(value, FriendInfoBean.class);
                                List<ConversationBean> list = conversationAdapter.getList();
                                int size = list.size();
                                for (int i = 0; i < size; i++) {
                                    ConversationBean item = list.get(i);
                                    if (item == null) {
                                        continue;
                                    }

                                    // The name is compared to the returned id ignoring case, so a
                                    // row whose name differs only in case is updated too.
                                    if (item.getName().equalsIgnoreCase(bean.getUsersId())) {
                                        item.setAvatar(bean.getUsersHeadImage());
                                        item.setUsername(bean.getUsersName());
                                        conversationAdapter.notifyItemChanged(i);
                                        break;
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
     * Replaces the list with a MessageAdapter over the given conversations, with a null marking
     * where the notice row goes.
     */
    private void initRecycle(List<EMConversation> list) {
        mEmConversations.clear();
        mEmConversations.addAll(list);
        // -1 means no conversation is older than the notice, so the notice row is appended at the
        // end.
        int index = -1;
        if (this.noticeMsgFirstBean != null) {
            // The list is expected to be newest first, as loadConversationList returns it. The
            // notice row goes before the first conversation whose last message is older than the
            // notice. For last-message times 500, 300 and 100 and a notice at 400, index becomes 1
            // and the list becomes 500, null, 300, 100.
            for (int i = 0; i < list.size(); i++) {
                EMConversation emConversation = list.get(i);
                long msgTime = emConversation.getLastMessage().getMsgTime();
                long msgMills = DateUtils.date2TimeStamp(noticeMsgFirstBean.getCreatTime());
                // The notice time is parsed from its creation-time text on every pass through the
                // loop.
                if (msgMills > msgTime) {
                    index = i;
                    break;
                }
            }
            // With no notice loaded, the null is still added at the end, so the notice row is
            // always present.
            if (index == -1) {
                mEmConversations.add(null);
            } else {
                mEmConversations.add(index, null);
            }
        } else {
            mEmConversations.add(null);
        }

        // A new layout manager and adapter replace the ones from initView, so after this call the
        // screen shows this list instead of the ConversationAdapter rows.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycle.setLayoutManager(layoutManager);

        MessageAdapter adapter = new MessageAdapter(this, mEmConversations, this.noticeMsgFirstBean);
        binding.recycle.setAdapter(adapter);

        adapter.setOnClickListener(new MessageAdapter.OnClickListener() {
            @Override
            public void itemClick(EMConversation data) {
                String userImg = "";
                String username = "";
                String userId = "";
                String activityName = "";
                ExtFieldBean extBean = null;
                // A conversation id that names a known group opens a group chat; otherwise the
                // conversation is treated as one-to-one.
                EMGroup group = EMClient.getInstance().groupManager().getGroup(data.conversationId());
                if (group != null) {
                    try {
                        activityName = group.getGroupName();
                        userId = group.getGroupId();
                        // The group extension is parsed as JSON. If the name, id or extension
                        // throws, the activity name falls back to the last message's
                        // "receiveUserName" attribute.
                        extBean = JsonUtils.fromJson(group.getExtension(), ExtFieldBean.class);
                    } catch (Exception e) {
                        LogUtils.logD("e:" + e.toString());
                        // The attribute getter without a default throws HyphenateException when
                        // the attribute is missing, so it needs its own catch.
                        try {
                            activityName = data.getLastMessage().getStringAttribute("receiveUserName");
                        } catch (HyphenateException ex) {
                            ex.printStackTrace();
                        }
                    }

                    // The owner id defaults to an empty string when the last message does not
                    // carry it.
                    String groupOwnersId = data.getLastMessage().getStringAttribute("group_owners_id", "");

                    // A group chat opens only when both an id and a parsed extension exist. If the
                    // extension failed to parse after the id was read, the tap does nothing.
                    if (!userId.isEmpty() && extBean != null)
                        ActJumpUtils.toChatActivity(mActivity, 2, userId, activityName, extBean.getActivityImage(), extBean.getActivityID(), groupOwnersId);
                } else {
                    // The other party's details come from the last message's attributes: its
                    // sender fields when the message was received, its receiver fields when it was
                    // sent.
                    if (data.getLastMessage().direct() == EMMessage.Direct.RECEIVE) {
                        //接收消息，对方为发送者
                        username = data.getLastMessage().getStringAttribute("sendUserName", "");
                        userImg = data.getLastMessage().getStringAttribute("sendUserHead", "");
                        userId = data.getLastMessage().getStringAttribute("sendUserId", "");
                    } else {
                        //发送消息，对方为接收者
                        username = data.getLastMessage().getStringAttribute("receiveUserName", "");
                        userImg = data.getLastMessage().getStringAttribute("receiveHead", "");
                        userId = data.getLastMessage().getStringAttribute("receiveUserId", "");
                    }

                    // An empty id, meaning the attribute was missing, leaves the tap with no
                    // effect.
                    if (!userId.isEmpty())
                        ActJumpUtils.toChatActivity(mActivity, 1, userId, username, userImg);
                }


            }

            @Override
            public void nitice(EMConversation data) {
                // Marks the notice read only in memory, so the row can show it as read before the
                // list reloads.
                if (noticeMsgFirstBean != null) {
                    //置为已读
                    noticeMsgFirstBean.setIsRead(1);
                }

                startActivity(new Intent(mActivity, PushMessageActivity.class));
                //刷新
                initDates();
            }

            @Override
            public void clearMessage(EMConversation data) {
                String userId = "";
                // The id to delete is the group id for group chats. For one-to-one chats it is the
                // other party's id, taken from the last message by direction, as in itemClick.
                if (data.getType() == EMConversation.EMConversationType.GroupChat) {
                    //群聊
                    try {
                        EMGroup group = EMClient.getInstance().groupManager().getGroup(data.conversationId());
                        // Any failure here, including a missing group, is ignored and leaves the
                        // id empty.
                        userId = group.getGroupId();
                    } catch (Exception e) {
                    }

                } else {
                    //单聊
                    if (data.getLastMessage().direct() == EMMessage.Direct.RECEIVE) {
                        userId = data.getLastMessage().getStringAttribute("sendUserId", "");
                    } else {
                        userId = data.getLastMessage().getStringAttribute("receiveUserId", "");
                    }
                }
                // The anonymous Runnable can capture only an effectively final variable, and
                // userId is reassigned above, so it is copied first.
                String finalUserId = userId;
                // The deletion runs off the main thread with the flag set to true, and the result
                // is only logged.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        boolean d = EMClient.getInstance().chatManager().deleteConversation(finalUserId, true);
                        LogUtils.logD("d:" + d);
                        // The reload touches views, so it is posted back to the UI thread after
                        // the delete finishes.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                initDates();
                            }
                        });
                    }
                }).start();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The return arrow closes the screen and the right-hand title button opens the add menu;
        // setListener registers both.
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.titlebar_right_view:
                popContactOfficial();
                break;
            default:
                break;
        }
    }

    private void popContactOfficial() {
        // The PopupWindow is created once and reused, but its content view and click handlers are
        // rebuilt on every open.
        if (popupWindow == null) {
            popupWindow = new PopupWindow();
        }
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_message_tab, null);
        popupWindow.setContentView(contentView);
        TextView popNewAttention = (TextView) contentView.findViewById(R.id.pop_new_attention);
        TextView popNewGroup = (TextView) contentView.findViewById(R.id.pop_new_group);

        popNewAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addFriendAttentionDialog();
                popupWindow.dismiss();
            }
        });
        popNewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addGroupDialog();
                popupWindow.dismiss();
            }
        });
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        // Anchored under the title-bar add button; with outside touch enabled, a tap outside
        // dismisses it.
        popupWindow.showAsDropDown(binding.titleBar.titlebarRightView);
    }

    private void addFriendAttentionDialog() {
        // The dialog field is assigned only after create, but the click handlers read it when
        // clicked, by which time it is set.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mActivity, R.style.dialog_theme);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_add_attention_friend, null);
        alertDialog.setView(view);
        EditText content = (EditText) view.findViewById(R.id.dialog_et);
        ImageView close = (ImageView) view.findViewById(R.id.dialog_close);
        Button search = (Button) view.findViewById(R.id.dialog_search);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attentionFriendDialog.dismiss();
            }
        });
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the trimmed text as "search_key", so an empty box opens the search screen
                // with an empty key.
                startActivity(new Intent(mActivity, SearchFriendActivity.class)
                        .putExtra("search_key", content.getText().toString().trim()));
                attentionFriendDialog.dismiss();
            }
        });
        attentionFriendDialog = alertDialog.create();
        attentionFriendDialog.show();
    }

    private void addGroupDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mActivity, R.style.dialog_theme);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_add_attention_friend, null);
        alertDialog.setView(view);
        EditText content = (EditText) view.findViewById(R.id.dialog_et);
        // Reuses the add-friend layout and changes only the hint, so the same field now takes a
        // group invitation code.
        content.setHint("请输入群组邀请码");
        ImageView close = (ImageView) view.findViewById(R.id.dialog_close);
        Button search = (Button) view.findViewById(R.id.dialog_search);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addGroupDialog.dismiss();
            }
        });
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed code is sent as is, even when empty; the server reply decides what
                // happens.
                addActivityGroup(content.getText().toString().trim());
                addGroupDialog.dismiss();
            }
        });
        addGroupDialog = alertDialog.create();
        addGroupDialog.show();
    }

    private void addActivityGroup(String id) {
        App.getService()
                .getMineService()
                .addActviityGroup(App.getUserData().getUsersId(),
                        id,
                        new DefaultObserver() {
                            @Override
                            public void onSuccess(int code, JsonElement value, JsonObject data) {
                                // Expects the success value to be an object with an "activityId"
                                // string; that activity's detail screen opens before the toast
                                // shows.
                                String activityId = value.getAsJsonObject().get("activityId").getAsString();
                                ActJumpUtils.toActDetailActivity(mActivity, activityId);
                                ToastUtils.show("添加成功");

                            }

                            @Override
                            public void onResponseMsg(String msg) {
                                super.onResponseMsg(msg);
                                // Shows the server's message text, so a rejected code reports why.
                                ToastUtils.show(msg);
                            }
                        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The indicator is closed before reloading, so the IM request runs without the spinner
        // showing.
        RefreshLayoutUtils.finish(binding.refreshLayout);
        initDates();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onClickItem(RecyclerView.Adapter adapter, View v, int position) {
        // Only ConversationAdapter clicks are handled. The row is read before the switch, so
        // position 0 yields the null placeholder.
        if (adapter instanceof ConversationAdapter) {
            ConversationBean bean = conversationAdapter.getList().get(position);
            switch (v.getId()) {
                case R.id.item_view:
                    // Position 0 is the notice row: it is marked read in memory and the push
                    // message screen opens.
                    if (position == 0) {
                        if (noticeMsgFirstBean != null)
                            noticeMsgFirstBean.setIsRead(1);
                        startActivity(new Intent(mActivity, PushMessageActivity.class));
                    } else {
                        String userType = bean.getUserType();
                        // Only USER rows open a chat, using the row's name as the chat id; taps on
                        // other row types do nothing.
                        if ("USER".equalsIgnoreCase(userType)) {
                            ActJumpUtils.toChatActivity(mActivity, 1, bean.getName(), bean.getUsername(), bean.getAvatar());
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}

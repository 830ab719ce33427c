package com.brilevia.myuniversity.UI.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.AppHarness;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.Utils.Base64Util;
import com.brilevia.myuniversity.Utils.EmojiUtil;
import com.brilevia.myuniversity.bean.MessageBean;
import com.brilevia.myuniversity.event_bus_bean.MessageEvent;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xiaomi.mimc.MIMCMessage;
import com.xiaomi.mimc.MIMCUser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.im.ImServer;

@RunWith(RobolectricTestRunner.class)
public class IMChatActivityTest {

    /** Counts the incoming messages that the app's IM service posts. */
    public static class Events {
        final List<MessageEvent> got = new CopyOnWriteArrayList<>();

        @Subscribe
        public void on(MessageEvent e) {
            got.add(e);
        }
    }

    @Before
    public void setUp() throws Exception {
        AppHarness.startServers();
    }

    static IMChatActivity open(String toId, int chatType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IMChatActivity.class)
                .putExtra("chatType", chatType).putExtra("userId", toId).putExtra("user_nick_name", "对方");
        return AppHarness.launch(IMChatActivity.class, intent);
    }

    static List<MessageBean> rows(IMChatActivity chat) {
        return ((IMChatAdapter) ((RecyclerView) chat.findViewById(R.id.im_chat_recycler)).getAdapter()).getList();
    }

    static String text(IMChatActivity chat, int i) {
        return rows(chat).get(i).getDataBean().getData();
    }

    // The content of a stored IM message, decoded as the chat screen decodes history.
    static String content(JsonObject stored) {
        JsonObject bean = JsonParser.parseString(Base64Util.base64ToStr(stored.get("base64Con").getAsString())).getAsJsonObject();
        return Base64Util.base64ToStr(bean.get("data").getAsString());
    }

    static String id(String phone) throws Exception {
        return AppHarness.register(phone, "pw123456").get("usersId").getAsString();
    }

    // J68: history is read from now back, 20 at a time; pull-down pages back by the oldest time shown;
    // a message the partner sends while the chat is open arrives through IMService and shows.
    @Test
    public void historyPagesBackAndIncomingMessageShows() throws Exception {
        String me = AppHarness.member("13700000681").getUsersId();
        String other = id("13700000682");
        Events events = new Events();
        EventBus.getDefault().register(events);
        AppHarness.imLogin();
        MIMCUser partner = AppHarness.imUser(other, new ArrayList<>());
        for (int i = 0; i < 25; i++) {
            partner.sendMessage(me, AppHarness.chatPayload(other, "m" + i), "TEXT");
        }
        AppHarness.until(() -> events.got.size() == 25);
        IMChatActivity chat = open(other, 1);
        AppHarness.until(() -> rows(chat).size() == 20);
        assertEquals("m5", text(chat, 0));
        SmartRefreshLayout refresh = chat.findViewById(R.id.im_chat_refresh_layout);
        refresh.autoRefresh();
        AppHarness.until(() -> rows(chat).size() == 25);
        assertEquals("m0", text(chat, 0));
        refresh.autoRefresh();
        AppHarness.until(() -> "没有更多数据啦".equals(ShadowToast.getTextOfLatestToast()));

        partner.sendMessage(me, AppHarness.chatPayload(other, "在吗？"), "TEXT");
        AppHarness.until(() -> rows(chat).size() == 26);
        assertEquals("在吗？", text(chat, 25));
        EventBus.getDefault().unregister(events);
    }

    // J69: a text with an emoji from the emoji panel goes to the partner as the app encodes it.
    @Test
    public void sendsTextWithEmoji() throws Exception {
        String me = AppHarness.member("13700000691").getUsersId();
        String other = id("13700000692");
        AppHarness.imLogin();
        List<MIMCMessage> inbox = new CopyOnWriteArrayList<>();
        AppHarness.imUser(other, inbox);
        IMChatActivity chat = open(other, 1);
        AppHarness.idle(300);
        ((EditText) chat.findViewById(R.id.im_chat_content_et)).setText("你好");
        chat.findViewById(R.id.im_chat_emoji).performClick();
        RecyclerView emojis = chat.findViewById(R.id.im_chat_emoji_recycler);
        AppHarness.idle(100);
        emojis.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_emoji_layout).performClick();
        String sent = "你好" + EmojiUtil.initEmojis().get(0);
        chat.findViewById(R.id.im_chat_send_tv).performClick();
        assertEquals(sent, text(chat, rows(chat).size() - 1));
        AppHarness.until(() -> inbox.size() == 1);
        JsonArray stored = ImServer.history(me, other, 1);
        assertEquals(1, stored.size());
        assertEquals("TEXT", stored.get(0).getAsJsonObject().get("type").getAsString());
        assertEquals(sent, content(stored.get(0).getAsJsonObject()));
        assertEquals("", ((EditText) chat.findViewById(R.id.im_chat_content_et)).getText().toString());
    }
}

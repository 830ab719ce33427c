/*
 * Robolectric tests for IMChatActivity, run against the stub IM server (ImServer) and backend
 * (BackendServer). They cover history paging, live incoming messages, sending text, voice and
 * pictures, activity-group chat, taps on message rows, and the blacklist in both directions. Each
 * test registers a member and a partner through AppHarness and logs the app into IM. A MIMCUser
 * client plays the partner, sending messages or collecting what the app sends. The static helpers
 * open the chat with the extras it reads, read the adapter's rows, and decode stored messages.
 * Since messages travel asynchronously, results are awaited with AppHarness.until rather than
 * checked at once.
 */
package com.brilevia.myuniversity.UI.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.AppHarness;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.make_friends.activity.FriendInfoActivity;
import com.brilevia.myuniversity.UI.mine.activity.MyCallCardActivity;
import com.brilevia.myuniversity.UI.mine.activity.TrendsDetailActivity;
import com.brilevia.myuniversity.UI.school_yead.activity.ReportActivity;
import com.brilevia.myuniversity.Utils.AudioHelper;
import com.brilevia.myuniversity.Utils.Base64Util;
import com.brilevia.myuniversity.Utils.EmojiUtil;
import com.brilevia.myuniversity.Utils.MIMCManager;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubs.backend.BackendServer;
import stubs.im.ImServer;

@RunWith(RobolectricTestRunner.class)
public class IMChatActivityTest {

    /** Counts the incoming messages that the app's IM service posts. */
    public static class Events {
        /**
         * Events may be posted from a thread other than the test thread that polls this list's
         * size, hence a copy-on-write list.
         */
        final List<MessageEvent> got = new CopyOnWriteArrayList<>();

        /**
         * With the default thread mode the subscriber runs on whatever thread posts the event.
         */
        @Subscribe
        public void on(MessageEvent e) {
            got.add(e);
        }
    }

    @Before
    public void setUp() throws Exception {
        AppHarness.startServers();
    }

    /**
     * chatType as the tests use it: 1 for a partner chat; chatsInActivityGroup builds its own
     * intent with 2. The nickname extra is fixed.
     */
    static IMChatActivity open(String toId, int chatType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IMChatActivity.class)
                .putExtra("chatType", chatType).putExtra("userId", toId).putExtra("user_nick_name", "对方");
        return AppHarness.launch(IMChatActivity.class, intent);
    }

    static List<MessageBean> rows(IMChatActivity chat) {
        // Reads the adapter's backing list, so counts include rows that have not been drawn yet.
        return ((IMChatAdapter) ((RecyclerView) chat.findViewById(R.id.im_chat_recycler)).getAdapter()).getList();
    }

    static String text(IMChatActivity chat, int i) {
        // For a text row this is the text itself; for a picture row it is the uploaded URL (see
        // sendsPictureFromGallery).
        return rows(chat).get(i).getDataBean().getData();
    }

    // The content of a stored IM message, decoded as the chat screen decodes history.
    static String content(JsonObject stored) {
        // A stored message has two layers. base64Con decodes to JSON, and that JSON's data field
        // is again base64, which decodes to the message content.
        JsonObject bean = JsonParser.parseString(Base64Util.base64ToStr(stored.get("base64Con").getAsString())).getAsJsonObject();
        return Base64Util.base64ToStr(bean.get("data").getAsString());
    }

    // History is read from now back, 20 at a time, under the report warning for a user one doesn't
    // follow; pull-down pages back by the oldest time shown;
    // a message the partner sends while the chat is open arrives through IMService and shows.
    @Test
    public void historyPagesBackAndIncomingMessageShows() throws Exception {
        String me = AppHarness.member("13700000681").getUsersId();
        String other = AppHarness.newUser("13700000682");
        Events events = new Events();
        EventBus.getDefault().register(events);
        AppHarness.imLogin();
        MIMCUser partner = AppHarness.imUser(other, new ArrayList<>());
        // 25 messages are sent before the chat opens, more than one page of 20.
        for (int i = 0; i < 25; i++) {
            partner.sendMessage(me, AppHarness.chatPayload(other, "m" + i), "TEXT");
        }
        // Waits until all 25 have come through the app's IM service, so the stored history is
        // complete before the chat reads it.
        AppHarness.until(() -> events.got.size() == 25);
        IMChatActivity chat = open(other, 1);
        AppHarness.until(() -> rows(chat).size() == 20);
        // The first page holds the 20 newest messages, m5 to m24, oldest first at index 0; m0 to
        // m4 are left for paging.
        assertEquals("m5", text(chat, 0));
        TextView notice = chat.findViewById(R.id.im_chat_notice_tv);
        AppHarness.until(() -> notice.getText().toString().contains("如遇不文明聊天和诈骗请举报"));
        SmartRefreshLayout refresh = chat.findViewById(R.id.im_chat_refresh_layout);
        // Pull-down loads the remaining 5 and puts them before the others: 25 rows, with m0 at
        // index 0.
        refresh.autoRefresh();
        AppHarness.until(() -> rows(chat).size() == 25);
        assertEquals("m0", text(chat, 0));
        // A third page finds nothing older, which shows the no-more-data toast instead of adding
        // rows.
        refresh.autoRefresh();
        AppHarness.until(() -> "没有更多数据啦".equals(ShadowToast.getTextOfLatestToast()));

        // A live message is appended after the history, at index 25.
        partner.sendMessage(me, AppHarness.chatPayload(other, "在吗？"), "TEXT");
        AppHarness.until(() -> rows(chat).size() == 26);
        assertEquals("在吗？", text(chat, 25));
        // EventBus.getDefault is shared across the process, so the subscriber is removed to keep
        // it out of later tests.
        EventBus.getDefault().unregister(events);
    }

    // 发送 shows once something is typed; a text with an emoji from the emoji panel goes to the partner
    // as the app encodes it.
    @Test
    public void sendsTextWithEmoji() throws Exception {
        String me = AppHarness.member("13700000691").getUsersId();
        String other = AppHarness.newUser("13700000692");
        AppHarness.imLogin();
        List<MIMCMessage> inbox = new CopyOnWriteArrayList<>();
        AppHarness.imUser(other, inbox);
        IMChatActivity chat = open(other, 1);
        AppHarness.idle(300);
        // The send button stays hidden while the input is empty.
        assertEquals(View.GONE, chat.findViewById(R.id.im_chat_send_tv).getVisibility());
        // Typed text ending in a space, with the cursor after it: the emoji goes in at the cursor.
        EditText input = chat.findViewById(R.id.im_chat_content_et);
        input.setText("你好 ");
        input.setSelection(3);
        chat.findViewById(R.id.im_chat_emoji).performClick();
        // Picks the first emoji in the panel; the expected text uses the same entry,
        // EmojiUtil.initEmojis().get(0).
        AppHarness.row(chat.findViewById(R.id.im_chat_emoji_recycler), 0).findViewById(R.id.item_emoji_layout).performClick();
        String sent = "你好 " + EmojiUtil.initEmojis().get(0);
        AppHarness.tap(chat.findViewById(R.id.im_chat_send_tv));
        // The sent row is added locally at once, before the partner's inbox receives the message.
        assertEquals(sent, text(chat, rows(chat).size() - 1));
        AppHarness.until(() -> inbox.size() == 1);
        // Exactly one message is stored on the server for this pair in chat type 1.
        JsonArray stored = ImServer.history(me, other, 1);
        assertEquals(1, stored.size());
        assertEquals("TEXT", stored.get(0).getAsJsonObject().get("type").getAsString());
        assertEquals(sent, content(stored.get(0).getAsJsonObject()));
        // Sending clears the input.
        assertEquals("", ((EditText) chat.findViewById(R.id.im_chat_content_et)).getText().toString());
    }

    static void touch(View v, int action) {
        // Builds one touch event at a fixed point and sends it through dispatchTouchEvent, so the
        // view's touch handling sees it as a real press or release.
        v.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10, 300, 0));
    }

    static View row(IMChatActivity chat, int position, int id) {
        return AppHarness.row(chat.findViewById(R.id.im_chat_recycler), position).findViewById(id);
    }

    static File pictures() throws Exception {
        // Makes a temporary directory holding one small file, a.png. The tests point the
        // picture.dir property at it before triggering picture picking.
        File dir = Files.createTempDirectory("pictures").toFile();
        Files.write(new File(dir, "a.png").toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        return dir;
    }

    // Holding the voice button records (the microphone's bytes go to the recorder's file); a recording of
    // a second or more is uploaded and sent as VOICE_FILE, a shorter one is refused with "录音太短".
    @Test
    public void sendsVoiceAndRefusesTooShort() throws Exception {
        String me = AppHarness.member("13700000701").getUsersId();
        String other = AppHarness.newUser("13700000702");
        AppHarness.imLogin();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        IMChatActivity chat = open(other, 1);
        // Switches input to voice, which shows the hold-to-talk button.
        chat.findViewById(R.id.im_chat_type_voice).performClick();
        View hold = chat.findViewById(R.id.im_chat_voice_input);
        assertEquals(View.VISIBLE, hold.getVisibility());
        touch(hold, MotionEvent.ACTION_DOWN);
        // Reads AudioHelper's private voiceFile, the file recording writes to once ACTION_DOWN has
        // started it. Four bytes are written there so the upload has content.
        Field f = AudioHelper.class.getDeclaredField("voiceFile");
        f.setAccessible(true);
        Files.write(((File) f.get(AudioHelper.getInstance(chat))).toPath(), new byte[]{1, 2, 3, 4});
        // Real time, not the looper clock, is let pass, so that the recording lasts longer than
        // one second.
        Thread.sleep(1100);
        touch(hold, MotionEvent.ACTION_UP);
        AppHarness.until(() -> ImServer.history(me, other, 1).size() == 1);
        JsonObject voice = ImServer.history(me, other, 1).get(0).getAsJsonObject();
        assertEquals("VOICE_FILE", voice.get("type").getAsString());
        // The stored content is the uploaded file's URL, ending in .mp3.
        assertTrue(content(voice).matches("http://.*/files/upload\\d+\\.mp3"));

        // Press and release with no time between them give a recording under one second. It is
        // refused with a toast, and the history still holds only the first message.
        touch(hold, MotionEvent.ACTION_DOWN);
        touch(hold, MotionEvent.ACTION_UP);
        assertEquals("录音太短", ShadowToast.getTextOfLatestToast());
        AppHarness.idle(300);
        assertEquals(1, ImServer.history(me, other, 1).size());
    }

    // A picture from the gallery is uploaded and sent as PIC_FILE with its URL.
    @Test
    public void sendsPictureFromGallery() throws Exception {
        String me = AppHarness.member("13700000711").getUsersId();
        String other = AppHarness.newUser("13700000712");
        AppHarness.imLogin();
        // Set for this test only; finally clears it even on failure, so other tests do not read
        // this directory.
        System.setProperty("picture.dir", pictures().getPath());
        try {
            IMChatActivity chat = open(other, 1);
            // The album entry sits in the "more" panel, which has to be opened first.
            chat.findViewById(R.id.im_chat_more).performClick();
            chat.findViewById(R.id.im_chat_album).performClick();
            AppHarness.until(() -> ImServer.history(me, other, 1).size() == 1);
            JsonObject pic = ImServer.history(me, other, 1).get(0).getAsJsonObject();
            assertEquals("PIC_FILE", pic.get("type").getAsString());
            assertTrue(content(pic).matches("http://.*/files/upload\\d+\\.png"));
            // The chat's last row shows the same URL that was stored.
            assertEquals(content(pic), text(chat, rows(chat).size() - 1));
        } finally {
            System.clearProperty("picture.dir");
        }
    }

    // In an activity group the history, sending and incoming messages go by the group; the title's icon
    // opens the activity.
    @Test
    public void chatsInActivityGroup() throws Exception {
        String me = AppHarness.member("13700000721").getUsersId();
        String owner = AppHarness.newUser("13700000722");
        List<MIMCMessage> inbox = new CopyOnWriteArrayList<>();
        // A one-element array, because the lambda below cannot assign a captured local; 0 means no
        // group has been created yet.
        long[] topic = new long[1];
        MIMCUser leader = AppHarness.imUser(owner, inbox);
        // The creation callback records the new group's id; the wait below ends once it is
        // non-zero.
        leader.registerUnlimitedGroupHandler((topicId, name, code, err, context) -> topic[0] = topicId);
        leader.createUnlimitedGroup("周末爬山", null);
        AppHarness.until(() -> topic[0] != 0);
        // This message is sent before the app joins the group, yet it is expected in the chat's
        // history (one row).
        leader.sendUnlimitedGroupMessage(topic[0], AppHarness.chatPayload(owner, "欢迎"), "TEXT");
        AppHarness.imLogin();
        // The app's IM manager joins the group; the wait below ends once the server lists this
        // user as a member.
        MIMCManager.getInstance(RuntimeEnvironment.getApplication()).joinUnlimitedGroup(topic[0], "");
        AppHarness.until(() -> ImServer.members(topic[0]).contains(me));
        // chatType 2 with the group id as userId. activityId is the value the title icon later
        // passes on as publish_id.
        IMChatActivity chat = AppHarness.launch(IMChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), IMChatActivity.class)
                .putExtra("chatType", 2).putExtra("userId", String.valueOf(topic[0])).putExtra("activityId", "900001"));
        AppHarness.until(() -> rows(chat).size() == 1);
        assertEquals("欢迎", text(chat, 0));
        ((EditText) chat.findViewById(R.id.im_chat_content_et)).setText("我来了");
        chat.findViewById(R.id.im_chat_send_tv).performClick();
        AppHarness.until(() -> inbox.size() == 1);
        // Group history now holds the welcome message plus this user's own message, two in all.
        assertEquals(2, ImServer.history(me, String.valueOf(topic[0]), 2).size());
        leader.sendUnlimitedGroupMessage(topic[0], AppHarness.chatPayload(owner, "出发"), "TEXT");
        // A live group message is appended as the third row.
        AppHarness.until(() -> rows(chat).size() == 3);
        assertEquals("出发", text(chat, 2));
        chat.findViewById(R.id.titlebar_right_view).performClick();
        assertEquals("900001", AppHarness.nextScreen().getStringExtra("publish_id"));
    }

    // The partner's avatar opens their card, one's own avatar one's card, a picture shows full screen,
    // a voice message plays, a shared trend opens its detail.
    @Test
    public void actsOnMessages() throws Exception {
        String me = AppHarness.member("13700000731").getUsersId();
        String other = AppHarness.newUser("13700000732");
        // All four messages are sent before the app logs into IM, so they reach the chat only
        // through stored history.
        MIMCUser partner = AppHarness.imUser(other, new ArrayList<>());
        String url = "http://localhost/files/v.mp3";
        partner.sendMessage(me, AppHarness.chatPayload(other, "hi"), "TEXT");
        partner.sendMessage(me, AppHarness.chatPayload(other, "http://localhost/files/p.png"), "PIC_FILE");
        partner.sendMessage(me, AppHarness.chatPayload(other, url), "VOICE_FILE");
        // An ACTIVITY payload; tapping its row opens TrendsDetailActivity with activityID as
        // publish_id.
        partner.sendMessage(me, AppHarness.chatPayload(other, "{\"type\":1,\"activityID\":\"800001\",\"activityTitle\":\"关注\"}"), "ACTIVITY");
        AppHarness.until(() -> ImServer.history(me, other, 1).size() == 4);
        AppHarness.imLogin();
        IMChatActivity chat = open(other, 1);
        AppHarness.until(() -> rows(chat).size() == 4);
        ((EditText) chat.findViewById(R.id.im_chat_content_et)).setText("hello");
        // Sending one message puts this user's own row at index 4. Rows 0 to 3 are the partner's,
        // which is why the left-side views are used for them.
        chat.findViewById(R.id.im_chat_send_tv).performClick();

        row(chat, 0, R.id.item_chat_left_txt_avatar).performClick();
        Intent card = AppHarness.nextScreen();
        assertEquals(FriendInfoActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(other, card.getStringExtra("user_id"));
        // One's own avatar opens one's card screen instead of FriendInfoActivity.
        row(chat, 4, R.id.item_chat_right_txt_avatar).performClick();
        assertEquals(MyCallCardActivity.class.getName(), AppHarness.nextScreen().getComponent().getClassName());
        row(chat, 1, R.id.item_chat_left_img).performClick();
        // The picture opens as a dialog; it is dismissed so later dialog checks start clean.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        MediaPlayer[] player = new MediaPlayer[1];
        // Gives the voice URL a media entry of 3000 ms so the shadow player can prepare it. The
        // create listener captures the player the app makes.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaPlayer.setCreateListener((p, shadow) -> player[0] = p);
        row(chat, 2, R.id.item_chat_left_voice_content_layout).performClick();
        // Gives the player time to prepare and start.
        AppHarness.idle(200);
        assertTrue(player[0].isPlaying());
        row(chat, 3, R.id.item_chat_left_activity_content_layout).performClick();
        Intent detail = AppHarness.nextScreen();
        assertEquals(TrendsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("800001", detail.getStringExtra("publish_id"));
    }

    // The menu's report opens the report screen for this user (source 8), which files the report; its
    // blacklist stores the block and from then on sending is refused.
    @Test
    public void reportsAndBlacklistsPartner() throws Exception {
        String me = AppHarness.member("13700000741").getUsersId();
        String other = AppHarness.newUser("13700000742");
        AppHarness.imLogin();
        IMChatActivity chat = open(other, 1);
        AppHarness.idle(300);
        chat.findViewById(R.id.titlebar_right_view).performClick();
        // The title's right view opens a popup menu, read back as the application's latest popup
        // window.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.pop_report).performClick();
        ReportActivity report = AppHarness.waitFor(ReportActivity.class);
        // Storage permissions are granted just before a picture is added to the report.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        System.setProperty("picture.dir", pictures().getPath());
        try {
            report.findViewById(R.id.r_pic_view).performClick();
            AppHarness.idle(500);
        } finally {
            System.clearProperty("picture.dir");
        }
        // Chooses the reason at position 2; the filed report must carry its name.
        AppHarness.row(report.findViewById(R.id.reycle), 2).findViewById(R.id.item_view).performClick();
        report.findViewById(R.id.r_sure).performClick();
        // The report screen finishes once the report is filed.
        AppHarness.until(report::isFinishing);
        // The report just filed is the last one the backend holds.
        JsonObject filed = BackendServer.reports().get(BackendServer.reports().size() - 1).getAsJsonObject();
        assertEquals(other, filed.get("toUsersId").getAsString());
        assertEquals(8, filed.get("types").getAsInt());
        assertEquals("不友善内容", filed.get("typeName").getAsString());

        chat.findViewById(R.id.titlebar_right_view).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_blacklist).performClick();
        // The block is stored in two places: on the backend and on the IM server.
        AppHarness.until(() -> "已经加入黑名单".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(BackendServer.blocked(me, other, 1));
        AppHarness.until(() -> ImServer.blacklisted(me, other));
        // Gives the chat time to pick up the new blacklist state before the send attempt.
        AppHarness.idle(500);
        ((EditText) chat.findViewById(R.id.im_chat_content_et)).setText("还在吗");
        chat.findViewById(R.id.im_chat_send_tv).performClick();
        // Sending is refused on the device with a toast, and nothing reaches the server.
        assertEquals("黑名单用户，无法发送消息", ShadowToast.getTextOfLatestToast());
        AppHarness.idle(300);
        assertEquals(0, ImServer.history(me, other, 1).size());
    }

    // Rules of history and incoming messages: HINT messages and payloads that don't decode are left out,
    // UTF-8 text with emoji comes back as sent, and another partner's messages stay out of this chat's history
    // and out of the open chat.
    @Test
    public void showsOnlyThisChatsDecodableMessages() throws Exception {
        String me = AppHarness.member("13700000683").getUsersId();
        String b = AppHarness.newUser("13700000684");
        String c = AppHarness.newUser("13700000685");
        Events events = new Events();
        EventBus.getDefault().register(events);
        AppHarness.imLogin();
        MIMCUser ub = AppHarness.imUser(b, new ArrayList<>());
        // The partner sends four messages: a HINT, raw bytes that are not a chat payload, and
        // emoji text from b, then one text from c.
        ub.sendMessage(me, AppHarness.chatPayload(b, "{\"hint\":1}"), "HINT");
        ub.sendMessage(me, "not json".getBytes(), "TEXT");
        ub.sendMessage(me, AppHarness.chatPayload(b, "你好😀"), "TEXT");
        MIMCUser uc = AppHarness.imUser(c, new ArrayList<>());
        uc.sendMessage(me, AppHarness.chatPayload(c, "别人的"), "TEXT");
        // Only two of the four produce events: b's emoji text and c's text. The HINT and the
        // undecodable payload do not.
        AppHarness.until(() -> events.got.size() == 2);
        // The server still stores all three of b's messages; the filtering happens in the app.
        assertEquals(3, ImServer.history(me, b, 1).size());
        IMChatActivity chat = open(b, 1);
        // Of b's three stored messages only the emoji text is shown.
        AppHarness.until(() -> rows(chat).size() == 1);
        assertEquals("你好😀", text(chat, 0));
        ub.sendMessage(me, AppHarness.chatPayload(b, "{}"), "HINT");
        uc.sendMessage(me, AppHarness.chatPayload(c, "还是别人的"), "TEXT");
        // The new HINT adds no event. c's message adds one (3 in all) but no row in this chat.
        AppHarness.until(() -> events.got.size() == 3);
        ub.sendMessage(me, AppHarness.chatPayload(b, "再见"), "TEXT");
        AppHarness.until(() -> rows(chat).size() == 2);
        assertEquals("再见", text(chat, 1));
        // Four events: the three above plus the message just shown.
        assertEquals(4, events.got.size());
        EventBus.getDefault().unregister(events);
    }

    // The blacklist rule: when the partner has blacklisted me, the chat learns it on opening and refuses to
    // send, and the IM service refuses a message sent past the screen.
    @Test
    public void refusesSendingWhenPartnerBlacklistedMe() throws Exception {
        String me = AppHarness.member("13700000743").getUsersId();
        String b = AppHarness.newUser("13700000744");
        AppHarness.imLogin();
        MIMCUser ub = AppHarness.imUser(b, new ArrayList<>());
        // The partner's token is needed for the blacklist request's header.
        AppHarness.until(() -> ub.getToken() != null);
        // The partner blacklists this user directly through the IM server's HTTP API, whose base
        // URL comes from the im.base_url property.
        Request block = new Request.Builder().url(System.getProperty("im.base_url") + "api/blacklist?toAccount=" + me)
                .header("token", ub.getToken()).post(RequestBody.create(null, new byte[0])).build();
        // A synchronous call, so the block is in place before the chat opens; close releases the
        // response.
        new OkHttpClient().newCall(block).execute().close();
        IMChatActivity chat = open(b, 1);
        // Gives the chat time to learn the blacklist state while opening.
        AppHarness.idle(500);
        ((EditText) chat.findViewById(R.id.im_chat_content_et)).setText("你好");
        chat.findViewById(R.id.im_chat_send_tv).performClick();
        assertEquals("黑名单用户，无法发送消息", ShadowToast.getTextOfLatestToast());
        // A refused message adds no row.
        assertEquals(0, rows(chat).size());
        // Sends through MIMCManager without using the screen; the server must not store it either.
        MIMCManager.getInstance(chat).sendMsg(b, new String(AppHarness.chatPayload(me, "你好")), "TEXT");
        AppHarness.idle(500);
        assertEquals(0, ImServer.history(me, b, 1).size());
    }
}

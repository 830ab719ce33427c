/*
 * Tests the conversation list: the notices row, one row per chat partner, and the title bar's
 * popup menu. The helpers read the adapter's beans (rows), read a bound row's text (cell) and
 * drive the popup menu and its input dialog (menu). The first test builds IM messages and a like
 * through the servers and then checks the order of the rows and where each one leads. The second
 * test creates an activity with a group and an invite code through the backend, then searches for
 * people and joins by code through the menu. It checks both the next screen started and the
 * activity's members on the backend.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.AppHarness;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.act.activity.ActDetialActivity;
import com.brilevia.myuniversity.UI.im.IMChatActivity;
import com.brilevia.myuniversity.UI.mine.adapter.ConversationAdapter;
import com.brilevia.myuniversity.bean.ConversationBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;
import stubs.im.ImServer;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.startServers();
    }

    static List<ConversationBean> rows(MessageActivity m) {
        // Reads the beans held by the adapter, so data can be checked even before the row views
        // show it.
        return ((ConversationAdapter) ((RecyclerView) m.findViewById(R.id.recycle)).getAdapter()).getList();
    }

    static String cell(MessageActivity m, int position, int id) {
        // Reads the text a bound row shows, while rows reads the data behind it.
        return ((TextView) AppHarness.row(m.findViewById(R.id.recycle), position).findViewById(id)).getText().toString();
    }

    static void menu(MessageActivity m, int item, String input) {
        // The popup has to be open before the latest popup window is looked up, and the item has
        // to be clicked before the latest dialog is taken, so the order of these steps matters.
        m.findViewById(R.id.titlebar_right_view).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.dialog_et)).setText(input);
        d.findViewById(R.id.dialog_search).performClick();
    }

    // The conversations, newest first, with the partners' names and avatars and their last message;
    // the pinned first row tells of the newest notice and opens the notices; a row opens its chat.
    @Test
    public void listsConversationsAndOpensThem() throws Exception {
        String me = AppHarness.member("13700000751").getUsersId();
        String b = AppHarness.newUser("13700000752");
        String c = AppHarness.newUser("13700000753");
        AppHarness.imLogin();
        // The wait on the IM history makes sure b's text has arrived before c sends, which fixes
        // which conversation is newer.
        AppHarness.imUser(b, new ArrayList<>()).sendMessage(me, AppHarness.chatPayload(b, "早"), "TEXT");
        AppHarness.until(() -> ImServer.history(me, b, 1).size() == 1);
        // c sends a picture message after b's text, so c's conversation is the newest.
        AppHarness.imUser(c, new ArrayList<>()).sendMessage(me, AppHarness.chatPayload(c, "http://localhost/p.png"), "PIC_FILE");
        AppHarness.until(() -> ImServer.history(me, c, 1).size() == 1);
        AppHarness.trend(me, "动态75", 0, 0);
        JsonArray all = BackendServer.published(false);
        // The last entry published is taken as the trend just created.
        String trend = all.get(all.size() - 1).getAsJsonObject().get("publishId").getAsString();
        // b likes my trend, which gives the notices row something to report.
        AppHarness.call("api/giveup/saveGiveUp", "{\"publishId\":\"" + trend + "\",\"usersId\":\"" + b + "\",\"giveUpType\":2}");

        MessageActivity m = AppHarness.launch(MessageActivity.class, new Intent());
        // Partner names fill in after the list itself, so the wait also covers their loading.
        AppHarness.until(() -> rows(m).size() == 3 && rows(m).get(1).getUsername() != null && rows(m).get(2).getUsername() != null);
        // Row 0 is the notices row, and c's newer message puts c at row 1, ahead of b.
        assertEquals(c, rows(m).get(1).getName());
        assertEquals(BackendServer.user(c).get("usersHeadImage").getAsString(), rows(m).get(1).getAvatar());
        // The bean keeps the partner's id in getName, while the name column shows the display name
        // "m".
        assertEquals("m", cell(m, 1, R.id.item_name));
        // A PIC_FILE message is shown as "[图片]" instead of its URL.
        assertEquals("[图片]", cell(m, 1, R.id.item_content));
        assertEquals("早", cell(m, 2, R.id.item_content));
        // The notices row shows the like b just gave.
        assertEquals("点赞", cell(m, 0, R.id.item_content));

        // Row 2 is b's conversation, so the chat opens with b's id and name.
        AppHarness.row(m.findViewById(R.id.recycle), 2).findViewById(R.id.item_view).performClick();
        Intent chat = AppHarness.nextScreen();
        assertEquals(IMChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(b, chat.getStringExtra("userId"));
        assertEquals("m", chat.getStringExtra("user_nick_name"));
        AppHarness.row(m.findViewById(R.id.recycle), 0).findViewById(R.id.item_view).performClick();
        assertEquals(PushMessageActivity.class.getName(), AppHarness.nextScreen().getComponent().getClassName());
    }

    // "新的关注" searches users by the text given; "新的群组" joins the activity group of an invite code
    // and opens the activity, a wrong code is refused with the server's message.
    @Test
    public void plusMenuSearchesAndJoinsGroupByCode() throws Exception {
        String owner = AppHarness.newUser("13700000762");
        String activity = AppHarness.call("api/publishactivity/savePublishActivity", "{\"usersId\":\"" + owner
                + "\",\"activityTitle\":\"读书会76\",\"activityPosterImage\":\"p.png\",\"activityContent\":\"一起读书\","
                + "\"activityBeginTime\":\"2026-12-20 10:00\",\"activityEndTime\":\"2026-12-20 12:00\"}")
                .getAsJsonObject("data").get("activityId").getAsString();
        // The activity is given a group before a code is made for it, so the code has a group to
        // join.
        AppHarness.call("api/publishactivity/savePublishActivityGroup", "{\"activityId\":\"" + activity + "\",\"publishGroupId\":\"7600001\"}");
        String code = AppHarness.call("api/publishactivity/copyHelpCode", "{\"usersId\":\"" + owner + "\",\"activityId\":\"" + activity + "\"}")
                .getAsJsonObject("data").get("helpCode").getAsString();
        String me = AppHarness.member("13700000761").getUsersId();
        AppHarness.imLogin();
        MessageActivity m = AppHarness.launch(MessageActivity.class, new Intent());
        // Gives the screen time to finish starting before the menu is used.
        AppHarness.idle(300);

        menu(m, R.id.pop_new_attention, "小明");
        Intent search = AppHarness.nextScreen();
        assertEquals(SearchFriendActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("小明", search.getStringExtra("search_key"));

        // A made-up code comes first; the server refuses it, and the same screen is then used for
        // the real code.
        menu(m, R.id.pop_new_group, "X000");
        AppHarness.until(() -> "邀请码无效".equals(ShadowToast.getTextOfLatestToast()));
        menu(m, R.id.pop_new_group, code);
        Intent detail = AppHarness.nextScreen();
        assertEquals(ActDetialActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(activity, detail.getStringExtra("publish_id"));
        // The success toast is checked after the next screen has been started.
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        boolean joined = false;
        for (JsonElement a : BackendServer.published(true)) {
            JsonObject o = a.getAsJsonObject();
            // The quotes around me keep an id that only contains me from matching, and |= stays
            // true once any activity has matched.
            joined |= o.get("activityId").getAsString().equals(activity) && o.getAsJsonArray("members").toString().contains("\"" + me + "\"");
        }
        assertTrue(joined);
    }
}

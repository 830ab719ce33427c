/*
 * Exercises the make-friends tab of MainActivity under Robolectric against the AppHarness servers:
 * switching pages through the title popup, the people-nearby list with and without a location fix,
 * and the nearby, expert and followed trend feeds with likes, comments, replies, following, hiding
 * an author, sharing to a chat and opening a labelled activity. Each test seeds users, places and
 * trends through the backend first, then opens the tab with open, gets the visible page with shown
 * and finds rows by their text, because row order comes from server sorting. The row lookups
 * search only laid-out rows, which is why the screen is configured tall. Comment checks read the
 * stored comments back from the feed the screen uses, through stored.
 */
package com.brilevia.myuniversity.UI.make_friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.AppHarness;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.activity.MainActivity;
import com.brilevia.myuniversity.UI.make_friends.activity.FriendInfoActivity;
import com.brilevia.myuniversity.UI.make_friends.fragment.AttentionFragment;
import com.brilevia.myuniversity.UI.make_friends.fragment.DoyenTrendsFragment;
import com.brilevia.myuniversity.UI.make_friends.fragment.NearbyFragment;
import com.brilevia.myuniversity.UI.make_friends.fragment.NearbyTrendsFragment;
import com.brilevia.myuniversity.Utils.SPUtil;
import com.brilevia.myuniversity.UI.act.activity.ActDetialActivity;
import com.brilevia.myuniversity.UI.ease_chat.ShareFriendActivity;
import com.brilevia.myuniversity.UI.im.IMChatActivity;
import com.brilevia.myuniversity.Utils.Base64Util;
import com.brilevia.myuniversity.app.App;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xiaomi.mimc.MIMCMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.backend.BackendServer;

// A tall screen, so that a whole page of a feed is laid out.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class MakeFriendsFragmentTest {
    // A place far from the catalogue's areas, so that other tests' users and trends sort after these.
    private static final double LAT = 30.5, LNG = 114.3;

    /**
     * Resets app-wide state a test may change: visitor mode off, the first-create flag on, no
     * cached map location and no location override property.
     */
    @Before
    public void setUp() throws Exception {
        AppHarness.startServers();
        App.setIsvisitor(false);
        App.setFirstOnCreate(true);
        App.setaMapLocation(null);
        System.clearProperty("amap.location");
        SPUtil.getInstance().putBoolean("sycn_book", true);
    }

    // Logs in a member placed at lat,LNG and opens the make-friends tab.
    private static MainActivity open(String phone, double lat) throws Exception {
        // The member's stored place is set before MainActivity starts, so the first nearby load
        // already uses it.
        AppHarness.locate(AppHarness.member(phone).getUsersId(), lat, LNG);
        MainActivity a = AppHarness.launch(MainActivity.class, new Intent());
        // Gives the main screen time to start, then the tab switch time to show its page.
        AppHarness.idle(300);
        a.findViewById(R.id.tab_make_friends).performClick();
        AppHarness.idle(100);
        return a;
    }

    /**
     * Returns the visible fragment in the make-friends content container, or null when none is
     * shown, as when a visitor is refused.
     */
    private static Fragment shown(MainActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && f.getId() == R.id.mf_content) {
                return f;
            }
        }
        return null;
    }

    /**
     * Opens the title's popup and clicks one of its items; the popup is reached as the
     * application's latest popup window.
     */
    private static void pick(MainActivity a, int item) throws InterruptedException {
        a.findViewById(R.id.mf_left_view).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
        AppHarness.idle(100);
    }

    // The row of the fragment's list that shows this text, once it is there.
    private static View row(Fragment f, int list, String text) throws InterruptedException {
        // index runs again after the wait to get the view, so the row is looked up afresh rather
        // than cached.
        AppHarness.until(() -> index(f, list, text) >= 0);
        return ((RecyclerView) f.getView().findViewById(list)).getChildAt(index(f, list, text));
    }

    // The place of the row that shows this text among the laid-out rows, -1 if none.
    private static int index(Fragment f, int list, String text) {
        RecyclerView rv = f.getView().findViewById(list);
        // Only rows the RecyclerView has laid out are searched, so a row off screen gives -1.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (has(rv.getChildAt(i), text)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Depth-first search for a TextView whose whole text equals the string; a partial match such
     * as "<1112m" inside "<11120m" does not count.
     */
    private static boolean has(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (has(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    // The text of a view in the row that shows rowText, "" while there is no such row.
    private static String text(Fragment f, int list, String rowText, int id) {
        int i = index(f, list, rowText);
        // The empty result lets polls such as text(...).equals("1") keep waiting until the row
        // appears.
        return i < 0 ? "" : ((TextView) ((RecyclerView) f.getView().findViewById(list)).getChildAt(i).findViewById(id)).getText().toString();
    }

    // The trend's comments {commentId, usersId, toUsersId, toCommentId, commentType, ...} as a feed
    // of the viewer gives them.
    private static JsonArray stored(String feed, String viewer, String content) {
        JsonArray rows;
        try {
            // The checked exception is rethrown unchecked, so callers, including the polling
            // lambdas, need not handle it.
            rows = AppHarness.api(feed + "usersId=" + viewer + "&page=1&limit=100", null).getAsJsonObject().getAsJsonArray("records");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement e : rows) {
            // The JSON form of publishContent is compared with the quoted text; a missing field
            // becomes "null" and never matches. Returns null when the feed lacks the trend.
            if (String.valueOf(e.getAsJsonObject().get("publishContent")).equals("\"" + content + "\"")) {
                return e.getAsJsonObject().getAsJsonArray("commentList");
            }
        }
        return null;
    }

    private static String publishId(String content) {
        // Finds a trend's id by its content among the backend's published trends, null if none.
        for (JsonElement e : BackendServer.published(false)) {
            if (String.valueOf(e.getAsJsonObject().get("publishContent")).equals("\"" + content + "\"")) {
                return e.getAsJsonObject().get("publishId").getAsString();
            }
        }
        return null;
    }

    // Types into the fragment's comment box and sends it.
    private static void send(Fragment f, String text) {
        // The previous click must have opened the comment box, or the text would go nowhere.
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.comment_view).getVisibility());
        ((EditText) f.getView().findViewById(R.id.comment_content)).setText(text);
        f.getView().findViewById(R.id.comment_sure).performClick();
    }

    // The number of comment lines under the row that shows rowText.
    private static int comments(Fragment f, int list, String rowText) {
        int i = index(f, list, rowText);
        // Comment lines are the direct children of the row's a_comments_view; -1 means the row is
        // not laid out.
        return i < 0 ? -1 : ((ViewGroup) ((RecyclerView) f.getView().findViewById(list)).getChildAt(i)
                .findViewById(R.id.a_comments_view)).getChildCount();
    }

    // Comments on the row that shows rowText with the given button, then replies to its first comment
    // line and to that reply; returns the comments as stored before the last reply.
    private static JsonArray commentAndReply(Fragment f, int list, String rowText, int button, String feed,
                                             String viewer) throws Exception {
        // The starting count lets trends that already have comments be used: with one existing
        // comment, the screen must show two lines before the reply step.
        int before = comments(f, list, rowText);
        row(f, list, rowText).findViewById(button).performClick();
        send(f, "评论一下");
        AppHarness.until(() -> comments(f, list, rowText) == before + 1);
        ((ViewGroup) row(f, list, rowText).findViewById(R.id.a_comments_view)).getChildAt(0).performClick();
        send(f, "回复一下");
        // The reply is counted in the stored data, which must hold two more comments than at the
        // start.
        AppHarness.until(() -> stored(feed, viewer, rowText).size() == before + 2);
        // The snapshot holds before + 2 comments: 3 when the trend had one comment, 2 when it had
        // none.
        JsonArray c = stored(feed, viewer, rowText);
        // A reply to the reply just shown goes under the same comment.
        AppHarness.until(() -> line(f, list, rowText, "回复一下") != null);
        line(f, list, rowText, "回复一下").performClick();
        send(f, "再回复一下");
        AppHarness.until(() -> stored(feed, viewer, rowText).size() == before + 3);
        // The second reply's toCommentId must equal the first reply's, so both stay under the same
        // comment.
        assertEquals(c.get(before + 1).getAsJsonObject().get("toCommentId"),
                stored(feed, viewer, rowText).get(before + 2).getAsJsonObject().get("toCommentId"));
        return c;
    }

    // The comment line under the row that shows rowText whose text is this, null if none.
    private static View line(Fragment f, int list, String rowText, String text) {
        // Only the direct children of the row's a_comments_view are checked, each searched with
        // has.
        ViewGroup lines = ((RecyclerView) f.getView().findViewById(list)).getChildAt(index(f, list, rowText)).findViewById(R.id.a_comments_view);
        for (int i = 0; i < lines.getChildCount(); i++) {
            if (has(lines.getChildAt(i), text)) {
                return lines.getChildAt(i);
            }
        }
        return null;
    }

    // A visitor gets the app's toast and no page; a member moves between the pages.
    @Test
    public void choosePage() throws Exception {
        // The member is logged in and the main screen loads as that member before visitor mode is
        // switched on.
        AppHarness.member("13700000360");
        MainActivity a = AppHarness.launch(MainActivity.class, new Intent());
        AppHarness.idle(300);
        App.setIsvisitor(true);
        a.findViewById(R.id.tab_make_friends).performClick();
        AppHarness.idle(100);
        assertTrue(ShadowToast.showedToast("未登录，不能查看"));
        assertNull(shown(a));
        // Clears toasts so the second check cannot pass on the first toast.
        ShadowToast.reset();
        a.findViewById(R.id.tab_attention).performClick();
        assertTrue(ShadowToast.showedToast("未登录，不能查看"));
        assertNull(shown(a));

        App.setIsvisitor(false);
        pick(a, R.id.pop_doyen);
        assertEquals(DoyenTrendsFragment.class, shown(a).getClass());
        assertEquals("达人动态", ((TextView) a.findViewById(R.id.mf_left_tv)).getText().toString());
        // After the follow tab, clicking the title view again brings back the page chosen before,
        // the expert page, rather than the default.
        a.findViewById(R.id.tab_attention).performClick();
        AppHarness.idle(100);
        assertEquals(AttentionFragment.class, shown(a).getClass());
        a.findViewById(R.id.mf_left_view).performClick();
        AppHarness.idle(100);
        assertEquals(DoyenTrendsFragment.class, shown(a).getClass());
        pick(a, R.id.pop_trends);
        assertEquals(NearbyTrendsFragment.class, shown(a).getClass());
        pick(a, R.id.pop_nearby);
        assertEquals(NearbyFragment.class, shown(a).getClass());
    }

    // Without a fix the app says so and the list is by my stored place, nearest first; the
    // banner opens the settings, and on return with the permission and a fix it hides and the list
    // is measured from the fix. A row opens that user's card.
    @Test
    public void peopleNearby() throws Exception {
        // Both users are placed near the viewer at LAT + 1; 0.01 degrees of latitude is about 1112
        // m, so near shows "<0m" and far "<1112m".
        String near = AppHarness.newUser("13700000370");
        String far = AppHarness.newUser("13700000371");
        AppHarness.locate(far, LAT + 1.01, LNG);
        AppHarness.locate(near, LAT + 1, LNG);
        MainActivity a = open("13700000372", LAT + 1);
        Fragment f = shown(a);
        assertEquals(NearbyFragment.class, f.getClass());
        // Without granted permissions or the location property there is no fix, hence the toast
        // and the visible banner.
        assertEquals("定位异常", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.lack_location_veiw).getVisibility());
        row(f, R.id.recycle_view, "<1112m");
        assertEquals(0, index(f, R.id.recycle_view, "<0m"));
        assertEquals(1, index(f, R.id.recycle_view, "<1112m"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // The fix is set at LAT + 1.02: far is now 0.01 degrees away (1112 m) and near 0.02
        // degrees (2224 m), so near moves to the second row.
        System.setProperty("amap.location", (LAT + 1.02) + "," + LNG);
        f.getView().findViewById(R.id.open_location).performClick();
        Intent settings = shadowOf(a).getNextStartedActivityForResult().intent;
        // The settings screen returns RESULT_CANCELED, yet the permission and property set before
        // let the refresh find a fix.
        shadowOf(a).receiveResult(settings, Activity.RESULT_CANCELED, null);
        AppHarness.idle(300);
        assertEquals(View.GONE, f.getView().findViewById(R.id.lack_location_veiw).getVisibility());
        AppHarness.until(() -> index(f, R.id.recycle_view, "<2224m") == 1);
        row(f, R.id.recycle_view, "<1112m").performClick();
        Intent card = AppHarness.nextScreen();
        assertEquals(FriendInfoActivity.class.getName(), card.getComponent().getClassName());
        // The "<1112m" row after the fix is far's, and its card carries far's id.
        assertEquals(far, card.getStringExtra("user_id"));
    }

    // Nearby trends nearest first; like, comment and reply; follow the author from the row
    // menu; "don't see" takes the author's trends out of both trend feeds.
    @Test
    public void nearbyTrends() throws Exception {
        String near = AppHarness.newUser("13700000390");
        String far = AppHarness.newUser("13700000391");
        // The near trend is saved at the viewer's place with four images; the far one sits 0.01
        // degrees north.
        AppHarness.api("api/publishnotice/savePublishNotice", "{\"usersId\":\"" + near + "\",\"publishContent\":\"近处的动态39\",\"latitude\":"
                + LAT + ",\"longitude\":" + LNG + ",\"publishImage\":\"[\\\"1.jpg\\\",\\\"2.jpg\\\",\\\"3.jpg\\\",\\\"4.jpg\\\"]\",\"publishAddr\":\"\"}");
        AppHarness.trend(far, "远处的动态39", LAT + 0.01, LNG);
        // far's comment gives the near trend one existing comment, so the reply flow starts from
        // one line.
        AppHarness.comment(far, publishId("近处的动态39"), "你好", null);
        MainActivity a = open("13700000392", LAT);
        String me = App.getUserData().getUsersId();
        pick(a, R.id.pop_trends);
        Fragment f = shown(a);
        int list = R.id.recycle;
        row(f, list, "远处的动态39");
        assertTrue(index(f, list, "近处的动态39") < index(f, list, "远处的动态39"));
        assertTrue(text(f, list, "近处的动态39", R.id.nt_time_distance_looknum).contains(" · 0m · "));
        // Four images fill two grid rows; the preview pages through the four alone.
        RecyclerView pics = row(f, list, "近处的动态39").findViewById(R.id.recycle);
        AppHarness.until(() -> pics.getChildCount() == 6);
        pics.getChildAt(0).findViewById(R.id.item_pic).performClick();
        // The preview pages only the four images, not every grid cell.
        assertEquals(4, AppHarness.pager(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getAdapter().getCount());
        ShadowDialog.getLatestDialog().dismiss();

        row(f, list, "近处的动态39").findViewById(R.id.item_nt_praise_view).performClick();
        AppHarness.until(() -> text(f, list, "近处的动态39", R.id.item_nt_praise_num).equals("1"));

        String feed = "api/users/getNearbyDynamicsList?type=1&";
        // The stored comments are far's "你好", my comment and my reply to far's comment, the first
        // line.
        JsonArray c = commentAndReply(f, list, "近处的动态39", R.id.item_nt_message_view, feed, me);
        assertEquals(3, c.size());
        JsonObject reply = c.get(2).getAsJsonObject();
        assertEquals(2, reply.get("commentType").getAsInt());
        assertEquals(far, reply.get("toUsersId").getAsString());
        // The reply targets far's comment: type 2, toUsersId far and toCommentId that comment's
        // id.
        assertEquals(c.get(0).getAsJsonObject().get("commentId"), reply.get("toCommentId"));

        row(f, list, "近处的动态39").findViewById(R.id.nt_menu).performClick();
        row(f, list, "近处的动态39").findViewById(R.id.pop_attention).performClick();
        AppHarness.until(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        // Following from the row menu makes the follow feed's total 1, the near author's trend.
        assertEquals(1, AppHarness.api("api/users/getUsersFollowPublishList?usersId=" + me, null)
                .getAsJsonObject().get("total").getAsInt());

        row(f, list, "近处的动态39").findViewById(R.id.nt_menu).performClick();
        row(f, list, "近处的动态39").findViewById(R.id.pop_no_look).performClick();
        // "Don't see" ends in the blacklist toast; the expert feed then lists far's trend but not
        // near's.
        AppHarness.until(() -> "已经加入黑名单".equals(ShadowToast.getTextOfLatestToast()));
        pick(a, R.id.pop_doyen);
        Fragment doyen = shown(a);
        row(doyen, R.id.recycle_view, "远处的动态39");
        assertEquals(-1, index(doyen, R.id.recycle_view, "近处的动态39"));
        pick(a, R.id.pop_trends);
        // Back on the nearby trends page, the hidden author's trend drops out of the list.
        AppHarness.until(() -> index(f, list, "近处的动态39") < 0);
        row(f, list, "远处的动态39");
    }

    // Expert trends, the more liked and commented first; like, comment and reply.
    @Test
    public void expertTrends() throws Exception {
        String star = AppHarness.newUser("13700000440");
        AppHarness.trend(star, "热门动态44", LAT, LNG);
        AppHarness.trend(star, "冷门动态44", LAT, LNG);
        String hot = publishId("热门动态44");
        // The hot trend gets star's like and a comment, so the expert feed ranks it above the cold
        // one.
        AppHarness.api("api/giveup/saveGiveUp", "{\"usersId\":\"" + star + "\",\"publishId\":\"" + hot + "\",\"giveUpType\":2}");
        AppHarness.comment(star, hot, "来看", null);
        MainActivity a = open("13700000441", LAT);
        String me = App.getUserData().getUsersId();
        pick(a, R.id.pop_doyen);
        Fragment f = shown(a);
        int list = R.id.recycle_view;
        row(f, list, "冷门动态44");
        assertTrue(index(f, list, "热门动态44") < index(f, list, "冷门动态44"));

        row(f, list, "热门动态44").findViewById(R.id.item_praise).performClick();
        // Star's like plus mine brings dt_commnet_num to "2".
        AppHarness.until(() -> text(f, list, "热门动态44", R.id.dt_commnet_num).equals("2"));
        JsonArray c = commentAndReply(f, list, "热门动态44", R.id.dt_comment, "api/users/getNearbyDynamicsList?type=2&", me);
        assertEquals(3, c.size());
        // The reply goes to star's existing comment, the first line.
        assertEquals(star, c.get(2).getAsJsonObject().get("toUsersId").getAsString());
        assertEquals(c.get(0).getAsJsonObject().get("commentId"), c.get(2).getAsJsonObject().get("toCommentId"));
    }

    // The follow tab shows only the trends of people I follow; like, comment and reply; a
    // trend shared to a friend arrives in the chat as its card; the activity a trend is labelled with opens.
    @Test
    public void followedTrends() throws Exception {
        String friend = AppHarness.newUser("13700000460");
        String stranger = AppHarness.newUser("13700000461");
        // The activity is attached to group 4900001, and the trend is labelled with that id and
        // name, which ties the trend's label to the activity.
        String activity = AppHarness.api("api/publishactivity/savePublishActivity", "{\"usersId\":\"" + friend
                + "\",\"activityTitle\":\"球赛49\",\"activityPosterImage\":\"p.png\",\"activityContent\":\"来踢球\","
                + "\"activityBeginTime\":\"2026-12-20 10:00\",\"activityEndTime\":\"2026-12-20 12:00\"}")
                .getAsJsonObject().get("activityId").getAsString();
        AppHarness.api("api/publishactivity/savePublishActivityGroup", "{\"activityId\":\"" + activity + "\",\"publishGroupId\":\"4900001\"}");
        AppHarness.api("api/publishnotice/savePublishNotice", "{\"usersId\":\"" + friend + "\",\"publishContent\":\"关注动态46\","
                + "\"noticeLableId\":\"4900001\",\"noticeLableName\":\"球赛49\",\"publishImage\":\"[]\"}");
        AppHarness.trend(stranger, "陌生动态46", LAT, LNG);
        MainActivity a = open("13700000462", LAT);
        String me = App.getUserData().getUsersId();
        // The viewer follows friend but not stranger, so only friend's trend may appear.
        AppHarness.api("api/usersfriend/followFriends", "{\"usersId\":\"" + me + "\",\"friendId\":\"" + friend + "\"}");
        a.findViewById(R.id.tab_attention).performClick();
        AppHarness.idle(100);
        Fragment f = shown(a);
        int list = R.id.recycle;
        row(f, list, "关注动态46");
        // The adapter holds one item in all, proving the stranger's trend is left out.
        assertEquals(1, ((RecyclerView) f.getView().findViewById(list)).getAdapter().getItemCount());
        assertEquals("【球赛49】", text(f, list, "关注动态46", R.id.a_act));

        row(f, list, "关注动态46").findViewById(R.id.a_praise).performClick();
        AppHarness.until(() -> text(f, list, "关注动态46", R.id.a_praise_num).equals("1"));
        JsonArray c = commentAndReply(f, list, "关注动态46", R.id.a_comment, "api/users/getUsersFollowPublishList?", me);
        // With no earlier comments the first line is my own, so the reply's toUsersId is me.
        assertEquals(2, c.size());
        assertEquals(me, c.get(1).getAsJsonObject().get("toUsersId").getAsString());

        AppHarness.imLogin();
        // The friend's inbox is a list that can take messages while the test polls its size.
        List<MIMCMessage> inbox = new CopyOnWriteArrayList<>();
        AppHarness.imUser(friend, inbox);
        row(f, list, "关注动态46").findViewById(R.id.a_share).performClick();
        ShareFriendActivity share = AppHarness.waitFor(ShareFriendActivity.class);
        RecyclerView friends = share.findViewById(R.id.recycle);
        // The share list shows exactly one friend, the one followed.
        AppHarness.until(() -> friends.getChildCount() == 1);
        AppHarness.row(friends, 0).performClick();
        IMChatActivity chat = AppHarness.waitFor(IMChatActivity.class);
        assertEquals(friend, chat.getIntent().getStringExtra("userId"));
        AppHarness.until(() -> inbox.size() == 1);
        assertEquals("ACTIVITY", inbox.get(0).getBizType());
        // The payload is UTF-8 JSON whose data field is Base64 of the card's JSON; the card's
        // activityID is the trend's publishId.
        JsonObject card = JsonParser.parseString(Base64Util.base64ToStr(JsonParser.parseString(new String(inbox.get(0).getPayload(),
                StandardCharsets.UTF_8)).getAsJsonObject().get("data").getAsString())).getAsJsonObject();
        assertEquals(publishId("关注动态46"), card.get("activityID").getAsString());
        assertEquals("关注", card.get("activityTitle").getAsString());

        // Tapping the trend's label opens the activity's detail with its id as publish_id.
        row(f, list, "关注动态46").findViewById(R.id.a_act).performClick();
        ActDetialActivity detail = AppHarness.waitFor(ActDetialActivity.class);
        assertEquals(activity, detail.getIntent().getStringExtra("publish_id"));
    }
}

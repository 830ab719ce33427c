/*
 * Tests the screens reached from the Mine tab and provides the static helpers MineRulesTest
 * imports. mine launches MainActivity, switches to the Mine tab and waits until the card shows the
 * logged-in member's number; open taps an entry there and waits for the screen it starts. Other
 * helpers set up backend data through its endpoints (other, follow, activity, store) or poll
 * Robolectric shadows for dialogs, toasts and popups until a condition holds. Each test creates
 * members with phone numbers of its own, acts through the UI, and then checks both the screen and
 * the rows the backend stored.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.AppHarness;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.activity.MainActivity;
import com.brilevia.myuniversity.UI.make_friends.activity.FriendInfoActivity;
import com.brilevia.myuniversity.Utils.SPUtil;
import com.brilevia.myuniversity.app.App;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import stubs.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.startServers();
        // Clears any location left in the App's static state, so each test starts without one.
        App.setaMapLocation(null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    // Opens the main screen's Mine tab for the logged-in member and waits for its card.
    static MainActivity mine() throws Exception {
        // Both settings are made before the launch, so they are in place when MainActivity starts.
        App.setFirstOnCreate(true);
        SPUtil.getInstance().putBoolean("sycn_book", true);
        MainActivity a = AppHarness.launch(MainActivity.class, new Intent());
        AppHarness.idle(200);
        // The Mine views may not exist until this tab is shown, so the wait below also checks that
        // mine_no is not null.
        a.findViewById(R.id.tab_mine).performClick();
        // The backend's usersNo for the logged-in member is the value the card must show, which
        // proves the card loaded this member and not just an empty layout.
        String no = BackendServer.user(App.getUserData().getUsersId()).get("usersNo").getAsString();
        AppHarness.until(() -> a.findViewById(R.id.mine_no) != null && text(a, R.id.mine_no).equals(no));
        return a;
    }

    // Taps a Mine entry and starts the screen it opens.
    static <T extends Activity> T open(MainActivity a, int entry, Class<T> screen) throws Exception {
        // The tap only starts the screen; waitFor returns it once it has been created.
        a.findViewById(entry).performClick();
        return AppHarness.waitFor(screen);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static String id(String phone) {
        // Looks the user up by phone number and returns the backend's usersId.
        return BackendServer.user(phone).get("usersId").getAsString();
    }

    static void follow(String from, String to) throws Exception {
        // Records a one-way follow; a friendship in these tests is two such calls, one in each
        // direction.
        AppHarness.call("api/usersfriend/followFriends", "{\"usersId\":\"" + from + "\",\"friendId\":\"" + to + "\"}");
    }

    // Registers another member with this name and returns its id.
    static String other(String phone, String name) throws Exception {
        String id = AppHarness.newUser(phone);
        // The new user's name is set separately, after registration.
        AppHarness.call("api/users/updateUsers", "{\"usersId\":\"" + id + "\",\"usersName\":\"" + name + "\"}");
        return id;
    }

    static View row(Activity a, int id, int position) {
        return AppHarness.row(a.findViewById(id), position);
    }

    static int rows(Activity a, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(id)).getAdapter();
        // Counts 0 while no adapter is set yet, so until can poll before the list is wired without
        // a NullPointerException.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    // A folder holding one picture, as the gallery stand-in reads it.
    static void pictures() throws Exception {
        File dir = Files.createTempDirectory("pictures").toFile();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "a.png"))) {
            // Writes a 4 by 4 ARGB image as a.png, so the folder holds exactly one picture.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The folder is published through the picture.dir system property, which stays set for the
        // rest of the JVM.
        System.setProperty("picture.dir", dir.getAbsolutePath());
    }

    // The shown dialog holding this view, once there is one.
    static Dialog dialog(int id) throws InterruptedException {
        // A one-element array carries the match out of the lambda, which can only capture
        // effectively final locals.
        Dialog[] found = new Dialog[1];
        AppHarness.until(() -> {
            // Only dialogs still showing count; if several hold the view, the last one in the
            // shown list wins.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id) != null) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    static void toast(String expected) throws InterruptedException {
        // Only the latest toast is compared, so an earlier toast with the expected text does not
        // satisfy the wait once a newer one has appeared.
        AppHarness.until(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    // My page shows my card and counters: one friend (mutual follow), three I follow (two followers).
    @Test
    public void minePageShowsCounters() throws Exception {
        String friend = other("13700000812", "友"), fan = other("13700000813", "粉");
        String me = AppHarness.member("13700000811").getUsersId();
        follow(me, friend);
        follow(me, other("13700000814", "星"));
        follow(me, other("13700000815", "月"));
        follow(friend, me);
        follow(fan, me);
        MainActivity a = mine();
        assertEquals("m", text(a, R.id.mine_name));
        // Friends: only friend follows me back, which gives 1. Following: friend, 星 and 月, which
        // gives 3. Followers: friend and fan, which gives 2.
        assertEquals("1", text(a, R.id.mine_friend_num));
        assertEquals("3", text(a, R.id.mine_follow_num));
        assertEquals("2", text(a, R.id.mine_message_num));
    }

    // The nickname, the sex picked and a head picture from the gallery are saved when leaving the
    // edit screen; reopened, it shows the sex as picked, and leaving it untouched keeps it.
    @Test
    public void editProfileAndCardPictureSavedOnBack() throws Exception {
        // Provides the gallery picture for the head image.
        pictures();
        AppHarness.member("13700000821");
        MainActivity main = mine();
        UserInfoActivity a = open(main, R.id.mine_info_view, UserInfoActivity.class);
        ((EditText) a.findViewById(R.id.user_nick)).setText("新名字");
        a.findViewById(R.id.user_sex_view).performClick();
        dialog(R.id.sex_man).findViewById(R.id.sex_man).performClick();
        a.findViewById(R.id.user_head_view).performClick();
        // The head entry opens the card screen, where the picture is changed.
        MyCallCardActivity card = AppHarness.waitFor(MyCallCardActivity.class);
        card.findViewById(R.id.cc_head).performClick();
        dialog(R.id.dialog_camera_select).findViewById(R.id.dialog_camera_select).performClick();
        // Gives the chosen picture time to upload before the card screen is left.
        AppHarness.idle(500);
        card.findViewById(R.id.titlebar_return).performClick();
        // Robolectric does not hand a finished screen's result back by itself, so the card's
        // result code and intent are fed to the edit screen by hand.
        shadowOf(a).receiveResult(new Intent(a, MyCallCardActivity.class), shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
        // Leaving with the back key is what saves the edits, so the backend is checked only after
        // the screen finishes.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppHarness.until(a::isFinishing);
        JsonObject u = BackendServer.user("13700000821");
        assertEquals("新名字", u.get("usersName").getAsString());
        assertTrue(u.get("usersHeadImage").getAsString().matches("http://.*/files/upload\\d+\\.png"));
        assertEquals(1, u.get("usersSex").getAsInt());
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra("edit_success", false));

        UserInfoActivity again = open(mine(), R.id.mine_info_view, UserInfoActivity.class);
        // A fresh Mine tab and edit screen show the stored sex as 男.
        assertEquals("男", text(again, R.id.user_sex));
        again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppHarness.until(again::isFinishing);
        // Leaving without changes keeps the sex at 1 instead of resetting it.
        assertEquals(1, BackendServer.user("13700000821").get("usersSex").getAsInt());
    }

    // My trends list opens a trend's detail, where I like, comment, reply and finally delete it.
    @Test
    public void myTrendDetailLikeCommentReplyDelete() throws Exception {
        String me = AppHarness.member("13700000841").getUsersId();
        AppHarness.call("api/publishnotice/savePublishNotice", "{\"usersId\":\"" + me
                + "\",\"publishContent\":\"海边日落\",\"publishImage\":\"[]\",\"publishAddr\":\"青岛\",\"latitude\":36.16,\"longitude\":120.49}");
        MyTrendsActivity list = open(mine(), R.id.mine_trends, MyTrendsActivity.class);
        // The list is read by index, so the wait is for all three rows before row 2 is tapped.
        AppHarness.until(() -> rows(list, R.id.recycle) == 3);
        row(list, R.id.recycle, 2).findViewById(R.id.item_view).performClick();
        TrendsDetailActivity d = AppHarness.waitFor(TrendsDetailActivity.class);
        // One view counts once, so the detail shows "浏览1次".
        AppHarness.until(() -> text(d, R.id.td_look_num).equals("浏览1次"));
        assertEquals("海边日落", text(d, R.id.td_content));
        assertEquals("青岛", text(d, R.id.td_location));
        d.findViewById(R.id.td_like_img).performClick();
        AppHarness.until(() -> text(d, R.id.td_like_num).equals("1"));
        d.findViewById(R.id.td_comment).performClick();
        ((EditText) d.findViewById(R.id.td_disscuss_et)).setText("真美");
        d.findViewById(R.id.td_sure).performClick();
        ViewGroup comments = d.findViewById(R.id.td_comment_content);
        AppHarness.until(() -> comments.getChildCount() == 1);
        // Replying to the first comment makes the next text a reply, which is added as the second
        // child.
        comments.getChildAt(0).findViewById(R.id.view_reply).performClick();
        ((EditText) d.findViewById(R.id.td_disscuss_et)).setText("谢谢");
        d.findViewById(R.id.td_sure).performClick();
        AppHarness.until(() -> comments.getChildCount() == 2);
        View reply = comments.getChildAt(1);
        assertEquals("谢谢", text(reply, R.id.view_comment_content));
        // The reply names the member it answers, so view_name_other shows "m".
        assertEquals("m", text(reply, R.id.view_name_other));

        d.findViewById(R.id.td_delete).performClick();
        AppHarness.until(d::isFinishing);
        // The finishing screen reports the deletion through its result intent, and the backend no
        // longer holds the trend.
        assertTrue(shadowOf(d).getResultIntent().getBooleanExtra("delete_success", false));
        assertEquals(0, BackendServer.rows("trends", me).size());
    }

    // Friends are mutual follows; search, a remark shown over the name, unfollow; "新增关注" searches people.
    @Test
    public void friendsSearchRemarkUnfollowAndAddFollow() throws Exception {
        String north = other("13700000882", "小北"), east = other("13700000883", "小东"), west = other("13700000884", "小西");
        String me = AppHarness.member("13700000881").getUsersId();
        // north and east follow me back and become friends; west is followed one way, so the list
        // holds 2 rows.
        follow(me, north);
        follow(north, me);
        follow(me, east);
        follow(east, me);
        follow(me, west);
        FriendsActivty a = open(mine(), R.id.mine_friend_view, FriendsActivty.class);
        AppHarness.until(() -> rows(a, R.id.recycle) == 2);
        EditText key = a.findViewById(R.id.f_search_key);
        key.setText("小北");
        // The search runs on the keyboard's search action, not on typing.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHarness.until(() -> rows(a, R.id.recycle) == 1);
        // The remark is opened from the single row the search left.
        row(a, R.id.recycle, 0).findViewById(R.id.item_remark_pic).performClick();
        Dialog remark = dialog(R.id.dialog_sure);
        ((EditText) remark.findViewById(R.id.dialog_et)).setText("老北");
        remark.findViewById(R.id.dialog_sure).performClick();
        AppHarness.until(() -> text(row(a, R.id.recycle, 0), R.id.item_name).equals("老北"));
        // The first follow row is north's, since north was followed first.
        JsonObject relation = BackendServer.rows("follows", me).get(0).getAsJsonObject();
        assertEquals("老北", relation.get("friendRemarks").getAsString());

        row(a, R.id.recycle, 0).findViewById(R.id.item_attention).performClick();
        toast("取消关注成功");
        // Unfollowing removes the row from the filtered list. The backend keeps the other two
        // follows, east and west, out of three.
        assertEquals(0, rows(a, R.id.recycle));
        assertEquals(2, BackendServer.rows("follows", me).size());

        // The title bar's right text opens the add-follow dialog.
        a.findViewById(R.id.titlebar_right_tv).performClick();
        Dialog add = dialog(R.id.dialog_search);
        ((EditText) add.findViewById(R.id.dialog_et)).setText("北");
        add.findViewById(R.id.dialog_search).performClick();
        SearchFriendActivity search = AppHarness.waitFor(SearchFriendActivity.class);
        AppHarness.until(() -> rows(search, R.id.recycle) == 1);
        // north is no longer followed, so the search offers them again under the name 小北, not the
        // remark.
        assertEquals("小北", text(row(search, R.id.recycle, 0), R.id.item_name));
    }

    // The people I follow, one-way or not, and unfollowing from that list.
    @Test
    public void followListAndUnfollow() throws Exception {
        String south = other("13700000912", "小南"), east = other("13700000913", "小东");
        String me = AppHarness.member("13700000911").getUsersId();
        follow(me, south);
        follow(me, east);
        follow(east, me);
        AttentionFriendActivity a = open(mine(), R.id.mine_follow_view, AttentionFriendActivity.class);
        AppHarness.until(() -> rows(a, R.id.recycle) == 2);
        assertEquals("小东", text(row(a, R.id.recycle, 0), R.id.item_name));
        // Row 1 is south here, since row 0 was shown to be 小东; only the follow of east remains on
        // the backend.
        row(a, R.id.recycle, 1).findViewById(R.id.item_attention).performClick();
        toast("取消关注成功");
        assertEquals(1, rows(a, R.id.recycle));
        assertEquals(east, BackendServer.rows("follows", me).get(0).getAsJsonObject().get("friendId").getAsString());
    }

    // My blacklist, reached through the settings, and removing one from it.
    @Test
    public void blacklistRemove() throws Exception {
        String bad = other("13700000942", "黑");
        String me = AppHarness.member("13700000941").getUsersId();
        // The blacklist entry is added on the backend before the screens open.
        AppHarness.call("api/usersblacklist/addBlacklist", "{\"usersId\":\"" + me + "\",\"toUsersId\":\"" + bad + "\",\"type\":1}");
        SettingActivity settings = open(mine(), R.id.mine_setting, SettingActivity.class);
        settings.findViewById(R.id.s_black_list).performClick();
        BlackListActivity a = AppHarness.waitFor(BlackListActivity.class);
        AppHarness.until(() -> rows(a, R.id.recycle) == 1);
        // The delete button shows only after a swipe, so swipeAndTap does both.
        AppHarness.swipeAndTap(row(a, R.id.recycle, 0), R.id.item_delete);
        toast("删除成功");
        assertEquals(0, BackendServer.rows("blacklist", me).size());
    }

    // The application with its text and a gallery photo is stored; the urgent card is offered but stays unpaid.
    @Test
    public void identityVerificationAndUnpaidUrgentCard() throws Exception {
        pictures();
        String me = AppHarness.member("13700000971").getUsersId();
        FreeIdentityActivity a = open(mine(), R.id.mine_ident, FreeIdentityActivity.class);
        AppHarness.idle(300);
        a.findViewById(R.id.fi_urgent_view).performClick();
        // Confirming the card purchase creates an order, but it stays at status 0 and no card is
        // created.
        dialog(R.id.dialog_get_vip).findViewById(R.id.dialog_get_vip).performClick();
        AppHarness.until(() -> BackendServer.rows("orders", me).size() == 1);
        // Waits a little more before checking, so a late change to the order would show up.
        AppHarness.idle(300);
        assertEquals(0, BackendServer.rows("orders", me).get(0).getAsJsonObject().get("status").getAsInt());
        assertEquals(0, BackendServer.rows("cards", me).size());

        ((EditText) a.findViewById(R.id.fi_content)).setText("本校学生");
        a.findViewById(R.id.fi_phono_view).performClick();
        // The photo entry hides once the gallery picture is chosen.
        AppHarness.until(() -> a.findViewById(R.id.fi_phono_view).getVisibility() == View.GONE);
        a.findViewById(R.id.fi_submit).performClick();
        toast("提交成功，请等待审核");
        JsonArray auths = BackendServer.rows("auths", me);
        assertEquals(1, auths.size());
        assertEquals("本校学生", auths.get(0).getAsJsonObject().get("authContent").getAsString());
        assertEquals(1, auths.get(0).getAsJsonObject().get("authImage").getAsJsonArray().size());
        // No card was owned, so the verification is stored as isUrgent 1.
        assertEquals(1, auths.get(0).getAsJsonObject().get("isUrgent").getAsInt());
    }

    // A friend VIP plan and an exposure card are ordered; the payment answers unpaid, so nothing is applied.
    @Test
    public void vipAndExposureCardOrdersStayUnpaid() throws Exception {
        String me = AppHarness.member("13700000991").getUsersId();
        MyVIPActivity a = open(mine(), R.id.mine_vip, MyVIPActivity.class);
        a.findViewById(R.id.vip_pay).performClick();
        dialog(R.id.dialog_get_vip).findViewById(R.id.dialog_get_vip).performClick();
        // The friend plan's order is counted before switching to the super tab.
        AppHarness.until(() -> BackendServer.rows("orders", me).size() == 1);
        // On the super tab the pay button offers a list of cards; the first one is chosen and
        // confirmed, which makes the second order.
        a.findViewById(R.id.tab_super).performClick();
        a.findViewById(R.id.vip_pay).performClick();
        Dialog cards = dialog(R.id.dialog_recycle);
        AppHarness.row(cards.findViewById(R.id.dialog_recycle), 0).findViewById(R.id.item_view).performClick();
        cards.findViewById(R.id.dialog_get_vip).performClick();
        AppHarness.until(() -> BackendServer.rows("orders", me).size() == 2);
        // Waits so that any late change to the orders would show before the checks below.
        AppHarness.idle(500);
        for (Object o : BackendServer.rows("orders", me)) {
            assertEquals(0, ((JsonObject) o).get("status").getAsInt());
        }
        assertEquals(0, BackendServer.user(me).get("vipType").getAsInt());
        assertEquals(0, BackendServer.rows("cards", me).size());
        // The latest toast must not be the purchase success message, since nothing was paid.
        assertFalse("购买成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    // Blacklisting another user from their card is stored; one's own card refuses it.
    @Test
    public void blacklistFromCardAndSelfRefused() throws Exception {
        String bad = other("13701010012", "坏");
        String me = AppHarness.member("13701010011").getUsersId();
        FriendInfoActivity a = AppHarness.launch(FriendInfoActivity.class, new Intent().putExtra("user_id", bad));
        AppHarness.idle(300);
        a.findViewById(R.id.title_menu).performClick();
        // The blacklist item sits in the popup opened from the title menu.
        latestPopup().findViewById(R.id.pop_blacklist).performClick();
        toast("已经加入黑名单");
        assertEquals(bad, BackendServer.rows("blacklist", me).get(0).getAsJsonObject().get("toUsersId").getAsString());

        FriendInfoActivity self = AppHarness.launch(FriendInfoActivity.class, new Intent().putExtra("user_id", me));
        AppHarness.idle(300);
        self.findViewById(R.id.title_menu).performClick();
        latestPopup().findViewById(R.id.pop_blacklist).performClick();
        // On one's own card the same item shows a refusal toast and adds nothing, so the blacklist
        // still holds only bad.
        assertEquals("自己不能将自己加入黑名单", ShadowToast.getTextOfLatestToast());
        assertEquals(1, BackendServer.rows("blacklist", me).size());
    }

    // Who looked at my card, from another member's app; a row opens that visitor's card.
    @Test
    public void whoViewedMyCard() throws Exception {
        String visitor = other("13700000932", "来客");
        String me = AppHarness.member("13700000931").getUsersId();
        // A profile read with visitor as usersId and me as friendId records visitor as having seen
        // my card.
        AppHarness.call("api/users/getUsersInfo?usersId=" + visitor + "&friendId=" + me, null);
        WhoSeeActivity a = open(mine(), R.id.mine_who_see, WhoSeeActivity.class);
        AppHarness.until(() -> rows(a, R.id.recycle) == 1);
        assertEquals("来客", text(row(a, R.id.recycle, 0), R.id.item_name));
        // The time column ends with "来访".
        assertTrue(text(row(a, R.id.recycle, 0), R.id.item_time).endsWith("来访"));
        row(a, R.id.recycle, 0).findViewById(R.id.item_view).performClick();
        // The tapped row starts a screen carrying the visitor's id in user_id.
        assertEquals(visitor, AppHarness.nextScreen().getStringExtra("user_id"));
    }

    // Joining a group by its invite code, opening its chat and leaving it; in my own group I disband it.
    @Test
    public void groupsJoinOpenLeaveAndDisband() throws Exception {
        String leader = other("13700000952", "领队");
        String me = AppHarness.member("13700000951").getUsersId();
        // Each activity comes with an IM group, so theirs can be joined by code and mine can be
        // disbanded.
        String theirs = activity(leader, "周末爬山"), mine = activity(me, "读书会");
        // api returns the data part of the reply directly, while call returns the whole reply,
        // which holds code and data.
        String code = AppHarness.api("api/publishactivity/copyHelpCode", "{\"usersId\":\"" + leader + "\",\"activityId\":\"" + theirs + "\"}")
                .getAsJsonObject().get("helpCode").getAsString();
        AppHarness.imLogin();
        MainActivity main = mine();
        GroupActivity a = open(main, R.id.mine_group_owners_view, GroupActivity.class);
        // At first the list holds only my own activity's group.
        AppHarness.until(() -> rows(a, R.id.recycle) == 1);
        a.findViewById(R.id.titlebar_right_tv).performClick();
        Dialog join = dialog(R.id.dialog_search);
        ((EditText) join.findViewById(R.id.dialog_et)).setText(code);
        join.findViewById(R.id.dialog_search).performClick();
        toast("添加成功");
        assertEquals(theirs, AppHarness.nextScreen().getStringExtra("publish_id"));
        // The screen is closed and opened again, so the list is loaded afresh with the joined
        // group.
        a.finish();
        GroupActivity groups = open(main, R.id.mine_group_owners_view, GroupActivity.class);
        AppHarness.until(() -> rows(groups, R.id.recycle) == 2);
        AppHarness.idle(500);
        assertEquals("周末爬山", text(row(groups, R.id.recycle, 0), R.id.item_name));
        // The joined group counts 2 members: the leader and me.
        assertEquals("2人", text(row(groups, R.id.recycle, 0), R.id.item_num));
        row(groups, R.id.recycle, 0).findViewById(R.id.item_view).performClick();
        Intent chat = AppHarness.nextScreen();
        // A group chat is started with chatType 2 and the activity's id.
        assertEquals(2, chat.getIntExtra("chatType", 0));
        assertEquals(theirs, chat.getStringExtra("activityId"));

        AppHarness.swipeAndTap(row(groups, R.id.recycle, 0), R.id.item_delete);
        toast("退出群聊");
        AppHarness.until(() -> rows(groups, R.id.recycle) == 1 && text(row(groups, R.id.recycle, 0), R.id.item_name).equals("读书会"));
        // Deleting my own group disbands it, and the list becomes empty.
        AppHarness.swipeAndTap(row(groups, R.id.recycle, 0), R.id.item_delete);
        toast("解散群聊");
        assertEquals(0, rows(groups, R.id.recycle));
        for (Object o : BackendServer.published(true)) {
            JsonObject act = (JsonObject) o;
            if (act.get("activityId").getAsString().equals(theirs)) {
                assertEquals("[\"" + leader + "\"]", act.get("members").toString());
            }
            if (act.get("activityId").getAsString().equals(mine)) {
                assertEquals(0, act.get("members").getAsJsonArray().size());
            }
        }
    }

    // An activity of this user with its IM group, made from the user's own phone; returns the activityId.
    static String activity(String owner, String title) throws Exception {
        // The activity is created through api, which returns the data part of the reply, so
        // activityId is read from it directly.
        String id = AppHarness.api("api/publishactivity/savePublishActivity", "{\"usersId\":\"" + owner + "\",\"activityTitle\":\""
                + title + "\",\"activityPosterImage\":\"p.png\",\"activityContent\":\"来\",\"activityBeginTime\":\"2026-12-20 10:00\","
                + "\"activityEndTime\":\"2026-12-20 12:00\"}").getAsJsonObject().get("activityId").getAsString();
        long[] topic = new long[1];
        com.xiaomi.mimc.MIMCUser u = AppHarness.imUser(owner, new java.util.ArrayList<>());
        // The handler stores the topic id of the group once it is created; 0 means none has
        // arrived yet.
        u.registerUnlimitedGroupHandler((topicId, name, code, err, context) -> topic[0] = topicId);
        u.createUnlimitedGroup(title, null);
        // The wait depends on a created group's topic id not being 0.
        AppHarness.until(() -> topic[0] != 0);
        // Links the activity to its IM group.
        AppHarness.api("api/publishactivity/savePublishActivityGroup", "{\"activityId\":\"" + id + "\",\"publishGroupId\":\"" + topic[0] + "\"}");
        return id;
    }

    // Reporting a user from their card needs an evidence picture; with one the report is stored.
    @Test
    public void reportUserNeedsEvidence() throws Exception {
        pictures();
        String bad = other("13701000002", "骗子");
        String me = AppHarness.member("13701000001").getUsersId();
        FriendInfoActivity card = AppHarness.launch(FriendInfoActivity.class, new Intent().putExtra("user_id", bad));
        AppHarness.idle(300);
        card.findViewById(R.id.title_menu).performClick();
        latestPopup().findViewById(R.id.pop_report).performClick();
        com.brilevia.myuniversity.UI.school_yead.activity.ReportActivity a =
                AppHarness.waitFor(com.brilevia.myuniversity.UI.school_yead.activity.ReportActivity.class);
        // The sixth reason row is picked before the text is entered.
        row(a, R.id.reycle, 5).findViewById(R.id.item_view).performClick();
        ((EditText) a.findViewById(R.id.r_report_content)).setText("冒充学生");
        a.findViewById(R.id.r_sure).performClick();
        // Without a picture the report is refused with a toast, and nothing is sent.
        assertEquals("请选择要举报的图片证据", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.r_pic_view).performClick();
        // Gives the chosen picture time to load before sending again.
        AppHarness.idle(500);
        a.findViewById(R.id.r_sure).performClick();
        toast("举报成功");
        JsonObject report = null;
        for (Object o : BackendServer.reports()) {
            if (((JsonObject) o).get("usersId").getAsString().equals(me)) {
                // If the member filed several reports, the last one found is kept.
                report = (JsonObject) o;
            }
        }
        assertEquals(bad, report.get("toUsersId").getAsString());
        // The sixth reason row is stored as types 8 with typeName 其他.
        assertEquals(8, report.get("types").getAsInt());
        assertEquals("其他", report.get("typeName").getAsString());
        // The report screen closes itself once the report is stored.
        assertTrue(a.isFinishing());
    }

    // Blacklisting a store's owner from the store (type 3); my own store refuses it.
    @Test
    public void blacklistFromStoreAndOwnStoreRefused() throws Exception {
        String owner = other("13701010022", "店主");
        String me = AppHarness.member("13701010021").getUsersId();
        // One store for the other owner and one for me, so both the allowed case and the refused
        // one can be tried.
        String store = store(owner), own = store(me);
        ShopDetailActivity a = AppHarness.launch(ShopDetailActivity.class, new Intent().putExtra("store_id", store));
        AppHarness.idle(300);
        a.findViewById(R.id.titlebar_right_view).performClick();
        latestPopup().findViewById(R.id.pop_blacklist).performClick();
        toast("已经加入黑名单");
        JsonObject b = BackendServer.rows("blacklist", me).get(0).getAsJsonObject();
        assertEquals(owner, b.get("toUsersId").getAsString());
        // A blacklist entry made from a store is stored as type 3 and also records the store's id.
        assertEquals(3, b.get("type").getAsInt());
        assertEquals(store, b.get("storeId").getAsString());

        ShopDetailActivity mineShop = AppHarness.launch(ShopDetailActivity.class, new Intent().putExtra("store_id", own));
        AppHarness.idle(300);
        mineShop.findViewById(R.id.titlebar_right_view).performClick();
        latestPopup().findViewById(R.id.pop_blacklist).performClick();
        assertEquals("不能将自己加入黑名单", ShadowToast.getTextOfLatestToast());
        // The refusal on my own store adds nothing, so exactly one entry remains.
        assertEquals(1, BackendServer.rows("blacklist", me).size());
    }

    // A welfare store of this user, as its owner's app registers it; returns the storeId.
    static String store(String owner) throws Exception {
        // The save reply is not read; the new store is looked up among the stored stores by its
        // owner.
        AppHarness.api("api/usersstore/saveUsersStore", "{\"usersId\":\"" + owner + "\",\"storeName\":\"小店\",\"storeImages\":\"[]\"}");
        String id = null;
        for (Object o : BackendServer.stored("stores")) {
            // The last store of this owner wins, and the method returns null if the owner has
            // none.
            if (((JsonObject) o).get("usersId").getAsString().equals(owner)) {
                id = ((JsonObject) o).get("storeId").getAsString();
            }
        }
        return id;
    }

    static View latestPopup() {
        // The content view of the popup window shown most recently in the application.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }
}

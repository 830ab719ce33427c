/*
 * Drives the activity features from start to end against the loopback backend and IM replacements.
 * Activities, payments and groups are set up straight through backend routes. The app's own
 * screens are then launched for the logged-in member. Results are checked on screen and in the
 * state held by the backend's and IM server's stores. Before each test, setUp points the app at
 * this sandbox's servers and clears the app's stored location.
 */
package com.brilevia.myuniversity.UI.act.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.AppHarness;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.activity.MainActivity;
import com.brilevia.myuniversity.UI.home.fragment.ActivityFragment;
import com.brilevia.myuniversity.UI.im.IMChatActivity;
import com.brilevia.myuniversity.UI.mine.activity.RedBagReceiveDetailActivity;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.app.App;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.xiaomi.mimc.MIMCUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import stubs.backend.BackendServer;
import stubs.im.ImServer;

@RunWith(RobolectricTestRunner.class)
public class ActJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.startServers();
        // Cleared so that no location from an earlier test carries into this one.
        App.setaMapLocation(null);
    }

    // Publishes an activity of this user at lat,lng as EditActActivity sends it and returns its id.
    private static String activity(String usersId, String title, double lat, double lng, String extra) throws Exception {
        // Builds the JSON by joining strings, so title must need no JSON escaping. extra is put in
        // just before the closing brace and must begin with a comma, e.g. ,"forceNum":3. The times
        // are fixed and lie ahead. activityMoneyType 1 is what the detail screen later shows as
        // AA. The reply's data carries the new activityId.
        return AppHarness.api("api/publishactivity/savePublishActivity", "{\"usersId\":\"" + usersId + "\",\"activityTitle\":\""
                + title + "\",\"activityPosterImage\":\"p.png\",\"activityBeginTime\":\"2030-06-01 09:00\",\"activityEndTime\":"
                + "\"2030-06-01 17:00\",\"activityContent\":\"一起来\",\"activityLable\":\"[\\\"户外\\\"]\",\"activityMoneyType\":1,"
                + "\"latitude\":" + lat + ",\"longitude\":" + lng + extra + "}").getAsJsonObject().get("activityId").getAsString();
    }

    /**
     * Reads the backend's in-memory store directly rather than a route. It searches
     * published(true) for the entry with this activityId and fails the test instead of returning
     * null.
     */
    private static JsonArray members(String activityId) {
        for (JsonElement a : BackendServer.published(true)) {
            if (a.getAsJsonObject().get("activityId").getAsString().equals(activityId)) {
                return a.getAsJsonObject().getAsJsonArray("members");
            }
        }
        throw new AssertionError("no activity " + activityId);
    }

    /**
     * Skips dialogs that are no longer showing, since getShownDialogs can still list them. Returns
     * null while no help-code dialog is up, and until polls on that.
     */
    private static Dialog codeDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.dialog_help_code) != null) {
                return d;
            }
        }
        return null;
    }

    /**
     * Throws if the id is missing under root or is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // The activity tab lists the area's activities nearest first (not another area's); a tap
    // opens the detail with the owner, labels, cost and red packets, whose row opens the red-packet screen.
    @Test
    public void activityTabListsNearestFirstAndOpensDetail() throws Exception {
        // Two activities are published in area 1 by one owner. 崂山徒步 is about 11.2 km from the
        // viewer, while 石老人看海 is about 7.4 km away.
        String owner = AppHarness.newUser("13700000652");
        String near = activity(owner, "石老人看海", 36.0973, 120.4686, "");
        activity(owner, "崂山徒步", 36.1536, 120.6176, "");
        // Registered directly with areaId 2, unlike newUser, which always registers in area 1.
        String elsewhere = AppHarness.api("api/loginandregister/userRegister", "{\"usersPhone\":\"13700000653\",\"usersName\":\"n\","
                + "\"areaId\":\"2\"}").getAsJsonObject().get("usersId").getAsString();
        // This spot is about 5.2 km from the viewer, nearer than either area-1 activity. So only
        // the area rule can keep it out of the list.
        activity(elsewhere, "科大夜跑", 36.1182, 120.4696, "");
        App.setIsvisitor(false);
        // The viewer is registered at 36.1609,120.4936. 石老人看海 lies about 7.1 km south and 2.2 km
        // west of that point, so it is roughly 7.4 km away, which gives the 7.x km label checked
        // below.
        App.setUserData(JsonUtils.fromJson(AppHarness.api("api/loginandregister/userRegister", "{\"usersPhone\":\"13700000651\","
                + "\"usersName\":\"v\",\"areaId\":\"1\",\"latitude\":36.1609,\"longitude\":120.4936}"), UserDataModel.class));
        // Set as AppHarness.main does before each MainActivity launch.
        App.setFirstOnCreate(true);
        MainActivity main = AppHarness.launch(MainActivity.class, new Intent());
        AppHarness.idle(200);
        main.findViewById(R.id.tab_activity).performClick();
        AppHarness.idle(100);
        RecyclerView list = AppHarness.fragment(main, ActivityFragment.class).getView().findViewById(R.id.recycle);
        // Rows come from the backend on network threads, so the test polls until there are at
        // least two.
        AppHarness.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        ArrayList<String> titles = new ArrayList<>();
        // row scrolls each position into view first, because RecyclerView binds only the rows near
        // the visible ones.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(text(AppHarness.row(list, i), R.id.item_content));
        }
        assertTrue(titles.indexOf("石老人看海") < titles.indexOf("崂山徒步"));
        assertFalse(titles.contains("科大夜跑"));
        View row = AppHarness.row(list, titles.indexOf("石老人看海"));
        assertTrue(text(row, R.id.item_distance).matches("7\\.\\dkm"));
        row.findViewById(R.id.item_view).performClick();

        // waitFor starts the screens the tap queued until the detail screen is among them.
        ActDetialActivity detail = AppHarness.waitFor(ActDetialActivity.class);
        assertEquals(near, detail.getIntent().getStringExtra("publish_id"));
        AppHarness.until(() -> text(detail.getWindow().getDecorView(), R.id.ad_title).equals("石老人看海"));
        assertEquals("AA", text(detail.getWindow().getDecorView(), R.id.ad_pay_style));
        assertEquals("m", text(detail.getWindow().getDecorView(), R.id.ad_name));
        assertEquals("立即报名", text(detail.getWindow().getDecorView(), R.id.ad_sign_up));
    }

    // Signing up is needed for the chat; it stores the enrolment and joins the IM group; the help
    // code is made once per activity and sharer and copied; the red-packet row opens its detail screen.
    @Test
    public void signUpHelpCodeAndGroupChat() throws Exception {
        // The owner's own IM client creates the chat group. The handler captures the topic id that
        // the server assigns, and the test waits until that id is non-zero.
        String owner = AppHarness.newUser("13700000672");
        MIMCUser im = AppHarness.imUser(owner, new ArrayList<>());
        long[] group = new long[1];
        im.registerUnlimitedGroupHandler((topicId, name, code, err, context) -> group[0] = topicId);
        im.createUnlimitedGroup("夜爬崂山", null);
        AppHarness.until(() -> group[0] != 0);
        // The payment and its callback go through before publishing. The amount of 6 matches
        // activityRedMoney below.
        AppHarness.api("api/pay/activityPay", "{\"usersId\":\"" + owner + "\",\"payType\":0,\"totleMoney\":\"6\"}");
        AppHarness.api("api/publishactivity/savePublishActivityCallBack", "{\"usersId\":\"" + owner + "\",\"payType\":0,\"totleMoney\":\"6\"}");
        // The red packets total 6, split into 2, and need 3 helpers. These are the numbers the
        // banner text is checked for.
        String id = activity(owner, "夜爬崂山", 36.15, 120.6, ",\"activityRedMoney\":6,\"activityRedNum\":2,\"forceNum\":3");
        // Links the IM topic to the activity, and the chat intent below carries this topic as its
        // userId.
        AppHarness.api("api/publishactivity/savePublishActivityGroup", "{\"activityId\":\"" + id + "\",\"publishGroupId\":\"" + group[0] + "\"}");
        // Logs the viewer in as the app's user, so the detail screen acts as the viewer and not
        // the owner.
        String viewer = AppHarness.member("13700000671").getUsersId();

        ActDetialActivity a = AppHarness.launch(ActDetialActivity.class, new Intent().putExtra("publish_id", id));
        View root = a.getWindow().getDecorView();
        AppHarness.until(() -> text(root, R.id.ad_title).equals("夜爬崂山"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ad_red_bag_view).getVisibility());
        assertEquals("邀请3位好友助力即可领取红包，共2个红包", text(root, R.id.ad_red_bag_content));
        // Before sign-up, the group button only shows this toast.
        a.findViewById(R.id.ad_contact_group).performClick();
        assertEquals("报名后才能进入群聊", ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.ad_sign_up).performClick();
        AppHarness.until(() -> text(root, R.id.ad_sign_up).equals("已报名"));
        // The members are stored in join order: the owner first, then the viewer who just signed
        // up.
        assertEquals("[\"" + owner + "\",\"" + viewer + "\"]", members(id).toString());
        // The IM group join finishes on other threads, so the test polls the IM server's member
        // list.
        AppHarness.until(() -> ImServer.members(group[0]).contains(viewer));

        // Two rounds of opening, reading and copying the code. The codes must match, and the
        // clipboard must end with that code after any prefix.
        String[] codes = new String[2];
        for (int i = 0; i < 2; i++) {
            a.findViewById(R.id.ad_get_red_code).performClick();
            AppHarness.until(() -> codeDialog() != null);
            codes[i] = text(codeDialog().getWindow().getDecorView(), R.id.dialog_help_code);
            codeDialog().findViewById(R.id.dialog_copy).performClick();
        }
        assertEquals(codes[0], codes[1]);
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith(codes[0]));

        a.findViewById(R.id.ad_contact_group).performClick();
        // nextScreen returns the intent without starting the chat. Group chats use chatType 2,
        // with the topic id as userId.
        Intent chat = AppHarness.nextScreen();
        assertEquals(IMChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(2, chat.getIntExtra("chatType", 0));
        assertEquals(String.valueOf(group[0]), chat.getStringExtra("userId"));
        a.findViewById(R.id.ad_red_bag_view).performClick();
        assertEquals(RedBagReceiveDetailActivity.class.getName(), AppHarness.nextScreen().getComponent().getClassName());
    }

    // Groups: a help code lets another user join once; the group list shows it with its size, filtered by
    // title; only a member may leave and only the owner may disband.
    @Test
    public void groupMembershipRules() throws Exception {
        String owner = AppHarness.newUser("13700000673");
        String friend = AppHarness.newUser("13700000674");
        String id = activity(owner, "读书会", 36.16, 120.49, "");
        // copyHelpCode returns the owner's code for this activity. Using it as friend is what
        // joins friend to the group.
        String code = AppHarness.api("api/publishactivity/copyHelpCode", "{\"usersId\":\"" + owner + "\",\"activityId\":\"" + id + "\"}")
                .getAsJsonObject().get("helpCode").getAsString();
        String join = "api/publishactivity/getActivityGroup?usersId=" + friend + "&helpCode=" + code;
        // The first join returns the activity. A second join with the same code is refused with a
        // message rather than adding friend twice.
        assertEquals(id, AppHarness.api(join, null).getAsJsonObject().get("activityId").getAsString());
        assertEquals("已在群组中", AppHarness.call(join, null).get("msg").getAsString());
        // serchKey matches part of the title: 读书 finds 读书会, and 跑步 finds nothing.
        JsonObject mine = AppHarness.api("api/publishactivity/getActivityGroupList?page=1&limit=10&usersId=" + friend
                + "&serchKey=读书", null).getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        // A size of 2 counts the owner and friend.
        assertEquals(2, mine.get("groupPeopleSize").getAsInt());
        assertEquals(owner, mine.get("usersId").getAsString());
        JsonElement none = AppHarness.api("api/publishactivity/getActivityGroupList?page=1&limit=10&usersId=" + friend + "&serchKey=跑步", null);
        assertEquals(0, none.getAsJsonObject().getAsJsonArray("records").size());
        // q ends in usersId=, so each call appends the user who acts.
        String q = "?activityId=" + id + "&usersId=";
        // Code 1000 marks a refusal. friend may not disband the group, may leave once, and is
        // refused a second time because friend is no longer a member.
        assertEquals(1000, AppHarness.call("api/publishactivity/disbandGroup" + q + friend, null).get("code").getAsInt());
        assertEquals(200, AppHarness.call("api/publishactivity/outGroup" + q + friend, null).get("code").getAsInt());
        assertEquals(1000, AppHarness.call("api/publishactivity/outGroup" + q + friend, null).get("code").getAsInt());
        assertEquals(200, AppHarness.call("api/publishactivity/disbandGroup" + q + owner, null).get("code").getAsInt());
        // The owner's disband empties the stored member list, the owner included.
        assertEquals(0, members(id).size());
    }
}

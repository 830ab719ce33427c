/*
 * Robolectric tests that drive the publishing screens (note, notice, trend and activity editors,
 * place and label pickers, the red-packet promotion and the demand wall) against the stub backend
 * and IM servers that AppHarness starts. Most tests log a member in with AppHarness.member and
 * launch an editor, then fill fields by view id. For a child screen, a test takes the editor's
 * next started intent, launches the picker with it and delivers the picker's result back to the
 * editor. It then publishes and reads the newest stored record from BackendServer. setUp fixes the
 * device position through the amap.location property and writes two small PNG files into a folder
 * named by picture.dir; tearDown clears both properties.
 */
package com.brilevia.myuniversity.UI.publish.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.Places;
import com.amap.api.services.core.PoiItem;
import com.brilevia.myuniversity.AppHarness;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.im.IMChatActivity;
import com.brilevia.myuniversity.UI.publish.model.GroupBean;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.app.App;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Set;

import stubs.backend.BackendServer;
import stubs.im.ImServer;

@RunWith(RobolectricTestRunner.class)
public class PublishJobsTest {
    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so the pictures
     * written in setUp never carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * After the loop in setUp this holds the last file written (b.png);
     * publishActivityMakesItsGroup hands it back as the album pick for the poster.
     */
    private File picture;

    @Before
    public void setUp() throws Exception {
        AppHarness.startServers();
        // Granting location and storage up front lets the screens that check these permissions go
        // on without a permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The position is given as "latitude,longitude"; pickPlaceBySearchAndByMap moves it in the
        // middle of a test, and the latitude it sets comes back in the picked place.
        System.setProperty("amap.location", "36.1609,120.4936");
        // Resets the location App holds, so a position left by an earlier test is not reused.
        App.setaMapLocation(null);
        File dir = folder.newFolder();
        // Two files because communityPostWithPicturesAndGroup expects the grid to grow to three
        // rows (two pictures plus the add tile) and two entries in publishImageList.
        for (String name : new String[]{"a.png", "b.png"}) {
            picture = new File(dir, name);
            try (FileOutputStream out = new FileOutputStream(picture)) {
                // An 8x8 bitmap written as PNG at quality 100 is enough for a valid, tiny image
                // file.
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        System.setProperty("picture.dir", dir.getPath());
    }

    @After
    public void tearDown() {
        // Cleared so tests that follow in the same JVM see neither the position nor the picture
        // folder.
        System.clearProperty("amap.location");
        System.clearProperty("picture.dir");
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Newest record of a stored list; an empty array fails with an index error instead of
     * returning null.
     */
    private static JsonObject last(JsonArray items) {
        return items.get(items.size() - 1).getAsJsonObject();
    }

    /**
     * Editors finish themselves once a publish succeeds, so waiting for isFinishing is how these
     * tests know the post went through.
     */
    private static void publish(Activity a) throws InterruptedException {
        a.findViewById(R.id.titlebar_right_tv).performClick();
        AppHarness.until(a::isFinishing);
    }

    // Without a group the app refuses; two gallery pictures and a chosen group are stored with the post.
    @Test
    public void communityPostWithPicturesAndGroup() throws Exception {
        String usersId = AppHarness.member("13700000581").getUsersId();
        // An empty intent means no group is preselected, which the first publish attempt below
        // relies on.
        EditNoteActivity a = AppHarness.launch(EditNoteActivity.class, new Intent());
        type(a, R.id.en_publish_content, "周末一起自习");
        // This first tap is meant to be refused with a toast, since no group has been chosen yet.
        a.findViewById(R.id.titlebar_right_tv).performClick();
        AppHarness.until(() -> "选择群组后才能发布哦～".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView grid = a.findViewById(R.id.en_recycle);
        // Row 0 is the add tile; picking from the gallery adds the two pictures ahead of it,
        // giving the count of 3 awaited next.
        AppHarness.tapRow(grid, 0, R.id.item_add_img);
        AppHarness.until(() -> grid.getAdapter().getItemCount() == 3);
        a.findViewById(R.id.en_select_group).performClick();
        // The picker is not opened by the editor itself: the test launches it with the editor's
        // request, and deliver later returns its result as the answer to that request.
        Intent request = AppHarness.nextScreen();
        SelectorGroupActivity groups = AppHarness.launch(SelectorGroupActivity.class, request);
        AppHarness.tapRow(groups.findViewById(R.id.recycle), 1, R.id.item_view);
        groups.findViewById(R.id.titlebar_right_tv).performClick();
        AppHarness.deliver(a, request, groups);
        // The group the picker returned is read back so both the name on the editor and the id
        // stored with the post can be checked against it.
        GroupBean group = (GroupBean) shadowOf(groups).getResultIntent().getSerializableExtra("group_bean");
        assertEquals(group.getName(), text(a, R.id.en_group_name));
        publish(a);
        // published(false) holds posts; the activity tests read published(true) instead.
        JsonObject post = last(BackendServer.published(false));
        assertEquals(usersId, post.get("usersId").getAsString());
        assertEquals(group.getKeywordId(), post.get("publishGroupId").getAsString());
        assertEquals("周末一起自习", post.get("publishContent").getAsString());
        assertEquals(2, post.getAsJsonArray("publishImageList").size());
    }

    // A notice goes out with a preset label, then with a label the user typed.
    @Test
    public void noticeWithPresetAndCustomLabel() throws Exception {
        AppHarness.member("13700000591");
        // Each label gets a fresh editor, so the second round does not see the first round's
        // selection.
        for (String label : new String[]{"爆料", "二手书"}) {
            EditNoticeActivity a = AppHarness.launch(EditNoticeActivity.class, new Intent());
            type(a, R.id.en_publish_content, "图书馆三楼有人丢了伞");
            ViewGroup labels = a.findViewById(R.id.en_label_content);
            if (label.equals("爆料")) {
                // Child 1 is the preset label used here; child 0 is never tapped.
                labels.getChildAt(1).performClick();
            } else {
                // The last child opens the custom-label input instead of selecting a label.
                labels.getChildAt(labels.getChildCount() - 1).performClick();
                assertEquals(View.VISIBLE, a.findViewById(R.id.custom_view).getVisibility());
                type(a, R.id.td_disscuss_et, label);
                a.findViewById(R.id.td_sure).performClick();
                // After confirming, the typed label sits just before the trailing cell, at
                // childCount - 2, and tapping it selects it.
                labels.getChildAt(labels.getChildCount() - 2).performClick();
            }
            publish(a);
            JsonObject notice = last(BackendServer.published(false));
            // Both rounds are stored with publishType 2, whichever label was chosen.
            assertEquals(2, notice.get("publishType").getAsInt());
            assertEquals(label, notice.get("publishLableName").getAsString());
        }
    }

    // A trend with a chosen place and one of the user's activity groups as its label.
    @Test
    public void trendWithPlaceAndLabel() throws Exception {
        String usersId = AppHarness.member("13700000601").getUsersId();
        // An activity is created through the API so the user has an activity group to offer as a
        // label; the next call links it to group 60001, which later appears as noticeLableId.
        String id = AppHarness.api("api/publishactivity/savePublishActivity", "{\"usersId\":\"" + usersId + "\",\"activityTitle\":\"环湖骑行\","
                + "\"activityPosterImage\":\"p.png\",\"activityBeginTime\":\"2030-01-01 08:00\",\"activityEndTime\":\"2030-01-01 12:00\","
                + "\"activityContent\":\"骑行\"}").getAsJsonObject().get("activityId").getAsString();
        AppHarness.api("api/publishactivity/savePublishActivityGroup", "{\"activityId\":\"" + id + "\",\"publishGroupId\":\"60001\"}");
        EditTrandsActivity a = AppHarness.launch(EditTrandsActivity.class, new Intent());
        type(a, R.id.et_publish_content, "今天天气很好");
        a.findViewById(R.id.et_select_location).performClick();
        // The place picker is never launched; the editor's request is answered directly with the
        // POI at index 2, its title and its snippet.
        Intent place = shadowOf(a).getNextStartedActivity();
        PoiItem poi = Places.all().get(2);
        shadowOf(a).receiveResult(place, Activity.RESULT_OK, new Intent().putExtra("location_info", poi)
                .putExtra("address", poi.getTitle()).putExtra("address_detail", poi.getSnippet()));
        a.findViewById(R.id.et_select_label).performClick();
        Intent request = AppHarness.nextScreen();
        SelectLabelActivity labels = AppHarness.launch(SelectLabelActivity.class, request);
        AppHarness.tapRow(labels.findViewById(R.id.recycle), 0, R.id.item_view);
        labels.findViewById(R.id.titlebar_right_tv).performClick();
        AppHarness.deliver(a, request, labels);
        assertEquals("环湖骑行", text(a, R.id.et_group_label));
        publish(a);
        // Besides finishing, the trend editor returns publish_success as true to its caller.
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra("publish_success", false));
        JsonObject trend = last(BackendServer.published(false));
        assertEquals("trend", trend.get("kind").getAsString());
        // publishAddr carries the title of the POI handed back above.
        assertEquals("崂山风景区", trend.get("publishAddr").getAsString());
        assertEquals("60001", trend.get("noticeLableId").getAsString());
        assertEquals("环湖骑行", trend.get("noticeLableName").getAsString());
    }

    // From the activity editor, a place found by keyword, then, standing at 五四广场, one found by
    // tapping the map where the device is.
    @Test
    public void pickPlaceBySearchAndByMap() throws Exception {
        AppHarness.member("13700000611");
        EditActActivity editor = AppHarness.launch(EditActActivity.class, new Intent());
        ExerciseYardActivity yard = null;
        // Round 0 finds the place by keyword search, round 1 by tapping the map; the same yard
        // screen receives both picks, so the second one replaces the first.
        for (int i = 0; i < 2; i++) {
            editor.findViewById(R.id.ea_address).performClick();
            yard = AppHarness.launch(ExerciseYardActivity.class, AppHarness.nextScreen());
            yard.findViewById(R.id.titlebar_right_tv).performClick();
            // Each round first confirms with no address and expects this refusal.
            assertEquals("您还没有选择地址", ShadowToast.getTextOfLatestToast());
            yard.findViewById(R.id.ey_address).performClick();
            Intent request = AppHarness.nextScreen();
            if (i == 1) {
                // The position is moved before the map screen launches so that screen starts from
                // the new coordinates.
                System.setProperty("amap.location", "36.0620,120.3846");
            }
            SelectActYardActivity map = AppHarness.launch(SelectActYardActivity.class, request);
            RecyclerView list = map.findViewById(R.id.recycle_view);
            // Wait for the first list load; its first row is the same in both rounds, before any
            // search or tap.
            AppHarness.until(() -> firstPlace(list).equals("中国海洋大学(崂山校区)"));
            if (i == 0) {
                EditText search = map.findViewById(R.id.say_search_et);
                search.setText("海水浴场");
                search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            } else {
                AppHarness.tap(map.findViewById(R.id.say_map_view));
            }
            String expected = i == 0 ? "石老人海水浴场" : "五四广场";
            AppHarness.until(() -> firstPlace(list).equals(expected));
            AppHarness.tapRow(list, 0, R.id.item_view);
            // Returns the map screen's result to the yard as the answer to its request, which
            // fills the yard's address field.
            AppHarness.deliver(yard, request, map);
            assertEquals(i == 0 ? "石老人海水浴场" : "五四广场", text(yard, R.id.ey_address));
        }
        // After the loop the yard holds the map pick, so the detail line is that place's snippet.
        assertEquals("东海西路", text(yard, R.id.ey_address_detail));
        yard.findViewById(R.id.titlebar_right_tv).performClick();
        PoiItem picked = shadowOf(yard).getResultIntent().getParcelableExtra("location_info");
        // The picked POI's latitude equals the one set for round 1, within 1e-6.
        assertEquals(36.0620, picked.getLatLonPoint().getLatitude(), 1e-6);
        assertEquals("五四广场", shadowOf(yard).getResultIntent().getStringExtra("address"));
    }

    /**
     * Returns "" while row 0 has no view holder (list empty or not yet laid out), so callers
     * polling with until keep waiting instead of throwing.
     */
    private static String firstPlace(RecyclerView list) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        return row == null ? "" : ((TextView) row.itemView.findViewById(R.id.item_address_name)).getText().toString();
    }

    // Poster, type, labels, dates, cost, place and content are published; the app then makes the
    // activity's IM group, whose id the backend stores, with the publisher in it.
    @Test
    public void publishActivityMakesItsGroup() throws Exception {
        String usersId = AppHarness.member("13700000621").getUsersId();
        EditActActivity a = AppHarness.launch(EditActActivity.class, new Intent());
        type(a, R.id.ea_title_name, "草坪音乐会");
        a.findViewById(R.id.ea_add_pic).performClick();
        // A one-element array lets the lambda below store the intent it finds, since a lambda can
        // only capture effectively final locals.
        Intent[] album = new Intent[1];
        // The album intent may start after the click returns, so the test polls for it.
        AppHarness.until(() -> (album[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_PICK, album[0].getAction());
        shadowOf(a).receiveResult(album[0], Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        a.findViewById(R.id.ea_culture).performClick();
        a.findViewById(R.id.ea_label).performClick();
        Intent request = AppHarness.nextScreen();
        ActLabelActivity labels = AppHarness.launch(ActLabelActivity.class, request);
        ViewGroup cells = labels.findViewById(R.id.en_label_content);
        // The label cells arrive from the server; more than two means the list has loaded.
        AppHarness.until(() -> cells.getChildCount() > 2);
        cells.getChildAt(0).performClick();
        // Two cells are selected (0 and 4), which is why activityList has two entries later.
        cells.getChildAt(4).performClick();
        labels.findViewById(R.id.titlebar_right_tv).performClick();
        AppHarness.deliver(a, request, labels);
        // Each date dialog is accepted with its preset value; the start text shown on the editor
        // is what gets stored in activityBeginTime.
        for (int id : new int[]{R.id.ea_start_time, R.id.ea_end_time}) {
            a.findViewById(id).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        a.findViewById(R.id.ea_cost_type).performClick();
        // Choosing the sex_girl option in the cost dialog is what yields activityMoneyType 1
        // below.
        ShadowDialog.getLatestDialog().findViewById(R.id.sex_girl).performClick();
        a.findViewById(R.id.ea_address).performClick();
        // The POI at index 3 is returned for the address; its latitude is checked against the
        // stored record.
        PoiItem poi = Places.all().get(3);
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent()
                .putExtra("location_info", poi).putExtra("address", poi.getTitle()).putExtra("address_detail", poi.getSnippet()));
        type(a, R.id.ea_publish_content, "带上野餐垫");
        // Publishing needs the poster's upload to have finished, which shows as the private picUrl
        // field becoming non-null.
        AppHarness.until(() -> uploaded(a));
        // While the IM server is out of reach no group is linked, and the screen stays to try again.
        AppHarness.imLogin();
        // The real IM address is saved and replaced with port 1 on localhost, where nothing
        // listens, so creating the group fails; it is restored right after the toast.
        String im = System.getProperty("im.base_url");
        System.setProperty("im.base_url", "http://localhost:1/");
        a.findViewById(R.id.titlebar_right_tv).performClick();
        AppHarness.until(() -> "NETWORK".equals(ShadowToast.getTextOfLatestToast()));
        System.setProperty("im.base_url", im);
        assertFalse(a.isFinishing());
        // The activity record is still stored on the failed attempt, but with an empty group id.
        assertEquals("", last(BackendServer.published(true)).get("publishGroupId").getAsString());
        publish(a);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonObject act = last(BackendServer.published(true));
        assertEquals("草坪音乐会", act.get("activityTitle").getAsString());
        assertEquals(3, act.get("activityTypeId").getAsInt());
        assertEquals(1, act.get("activityMoneyType").getAsInt());
        assertEquals(2, act.getAsJsonArray("activityList").size());
        assertEquals(poi.getLatLonPoint().getLatitude(), act.get("latitude").getAsDouble(), 1e-6);
        assertEquals(text(a, R.id.ea_start_time), act.get("activityBeginTime").getAsString());
        // The successful publish stores the IM group's id; the IM server lists only the publisher
        // as its member.
        long group = act.get("publishGroupId").getAsLong();
        assertEquals(Set.of(usersId), ImServer.members(group));
    }

    /**
     * Reads the private picUrl by reflection; if the field is missing or unreadable, the test
     * fails with an AssertionError instead of an exception.
     */
    private static boolean uploaded(EditActActivity a) {
        try {
            Field f = EditActActivity.class.getDeclaredField("picUrl");
            f.setAccessible(true);
            return f.get(a) != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Launches a fresh promotion screen per call, fills amount, packet count and helper count, and
     * taps pay.
     */
    private static ActExtendActivity extend(String amount, String num, String people) {
        ActExtendActivity a = AppHarness.launch(ActExtendActivity.class, new Intent());
        type(a, R.id.et_amount, amount);
        type(a, R.id.et_num, num);
        type(a, R.id.et_people_num, people);
        a.findViewById(R.id.pay_sure).performClick();
        return a;
    }

    // The amounts are checked; a valid promotion makes an order, which Alipay leaves unpaid, so the
    // screen stays open and nothing is credited.
    @Test
    public void redPacketPromotionStaysUnpaid() throws Exception {
        String usersId = AppHarness.member("13700000631").getUsersId();
        // Each row holds amount, count, helpers and the expected hint. The last row fails the
        // minimum: 1 ÷ 5 ÷ 3 ≈ 0.067, below 0.1, while the valid 10 ÷ 2 ÷ 3 ≈ 1.67 passes.
        String[][] refused = {{"0", "2", "3", "红包不能为0"}, {"10", "0", "3", "红包个数不能为0"},
                {"10", "2", "0", "助力人数需大于0"}, {"1", "5", "3", "满足红包金额÷红包个数÷助力人数 大于等于0.1"}};
        for (String[] c : refused) {
            ActExtendActivity a = extend(c[0], c[1], c[2]);
            assertEquals(c[3], text(a, R.id.hint_tv));
        }
        ActExtendActivity a = extend("10", "2", "3");
        AppHarness.until(() -> BackendServer.orders(usersId).size() == 1);
        // Extra idle time lets any payment callback arrive before the order is checked as still
        // unpaid.
        AppHarness.idle(300);
        assertFalse(BackendServer.orders(usersId).get(0).getAsJsonObject().get("paid").getAsBoolean());
        assertFalse(a.isFinishing());
        String refusedAct = "{\"usersId\":\"" + usersId + "\",\"activityTitle\":\"t\",\"activityPosterImage\":\"p\",\"activityContent\":\"c\","
                + "\"activityBeginTime\":\"2030-01-01 08:00\",\"activityEndTime\":\"2030-01-01 09:00\",\"activityRedMoney\":10,\"activityRedNum\":2}";
        // With the order unpaid, the backend refuses an activity that claims this red-packet
        // budget and answers with JSON null.
        assertTrue(AppHarness.api("api/publishactivity/savePublishActivity", refusedAct).isJsonNull());
    }

    // A paid promotion (the test answers for Alipay that the order is paid): the callback credits the order and the
    // promotion returns to the editor; the budget pays for one activity's red packets, not two.
    @Test
    public void paidPromotionFundsOneActivity() throws Exception {
        String usersId = AppHarness.member("13700000632").getUsersId();
        EditActActivity editor = AppHarness.launch(EditActActivity.class, new Intent());
        // Opening the promotion from the editor makes the editor the receiver of its result.
        editor.findViewById(R.id.ea_extend_content).performClick();
        Intent request = AppHarness.nextScreen();
        ActExtendActivity a = AppHarness.launch(ActExtendActivity.class, request);
        type(a, R.id.et_amount, "10");
        type(a, R.id.et_num, "2");
        type(a, R.id.et_people_num, "3");
        a.findViewById(R.id.pay_sure).performClick();
        AppHarness.until(() -> BackendServer.orders(usersId).size() == 1);
        // The private handler is reached by reflection; posting message 1 with this result string
        // is how the test answers for the payment as paid.
        Field handler = ActExtendActivity.class.getDeclaredField("mHandler");
        handler.setAccessible(true);
        ((Handler) handler.get(a)).obtainMessage(1, "resultStatus={9000};memo={};result={}").sendToTarget();
        AppHarness.until(a::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        AppHarness.deliver(editor, request, a);
        // The editor shows the amount returned by the promotion with the 元 suffix.
        assertEquals("10元", text(editor, R.id.ea_extend_content));
        assertTrue(BackendServer.orders(usersId).get(0).getAsJsonObject().get("paid").getAsBoolean());
        String act = "{\"usersId\":\"" + usersId + "\",\"activityTitle\":\"t\",\"activityPosterImage\":\"p\",\"activityContent\":\"c\","
                + "\"activityBeginTime\":\"2030-01-01 08:00\",\"activityEndTime\":\"2030-01-01 09:00\",\"activityRedMoney\":10,\"activityRedNum\":2}";
        // The first activity using the paid budget is accepted; the identical second one is
        // refused because the budget covers only one.
        assertTrue(AppHarness.api("api/publishactivity/savePublishActivity", act).getAsJsonObject().has("activityId"));
        assertTrue(AppHarness.api("api/publishactivity/savePublishActivity", act).isJsonNull());
    }

    // A search by member number lists that member; a tap opens a one-to-one chat with them.
    @Test
    public void demandWallSearchOpensChat() throws Exception {
        // The other member is registered but not logged in; member below makes the second number
        // the current user.
        JsonObject other = AppHarness.register("13700000642", "secret123");
        AppHarness.member("13700000641");
        SendGiveWallActivity a = AppHarness.launch(SendGiveWallActivity.class, new Intent());
        EditText key = a.findViewById(R.id.sgw_key_word);
        // Searching by the other member's usersNo should list exactly that member.
        key.setText(other.get("usersNo").getAsString());
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = a.findViewById(R.id.sgw_recycle);
        AppHarness.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        AppHarness.tapRow(list, 0, R.id.item_view);
        Intent chat = AppHarness.nextScreen();
        assertEquals(IMChatActivity.class.getName(), chat.getComponent().getClassName());
        // chatType 1 marks the one-to-one chat opened from the wall.
        assertEquals(1, chat.getIntExtra("chatType", 0));
        assertEquals(other.get("usersId").getAsString(), chat.getStringExtra("userId"));
    }

    // Roles: a user without the role for a type (a tourist) is told so and nothing is stored; an empty
    // post is refused and the editor stays open; an activity ending before it starts is refused.
    @Test
    public void roleContentAndDateRules() throws Exception {
        AppHarness.member("13700000582");
        // The count is taken first so the empty attempt can be shown to add nothing.
        int before = BackendServer.published(false).size();
        EditNoticeActivity empty = AppHarness.launch(EditNoticeActivity.class, new Intent());
        empty.findViewById(R.id.titlebar_right_tv).performClick();
        // Idling gives any request from the empty attempt time to land before the count is
        // compared.
        AppHarness.idle(500);
        assertFalse(empty.isFinishing());
        assertEquals(before, BackendServer.published(false).size());

        // The end is a day before the start, so the backend refuses it; replacing 05-01 with 05-03
        // puts the end after the start and it is accepted.
        String reversed = "{\"usersId\":\"" + App.getUserData().getUsersId() + "\",\"activityTitle\":\"夜跑\",\"activityPosterImage\":\"p\","
                + "\"activityContent\":\"c\",\"activityBeginTime\":\"2030-05-02 19:00\",\"activityEndTime\":\"2030-05-01 21:00\"}";
        assertTrue(AppHarness.api("api/publishactivity/savePublishActivity", reversed).isJsonNull());
        assertTrue(AppHarness.api("api/publishactivity/savePublishActivity", reversed.replace("05-01", "05-03")).getAsJsonObject().has("activityId"));

        JsonElement tourist = AppHarness.api("api/loginandregister/touristMode", "{\"usersName\":\"游客\"}");
        // The tourist record from the API replaces the current user, so the next publish runs with
        // a tourist's role.
        App.setUserData(JsonUtils.fromJson(tourist, UserDataModel.class));
        EditNoteActivity note = AppHarness.launch(EditNoteActivity.class, new Intent());
        type(note, R.id.en_publish_content, "hello");
        note.findViewById(R.id.titlebar_right_tv).performClick();
        AppHarness.until(() -> "暂无权限使用此功能".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(note.isFinishing());
    }
}

/*
 * Drives the registration profile screen under Robolectric against the backend stub. One test
 * fills every field as a user would, then checks both the stored backend record and the user the
 * app keeps. The other test walks the required-field checks and proves that nothing is sent. Each
 * test launches the screen with the phone and pass_word extras that the set-password step hands
 * on. Picker rows are answered by feeding a result intent straight back, so the picker screens
 * themselves never run.
 */
package com.brilevia.myuniversity.UI.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.brilevia.myuniversity.AppHarness;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.activity.MainActivity;
import com.brilevia.myuniversity.UI.home.model.UserInfoBean;
import com.brilevia.myuniversity.UI.login.model.VocationBean;
import com.brilevia.myuniversity.UI.mine.activity.MyCallCardActivity;
import com.brilevia.myuniversity.Utils.EncryptUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.app.App;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FinishUserInfoActivityTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.startServers();
        // App keeps static state across tests in one process. Clearing the user, visitor flag and
        // location makes each launch a fresh registration.
        App.setUserData(null);
        App.setIsvisitor(false);
        App.setaMapLocation(null);
    }

    // Taps the row's centre through the window, checks that it opened the picker screen, and hands back what that screen returns.
    private static void pick(Activity a, int row, Class<?> picker, Intent result) {
        AppHarness.tap(a.findViewById(row));
        // getNextStartedActivity consumes the recorded start, so later look-ups in the same test
        // only see starts made after this one.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails fast if a row is wired to the wrong picker, before any result is delivered.
        assertEquals(picker.getName(), request.getComponent().getClassName());
        // Delivers the result through the screen's activity-result path, reusing the request
        // intent so its request code matches the row that was tapped.
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, result);
    }

    // The filled profile is registered (its rows tapped as a user would), stored as the app's user, and the main screen opens.
    @Test
    public void registerStoresProfileAndOpensMain() throws Exception {
        // A phone used by no other test, so BackendServer.user(phone) can only find the record
        // this test creates.
        String phone = "13700000131";
        FinishUserInfoActivity a = AppHarness.launch(FinishUserInfoActivity.class,
                new Intent().putExtra("phone", phone).putExtra("pass_word", "abcd1234"));
        ((EditText) a.findViewById(R.id.fui_name)).setText("小林");
        a.findViewById(R.id.fui_sex_view).performClick();
        // Picking the girl option is what later makes the stored usersSex equal to 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.sex_girl).performClick();
        a.findViewById(R.id.fui_birthday_view).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Gives work posted while the dialog closes a moment to run before the next row is tapped.
        AppHarness.idle(50);
        UserInfoBean card = new UserInfoBean();
        card.setUsersHeadImage("http://localhost/head.png");
        // The avatar row takes a whole UserInfoBean under user_info. Only its head image is
        // expected back, as usersHeadImage.
        pick(a, R.id.fui_head_img_view, MyCallCardActivity.class, new Intent().putExtra("user_info", card));
        // The area is chosen before the vocation row because the vocation list refuses to open
        // without one, as the next test shows.
        pick(a, R.id.fui_loaction_view, LivingQuartersActivity.class,
                new Intent().putExtra("areaId", "2").putExtra("areaName", "青岛科技大学(崂山校区)生活区"));
        // The vocation's iconUrl, not its name, is what the record is expected to hold as
        // usersProfession.
        VocationBean vocation = JsonUtils.fromJson("{\"name\":\"教师\",\"iconUrl\":\"http://localhost/v2.png\"}", VocationBean.class);
        pick(a, R.id.fui_vocation_view, VocationActivity.class, new Intent().putExtra("vocation_bean", vocation));
        pick(a, R.id.fui_constellatory_view, ConstellationActivity.class, new Intent().putExtra("constellation", "天秤座"));
        pick(a, R.id.fui_enounce_view, EnounceActivity.class, new Intent().putExtra("encounce_tv", "一起去看海"));
        AppHarness.tap(a.findViewById(R.id.fui_sure));

        // Registration finishes asynchronously; peek, unlike get, leaves the start in place for
        // the assertion that follows.
        AppHarness.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        JsonObject u = BackendServer.user(phone);
        String[][] expected = {{"usersName", "小林"}, {"usersSex", "2"}, {"usersBirthday", "2001-01-01"},
                {"areaId", "2"}, {"areaName", "青岛科技大学(崂山校区)生活区"}, {"usersProfession", "http://localhost/v2.png"},
                {"usersConstellation", "天秤座"}, {"usersFriendship", "一起去看海"},
                {"usersHeadImage", "http://localhost/head.png"}, {"usersPassword", EncryptUtils.encrypt("abcd1234")}};
        for (String[] e : expected) {
            // The field name is passed as the failure message, so a mismatch names which key
            // differs.
            assertEquals(e[0], e[1], u.get(e[0]).getAsString());
        }
        // After registering, the app must adopt the server's user id and token, not values of its
        // own.
        assertEquals(u.get("usersId").getAsString(), App.getUserData().getUsersId());
        assertEquals(u.get("token").getAsString(), App.getToken());
    }

    // Required fields are checked before any request; the vocation list needs an area first. The sex
    // sheet's 完成 takes the highlighted 男, and backing out of the avatar row adds no avatar.
    @Test
    public void missingFieldsOnlyToast() throws Exception {
        String phone = "13700000132";
        FinishUserInfoActivity a = AppHarness.launch(FinishUserInfoActivity.class,
                new Intent().putExtra("phone", phone).putExtra("pass_word", "abcd1234"));
        // Tapped before any area is chosen, to check the vocation guard.
        a.findViewById(R.id.fui_vocation_view).performClick();
        assertEquals("请选择生活区", ShadowToast.getTextOfLatestToast());
        // The checks run one field at a time in a fixed order, so each submit here reports only
        // the first field still missing.
        a.findViewById(R.id.fui_sure).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.fui_name)).setText("小林");
        a.findViewById(R.id.fui_sure).performClick();
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.fui_sex_view).performClick();
        // Pressing finish without a choice keeps the sheet's preselected option.
        ShadowDialog.getLatestDialog().findViewById(R.id.sex_finish).performClick();
        assertEquals("男", ((TextView) a.findViewById(R.id.fui_sex)).getText().toString());
        a.findViewById(R.id.fui_birthday_view).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.idle(50);
        pick(a, R.id.fui_loaction_view, LivingQuartersActivity.class, new Intent().putExtra("areaId", "2").putExtra("areaName", "生活区"));
        AppHarness.tap(a.findViewById(R.id.fui_head_img_view));
        // A cancelled result with no data must leave the avatar unset, so submit still stops at
        // the avatar check.
        shadowOf(a).receiveResult(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        a.findViewById(R.id.fui_sure).performClick();
        assertEquals("请添加头像", ShadowToast.getTextOfLatestToast());
        // Gives any request that was wrongly started time to arrive before the three no-effect
        // checks.
        AppHarness.idle(300);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(BackendServer.user(phone));
        assertFalse(a.isFinishing());
    }
}

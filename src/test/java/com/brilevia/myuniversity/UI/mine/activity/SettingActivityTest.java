/*
 * Robolectric tests drive the Settings area of the Mine section end to end. AppHarness logs in a
 * phone number, opens screens and follows the screens they start. Assertions read view state,
 * toasts, values stored through SPUtil and records kept by BackendServer. The two helpers open an
 * entry below Settings and set field text. Each test logs in its own phone number.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.brilevia.myuniversity.AppHarness;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.activity.LoginActivity;
import com.brilevia.myuniversity.UI.login.activity.ServiceProtocolActivity;
import com.brilevia.myuniversity.Utils.SPUtil;
import com.brilevia.myuniversity.app.App;
import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stubs.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Runs before every test, so each test starts the servers again before it logs in.
     */
    @Before
    public void setUp() throws Exception {
        AppHarness.startServers();
    }

    // Opens Settings from Mine, taps this entry and returns the screen it opens.
    private static Activity fromSettings(String phone, int entry) throws Exception {
        Activity settings = AppHarness.fromMine(phone, R.id.mine_setting);
        // Under Robolectric the click runs synchronously, so the screen it starts is already
        // recorded when followNext reads it on the next line.
        settings.findViewById(entry).performClick();
        return AppHarness.followNext();
    }

    /**
     * setText fires any TextWatcher on the field just as typing would, and sendsFeedback relies on
     * this to enable and disable its button.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    // Settings shows the version; clearing the cache empties it and shows "0M"; each
    // notification switch toggles its stored setting, which the screen shows when opened again.
    @Test
    public void clearsCacheAndTogglesSwitches() throws Exception {
        Activity settings = AppHarness.fromMine("13700001171", R.id.mine_setting);
        assertTrue(settings instanceof SettingActivity);
        // Only checks that the label holds a V, so the test does not depend on the exact version
        // name.
        assertTrue(((TextView) settings.findViewById(R.id.s_version_code)).getText().toString().contains("V"));
        // A 1024-byte file in the cache directory gives the clear action something to delete. Its
        // absence afterwards shows the directory was really emptied, not just the label reset.
        File cached = new File(settings.getCacheDir(), "c.tmp");
        Files.write(cached.toPath(), new byte[1024]);
        settings.findViewById(R.id.s_clear).performClick();
        assertFalse(cached.exists());
        assertEquals("0M", ((TextView) settings.findViewById(R.id.datas_size)).getText().toString());
        assertEquals("释放完成", ShadowToast.getTextOfLatestToast());

        settings.findViewById(R.id.s_notice).performClick();
        Activity notice = AppHarness.followNext();
        // switches and keys are parallel arrays: index i pairs a checkbox with the SPUtil key it
        // writes, so both arrays must change together.
        int[] switches = {R.id.nac_friend_msg, R.id.nac_trend_msg, R.id.nac_add_msg, R.id.nac_sound_msg, R.id.nac_shake_msg};
        String[] keys = {"friend_mes", "trend_msg", "add_msg", "sound_msg", "shake_msg"};
        for (int i = 0; i < switches.length; i++) {
            // Reading the state first keeps the loop valid whatever default each switch starts
            // with.
            boolean was = ((CheckBox) notice.findViewById(switches[i])).isChecked();
            notice.findViewById(switches[i]).performClick();
            assertEquals(!was, SPUtil.getInstance().getBoolean(keys[i]));
            assertEquals(!was, ((CheckBox) notice.findViewById(switches[i])).isChecked());
        }
        // After the loop every switch holds the opposite of its start, and one more tap returns
        // trend to its start. The checks below therefore hold when both started unchecked: friend
        // goes false to true, and trend goes false to true to false.
        notice.findViewById(R.id.nac_trend_msg).performClick();
        // A fresh screen with an empty Intent can only take its checkbox states from storage,
        // which shows the toggles were saved.
        Activity again = AppHarness.launch(NoticeAndChatActivity.class, new Intent());
        assertTrue(((CheckBox) again.findViewById(R.id.nac_friend_msg)).isChecked());
        assertFalse(((CheckBox) again.findViewById(R.id.nac_trend_msg)).isChecked());
    }

    // A new phone with a wrong SMS code changes nothing; with the code sent, it is bound.
    @Test
    public void changesBoundPhoneWithSmsCode() throws Exception {
        Activity safe = fromSettings("13700001191", R.id.s_account_safe);
        safe.findViewById(R.id.as_bind_phone).performClick();
        Activity bind = AppHarness.followNext();
        type(bind, R.id.bp_phone, "13700001192");
        bind.findViewById(R.id.bp_get_code).performClick();
        // Polls until the stub backend has recorded a code for the new number.
        AppHarness.until(() -> BackendServer.lastSmsCode("13700001192") != null);
        String code = BackendServer.lastSmsCode("13700001192");
        // The wrong code is chosen to differ from the sent one: if the backend sent 1234 the test
        // types 4321, otherwise it types 1234.
        type(bind, R.id.bp_sms_code, code.equals("1234") ? "4321" : "1234");
        bind.findViewById(R.id.bp_sure).performClick();
        // Half a second lets the rejected request finish before the screen and the stored phone
        // are checked as unchanged.
        AppHarness.idle(500);
        assertFalse(bind.isFinishing());
        String me = App.getUserData().getUsersId();
        assertEquals("13700001191", BackendServer.user(me).get("usersPhone").getAsString());
        // The same screen is reused with the right code, so the rejection must have left it
        // usable.
        type(bind, R.id.bp_sms_code, code);
        bind.findViewById(R.id.bp_sure).performClick();
        AppHarness.until(bind::isFinishing);
        assertEquals("手机号更改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13700001192", BackendServer.user(me).get("usersPhone").getAsString());
    }

    // Signing out from account and safety, after confirming, forgets the user and opens login.
    @Test
    public void signsOutFromAccountAndSafety() throws Exception {
        Activity safe = fromSettings("13700001201", R.id.s_account_safe);
        safe.findViewById(R.id.as_logout).performClick();
        // Sign-out first shows a confirmation dialog, and its sure button is what carries it out.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sure).performClick();
        assertEquals(LoginActivity.class.getName(), AppHarness.nextScreen().getComponent().getClassName());
        // An empty string under user_data is how the forgotten user shows in storage.
        assertEquals("", SPUtil.getInstance().getString("user_data"));
    }

    // Logging out clears the stored user (and its token) and opens login; the next
    // start goes through the welcome screen.
    @Test
    public void logsOutAndClearsTheStoredUser() throws Exception {
        Activity settings = AppHarness.fromMine("13700001211", R.id.mine_setting);
        // Unlike account and safety, quitting from Settings is checked with no confirmation dialog
        // in between.
        settings.findViewById(R.id.s_quit_out).performClick();
        assertEquals("退出登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), AppHarness.nextScreen().getComponent().getClassName());
        assertEquals("", SPUtil.getInstance().getString("user_data"));
        // Either a null or an empty token counts as cleared.
        assertTrue(App.getToken() == null || App.getToken().isEmpty());
        assertTrue(App.isFirstOnCreate());
    }

    // Feedback is sent and stored; before any text, and after emptying it, the button is disabled.
    @Test
    public void sendsFeedback() throws Exception {
        Activity suggest = fromSettings("13700001221", R.id.s_suggest);
        int before = BackendServer.stored("feedback").size();
        // With no text yet, the tap must neither close the screen nor add a feedback row, checked
        // against the count taken before.
        AppHarness.tap(suggest.findViewById(R.id.s_sure));
        AppHarness.idle(300);
        assertFalse(suggest.isFinishing());
        assertEquals(before, BackendServer.stored("feedback").size());
        // Typing and then clearing moves the text watcher through both states, so the button is
        // checked after having been enabled, not only in its first state.
        type(suggest, R.id.suggest_content, "x");
        type(suggest, R.id.suggest_content, "");
        assertFalse(suggest.findViewById(R.id.s_sure).isClickable());
        type(suggest, R.id.suggest_content, "希望增加夜间模式");
        assertTrue(suggest.findViewById(R.id.s_sure).isClickable());
        suggest.findViewById(R.id.s_sure).performClick();
        AppHarness.until(suggest::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonArray rows = BackendServer.stored("feedback");
        // The newest stored row must hold the typed text and the logged-in user's id.
        assertEquals("希望增加夜间模式", rows.get(rows.size() - 1).getAsJsonObject().get("content").getAsString());
        assertEquals(App.getUserData().getUsersId(), rows.get(rows.size() - 1).getAsJsonObject().get("usersId").getAsString());
    }

    // About opens the licence, the user agreement and the privacy policy, and rating opens the site.
    @Test
    public void aboutOpensItsPages() throws Exception {
        Activity about = fromSettings("13700001231", R.id.s_about);
        about.findViewById(R.id.about_licence).performClick();
        assertEquals(LicenceActivity.class.getName(), AppHarness.nextScreen().getComponent().getClassName());
        // pages and titles are parallel arrays: each page opens the same protocol screen, told
        // apart only by its title_name extra.
        int[] pages = {R.id.about_protocol, R.id.about_policy};
        String[] titles = {"用户协议", "隐私政策"};
        for (int i = 0; i < pages.length; i++) {
            about.findViewById(pages[i]).performClick();
            Intent page = AppHarness.nextScreen();
            assertEquals(ServiceProtocolActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(titles[i], page.getStringExtra("title_name"));
        }
        about.findViewById(R.id.about_score).performClick();
        // The rating link is an ACTION_VIEW intent carrying a URL, so it is read straight from the
        // activity's shadow and checked by action and data instead of by a target class.
        Intent site = org.robolectric.Shadows.shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://www.campusapp.example", site.getDataString());
    }
}

/*
 * Robolectric tests for MainActivity, run against the stub backend that AppHarness starts. They
 * cover tab switching, the publish overlay and its editors, the address-book sync prompt and
 * upload, and the double-back exit. setUp resets the App flags and marks the address book as
 * synced before each test, so the sync prompt is expected only where contactSyncUploadsAddressBook
 * clears that flag. Each test launches a fresh member through launchMember. It then checks
 * fragments, started intents, dialogs, toasts or the records BackendServer keeps.
 */
package com.brilevia.myuniversity.UI.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brilevia.myuniversity.AppHarness;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.fragment.ActivityFragment;
import com.brilevia.myuniversity.UI.home.fragment.MakeFriendsFragment;
import com.brilevia.myuniversity.UI.home.fragment.MineFragment;
import com.brilevia.myuniversity.UI.home.fragment.SchoolYardFragment;
import com.brilevia.myuniversity.UI.login.activity.LoginNeadActivity;
import com.brilevia.myuniversity.UI.publish.activity.EditActActivity;
import com.brilevia.myuniversity.UI.publish.activity.EditNoteActivity;
import com.brilevia.myuniversity.UI.publish.activity.EditNoticeActivity;
import com.brilevia.myuniversity.UI.publish.activity.EditTrandsActivity;
import com.brilevia.myuniversity.UI.publish.activity.SendGiveWallActivity;
import com.brilevia.myuniversity.Utils.SPUtil;
import com.brilevia.myuniversity.app.App;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;

/**
 * Pins the emulated screen size and density, so the views the tests tap are laid out the same way
 * in every run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest {

    /** The phone's address book: two numbers and one contact without a number. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded, which
            // Robolectric.setupContentProvider needs before queries reach it.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Row values are placed by position under the caller's projection, so they line up
            // only with a four-column projection. Selection, arguments and sort order are ignored,
            // so every query returns these three rows.
            MatrixCursor c = new MatrixCursor(projection);
            c.addRow(new Object[]{"张三", "13800000201", 0, 1});
            c.addRow(new Object[]{"李四", "13800000202", 0, 2});
            // A contact whose number is empty; contactSyncUploadsAddressBook expects it to be left
            // out of the upload (two books, not three).
            c.addRow(new Object[]{"王五", "", 0, 3});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes do nothing: insert returns null and delete and update report zero rows. The tests
         * only read this provider.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Runs before each test, so every test starts as a member rather than a visitor, in
     * first-launch state, with no stored location.
     */
    @Before
    public void setUp() throws Exception {
        AppHarness.startServers();
        App.setIsvisitor(false);
        App.setFirstOnCreate(true);
        App.setaMapLocation(null);
        // With "sycn_book" already true, no sync dialog appears to get in the way of the other
        // tests.
        SPUtil.getInstance().putBoolean("sycn_book", true);
    }

    // Registers a member with the backend, stores it as the app's user and opens the main screen.
    private static MainActivity launchMember(String phone) throws Exception {
        return AppHarness.main(phone);
    }

    // Each tab, tapped where the bar shows it, shows its own fragment, and only it, in layout_content.
    @Test
    public void tabsShowTheirFragments() throws Exception {
        MainActivity a = launchMember("13700000181");
        // The last entry returns to the first tab, so switching back to a fragment that already
        // exists is checked too, not only creating new ones.
        int[] tabs = {R.id.tab_school_yard, R.id.tab_make_friends, R.id.tab_activity, R.id.tab_mine, R.id.tab_school_yard};
        Class<?>[] shown = {SchoolYardFragment.class, MakeFriendsFragment.class, ActivityFragment.class,
                MineFragment.class, SchoolYardFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            AppHarness.tap(a.findViewById(tabs[i]));
            // Lets the fragment transaction run before the fragments are counted.
            AppHarness.idle(100);
            List<Fragment> visible = new ArrayList<>();
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                // Hidden fragments and those in other containers are skipped. A count of exactly 1
                // therefore shows that the previous tab's fragment was hidden, not merely joined
                // by the new one.
                if (f.isVisible() && f.getId() == R.id.layout_content) {
                    visible.add(f);
                }
            }
            assertEquals(1, visible.size());
            assertEquals(shown[i], visible.get(0).getClass());
            // The tapped tab must also be in the selected state.
            assertTrue(a.findViewById(tabs[i]).isSelected());
        }
    }

    // The publish tab opens the overlay of five buttons, each opening its editor when tapped; a tap
    // outside closes it; a visitor is sent to LoginNeadActivity instead.
    @Test
    public void publishOverlayOpensEditors() throws Exception {
        MainActivity a = launchMember("13700000191");
        View overlay = a.findViewById(R.id.layout_publish);
        int[] buttons = {R.id.p_community, R.id.p_notice, R.id.p_trends, R.id.p_act, R.id.p_wall};
        Class<?>[] editors = {EditNoteActivity.class, EditNoticeActivity.class, EditTrandsActivity.class,
                EditActActivity.class, SendGiveWallActivity.class};
        // The overlay is reopened for each button, because tapping a button closes it (checked
        // just below).
        for (int i = 0; i < buttons.length; i++) {
            AppHarness.tap(a.findViewById(R.id.tab_publish));
            assertEquals(View.VISIBLE, overlay.getVisibility());
            assertTrue(a.findViewById(buttons[i]).isShown());
            AppHarness.tap(a.findViewById(buttons[i]));
            // The button must start the matching editor: buttons[i] pairs with editors[i].
            assertEquals(editors[i].getName(), AppHarness.nextScreen().getComponent().getClassName());
            assertEquals(View.GONE, overlay.getVisibility());
        }
        AppHarness.tap(a.findViewById(R.id.tab_publish));
        // click_view is the area outside the buttons; tapping it closes the overlay without
        // starting any screen.
        AppHarness.tap(a.findViewById(R.id.click_view));
        assertEquals(View.GONE, overlay.getVisibility());

        // The visitor flag is switched on the already running activity, without a relaunch.
        App.setIsvisitor(true);
        a.findViewById(R.id.tab_publish).performClick();
        assertEquals(LoginNeadActivity.class.getName(), AppHarness.nextScreen().getComponent().getClassName());
        assertEquals(View.GONE, overlay.getVisibility());
    }

    // 2 s after the main screen opens, a member who never synced is asked once; 同意 with the
    // permissions granted uploads the numbered contacts.
    @Test
    public void contactSyncUploadsAddressBook() throws Exception {
        // Clearing the flag makes this member count as one who never synced, which is the only
        // case that gets the prompt.
        SPUtil.getInstance().putBoolean("sycn_book", false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS);
        // Registers Contacts under the contacts authority, so the app's address-book queries are
        // answered by the three rows above.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        MainActivity a = launchMember("13700000201");
        String usersId = App.getUserData().getUsersId();
        // Right after launch there is no dialog yet, because the prompt is delayed.
        assertNull(syncDialog());
        AppHarness.until(() -> syncDialog() != null);
        // The flag is set as soon as the dialog shows, before any answer, which is what keeps the
        // prompt from appearing again.
        assertTrue(SPUtil.getInstance().getBoolean("sycn_book"));
        syncDialog().findViewById(R.id.dialog_yes).performClick();
        AppHarness.until(() -> BackendServer.syncedBooks(usersId).size() > 0);
        JsonArray books = BackendServer.syncedBooks(usersId);
        // Three contacts are read but only two are uploaded, in cursor order; the one with an
        // empty number is dropped.
        assertEquals(2, books.size());
        JsonObject first = books.get(0).getAsJsonObject();
        assertEquals("张三", first.get("bookName").getAsString());
        assertEquals("13800000201", first.get("bookPhone").getAsString());
        assertEquals("13800000202", books.get(1).getAsJsonObject().get("bookPhone").getAsString());
        // Besides the books, the backend's user record is marked as synced.
        assertEquals(1, BackendServer.user(usersId).get("isSyncBook").getAsInt());
    }

    /**
     * Returns the latest dialog only when it is showing and contains dialog_yes, so a dismissed
     * dialog or one of another kind gives null.
     */
    private static Dialog syncDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && d.findViewById(R.id.dialog_yes) != null ? d : null;
    }

    // The first back only warns; a second one within 2 s closes, a later one warns again.
    @Test
    public void backTwiceExits() throws Exception {
        MainActivity a = launchMember("13700000211");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // true means the key was consumed; the first press only shows the toast and leaves the
        // activity open.
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次，退出我大学", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // 2100 ms is past the 2 s window, so the next press counts as a first press again. The
        // toast reset makes the next check see a new toast rather than the old one.
        AppHarness.idle(2100);
        ShadowToast.reset();
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(a.isFinishing());
        assertEquals("再按一次，退出我大学", ShadowToast.getTextOfLatestToast());
        // This press comes right after the previous one, inside the window, so the activity
        // finishes.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(a.isFinishing());
    }
}

/*
 * Drives the dating-wall screens end to end under Robolectric against the servers AppHarness
 * starts. One test stores an entry straight through the backend API, opens the wall from the
 * make-friends tab and checks how the first row renders and that its dialog leads to
 * SignUpActivity. The other fills SignUpActivity field by field, checking each validation toast in
 * the order the form raises them, then submits and compares the stored record with what the form
 * shows. The write and submit helpers serve the sign-up test; write hands a child screen's result
 * back to the form by hand.
 */
package com.brilevia.myuniversity.UI.make_friends;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.AppHarness;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.activity.MainActivity;
import com.brilevia.myuniversity.UI.home.fragment.MakeFriendsFragment;
import com.brilevia.myuniversity.UI.im.IMChatActivity;
import com.brilevia.myuniversity.UI.login.activity.VocationActivity;
import com.brilevia.myuniversity.UI.make_friends.activity.AskActivity;
import com.brilevia.myuniversity.UI.make_friends.activity.IntroduceActivity;
import com.brilevia.myuniversity.UI.make_friends.activity.MakeFriendWallActivity;
import com.brilevia.myuniversity.UI.make_friends.activity.SignUpActivity;
import com.brilevia.myuniversity.Utils.SPUtil;
import com.brilevia.myuniversity.app.App;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MakeFriendWallActivityTest {

    /**
     * Runs before each test: the servers must be up before any screen or API call, and the
     * "sycn_book" flag is stored as true before any screen opens.
     */
    @Before
    public void setUp() throws Exception {
        AppHarness.startServers();
        SPUtil.getInstance().putBoolean("sycn_book", true);
    }

    // The heart on the make-friends title opens the wall, which shows the entries as signed up;
    // a tile offers the sign-up.
    @Test
    public void wallShowsEntries() throws Exception {
        // Logs in the member with this phone and returns the main screen; App.getUserData then
        // holds that member, whose id owns the entry saved next.
        MainActivity main = AppHarness.main("13700000500");
        String me = App.getUserData().getUsersId();
        AppHarness.api("api/datingwall/saveDatingWall", "{\"usersId\":\"" + me + "\",\"type\":2,\"usersName\":\"小周\","
                + "\"usersIntroduce\":\"爱跑步50\",\"usersRequirement\":\"爱笑\",\"usersImage\":\"\"}");
        main.findViewById(R.id.tab_make_friends).performClick();
        // Lets the tab switch settle before the fragment's title view is looked up.
        AppHarness.idle(100);
        AppHarness.fragment(main, MakeFriendsFragment.class).getView().findViewById(R.id.titlebar_right_view).performClick();
        MakeFriendWallActivity wall = AppHarness.waitFor(MakeFriendWallActivity.class);
        RecyclerView list = wall.findViewById(R.id.recycle);
        // The wall loads its list from the server, so the test polls until a row is laid out
        // before reading it.
        AppHarness.until(() -> list.getChildCount() > 0);
        // The row shows the stored usersRequirement and usersIntroduce behind labels, so "爱笑"
        // reads "要求：爱笑"; row 0 is expected to be the entry just saved.
        assertEquals("要求：爱笑", ((TextView) AppHarness.row(list, 0).findViewById(R.id.item_ask)).getText().toString());
        assertEquals("自我交友：爱跑步50", ((TextView) AppHarness.row(list, 0).findViewById(R.id.item_info)).getText().toString());
        AppHarness.row(list, 0).performClick();
        // Clicking the row opens a dialog, and its sign-up button must start SignUpActivity, read
        // from the next started intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sign_up).performClick();
        assertEquals(SignUpActivity.class.getName(), AppHarness.nextScreen().getComponent().getClassName());
    }

    // Opens a picker screen from the sign-up row, types into it, confirms, and hands its result back.
    private static void write(SignUpActivity a, int row, Class<? extends Activity> screen, String text) throws Exception {
        a.findViewById(row).performClick();
        Activity s = AppHarness.waitFor(screen);
        ((EditText) s.findViewById(R.id.e_content)).setText(text);
        s.findViewById(R.id.titlebar_right_tv).performClick();
        // receiveResult matches this intent against the ones the form started for a result to find
        // the request code, so its component must be the child screen.
        shadowOf(a).receiveResult(new Intent(a, screen), shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
    }

    /**
     * While fields are missing the toast names the first one the form checks, which is why the
     * test fills fields in that order.
     */
    private static void submit(SignUpActivity a, String toast) {
        a.findViewById(R.id.titlebar_right_tv).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    // Each field is asked for in turn; the full form with a gallery photo is stored and the
    // success dialog opens the chat with the editor.
    @Test
    public void signUp() throws Exception {
        File dir = Files.createTempDirectory("wall").toFile();
        // A temporary directory holding one file, me.png, is set as the picture.dir property; the
        // photo step later expects exactly one photo row.
        Files.write(new File(dir, "me.png").toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        System.setProperty("picture.dir", dir.getPath());
        // Storage permissions are granted before the form opens, so the photo step is not held up
        // by permission checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // The member's id is needed later to read back the stored entry.
        String me = AppHarness.member("13700000510").getUsersId();
        SignUpActivity a = AppHarness.launch(SignUpActivity.class, new Intent());
        submit(a, "请输入姓名");
        // The su_self choice is made first; the stored entry is later expected to have type 2.
        a.findViewById(R.id.su_self).performClick();
        ((EditText) a.findViewById(R.id.su_name)).setText("小周");
        ((EditText) a.findViewById(R.id.su_phone)).setText("1370000051");
        // A ten-digit number is rejected; the eleven-digit one set next passes.
        submit(a, "请输入正确的手机号");
        ((EditText) a.findViewById(R.id.su_phone)).setText("13700000511");
        submit(a, "请选择性别");
        a.findViewById(R.id.su_sex).performClick();
        // Picking sex_girl is expected to store usersSex as "2".
        ShadowDialog.getLatestDialog().findViewById(R.id.sex_girl).performClick();
        submit(a, "请选择学历");
        a.findViewById(R.id.su_record).performClick();
        // The third education option is chosen; the stored usersEducation is compared with the
        // row's text rather than a fixed value.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_record3).performClick();
        // The age picker is confirmed unchanged, so the stored birthday is whatever it starts on,
        // expected to be 2001-01-01; the idle lets the row update before the next check.
        a.findViewById(R.id.su_age).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.idle(50);
        submit(a, "请选择职业");
        a.findViewById(R.id.su_vocation).performClick();
        VocationActivity v = AppHarness.waitFor(VocationActivity.class);
        // The profession list loads from the server; row 1 is picked and its result is handed back
        // by hand, as write does.
        AppHarness.until(() -> ((RecyclerView) v.findViewById(R.id.recycle_view)).getChildCount() > 0);
        AppHarness.row(v.findViewById(R.id.recycle_view), 1).performClick();
        shadowOf(a).receiveResult(new Intent(a, VocationActivity.class), shadowOf(v).getResultCode(), shadowOf(v).getResultIntent());
        // The address picker is confirmed with its starting choice; the stored provinceCode must
        // equal the first space-separated word of the row's text.
        a.findViewById(R.id.su_address).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.idle(50);
        submit(a, "请输入介绍内容");
        write(a, R.id.su_introduce, IntroduceActivity.class, "喜欢跑步和看书");
        write(a, R.id.su_ask, AskActivity.class, "爱笑的人");
        submit(a, "请添加照片");
        a.findViewById(R.id.su_upload_photo).performClick();
        // The single file in the picture directory should give exactly one photo row.
        AppHarness.until(() -> ((RecyclerView) a.findViewById(R.id.su_recycle)).getChildCount() == 1);

        a.findViewById(R.id.titlebar_right_tv).performClick();
        // The success dialog with dialog_sure appears only after the save, so the test waits for
        // it before reading the backend.
        AppHarness.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sure) != null);
        // Reads back the newest entry, the first record on page 1 of this member's list.
        JsonObject entry = AppHarness.api("api/datingwall/getDatingWallList?usersId=" + me + "&page=1&limit=20", null)
                .getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        String[][] expected = {{"usersId", me}, {"type", "2"}, {"usersName", "小周"}, {"usersPhone", "13700000511"},
                {"usersSex", "2"}, {"usersBirthday", "2001-01-01"}, {"usersIntroduce", "喜欢跑步和看书"}, {"usersRequirement", "爱笑的人"}};
        for (String[] e : expected) {
            // The field name is the failure message, so a mismatch names the field; values compare
            // as strings, so type 2 is "2".
            assertEquals(e[0], e[1], entry.get(e[0]).getAsString());
        }
        assertEquals(((TextView) a.findViewById(R.id.su_record)).getText().toString(), entry.get("usersEducation").getAsString());
        assertEquals(((TextView) a.findViewById(R.id.su_vocation)).getText().toString(), entry.get("usersProfession").getAsString());
        assertEquals(((TextView) a.findViewById(R.id.su_address)).getText().toString().split(" ")[0], entry.get("provinceCode").getAsString());
        // The uploaded photo is stored as a path containing "/files/".
        assertEquals(true, entry.get("usersImage").getAsString().contains("/files/"));

        Dialog done = ShadowDialog.getLatestDialog();
        done.findViewById(R.id.dialog_sure).performClick();
        // Confirming the success dialog opens a chat whose nick name extra is the wall's editor.
        Intent chat = AppHarness.nextScreen();
        assertEquals(IMChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("交友墙小编", chat.getStringExtra("user_nick_name"));
        System.clearProperty("picture.dir");
    }
}

/*
 * Exercises password login, visitor login, SMS login on two screens and the forgotten-password
 * reset, each against the backend stub. Every test checks both the next screen and what the app or
 * backend holds afterwards. Accounts are made with AppHarness.register before launch. SMS codes
 * are read back from the stub through BackendServer.lastSmsCode, so smsLogin and resetPassword can
 * enter a real code without knowing it in advance. Input-check tests type a table of cases into
 * one open screen, compare only the latest toast, then confirm no dialog opened and the stored
 * record is unchanged.
 */
package com.brilevia.myuniversity.UI.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.widget.TextView;

import com.brilevia.myuniversity.AppHarness;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.activity.MainActivity;
import com.brilevia.myuniversity.Utils.EncryptUtils;
import com.brilevia.myuniversity.Utils.SPUtil;
import com.brilevia.myuniversity.app.App;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

/** Password, visitor and SMS login, and the forgotten password, with their input checks. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.startServers();
        // Marks consent as already given so the privacy dialog never covers the login form.
        SPUtil.getInstance().putBoolean("first_open_app", true);
        App.setUserData(null);
        App.setIsvisitor(false);
        // Clears the user, the visitor flag and the tourist model that earlier tests may have left
        // in App's static state.
        App.setmTouristModel(null);
    }

    @Test
    public void passwordLoginOpensMain() throws Exception {
        AppHarness.register("15802070701", "secret123");
        Activity login = AppHarness.launch(LoginActivity.class, new Intent());
        type(login, R.id.login_phone, "15802070701");
        type(login, R.id.login_password, "secret123");
        login.findViewById(R.id.login_bt).performClick();

        assertEquals(MainActivity.class.getName(), AppHarness.nextScreen().getComponent().getClassName());
        JsonObject stored = BackendServer.user("15802070701");
        // Both the token and the user id the app stores must be the ones the backend issued at
        // registration.
        assertEquals(stored.get("token").getAsString(), App.getUserData().getToken());
        assertEquals(stored.get("usersId").getAsString(), App.getUserData().getUsersId());
    }

    @Test
    public void visitorModeOpensMain() throws Exception {
        Activity login = AppHarness.launch(LoginActivity.class, new Intent());
        // The title bar's right-hand text starts visitor mode; no phone or password is typed.
        login.findViewById(R.id.titlebar_right_tv).performClick();

        assertEquals(MainActivity.class.getName(), AppHarness.nextScreen().getComponent().getClassName());
        assertTrue(App.isIsvisitor());
        // The tourist account is created on the backend during login and is found by its id, since
        // it has no phone.
        JsonObject tourist = BackendServer.user(App.getmTouristModel().getUsersId());
        assertEquals(2, tourist.get("usersType").getAsInt());
        // The tourist account is named after the device, so Build.DEVICE is the expected name.
        assertEquals(Build.DEVICE, tourist.get("usersName").getAsString());
        assertEquals(tourist.get("areaId").getAsString(), App.getmTouristModel().getAreaId());
    }

    @Test
    public void passwordLoginChecksInputAndPassword() throws Exception {
        AppHarness.register("15802070702", "secret123");
        // Saved before the failed attempts so the end of the test can show that no new token was
        // issued.
        String token = BackendServer.user("15802070702").get("token").getAsString();
        Activity login = AppHarness.launch(LoginActivity.class, new Intent());
        // Cases in order: an empty phone, a ten-digit phone, and a valid phone with an empty
        // password. Each must stop at its own toast.
        String[][] cases = {{"", "secret123", "手机号不能为空"}, {"1580207070", "secret123", "手机号格式不对"},
                {"15802070702", "", "请输入密码"}};
        for (String[] c : cases) {
            type(login, R.id.login_phone, c[0]);
            type(login, R.id.login_password, c[1]);
            login.findViewById(R.id.login_bt).performClick();
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // No loading dialog yet, which shows these checks reject the input before any request is
        // sent.
        assertNull(ShadowDialog.getLatestDialog());
        // The phone from the last case is still typed, so only the password is wrong now.
        type(login, R.id.login_password, "wrong1234");
        login.findViewById(R.id.login_bt).performClick();
        // The loading dialog closing marks the end of the rejected login request.
        AppHarness.until(() -> !ShadowDialog.getLatestDialog().isShowing());

        assertEquals(token, BackendServer.user("15802070702").get("token").getAsString());
        assertFalse(login.isFinishing());
        // A failed login leaves the app without a token and keeps the login screen open.
        assertTrue(TextUtils.isEmpty(App.getToken()));
    }

    @Test
    public void smsLoginOpensMain() throws Exception {
        AppHarness.register("15802070901", "secret123");
        Activity sms = AppHarness.launch(SMSRegisterAcitivty.class, new Intent());
        smsLogin(sms, "15802070901");

        assertEquals(MainActivity.class.getName(), AppHarness.nextScreen().getComponent().getClassName());
        assertEquals(BackendServer.user("15802070901").get("token").getAsString(), App.getUserData().getToken());
    }

    @Test
    public void smsLoginOfUnknownPhoneGoesToSetPassword() throws Exception {
        Activity sms = AppHarness.launch(SMSRegisterAcitivty.class, new Intent());
        smsLogin(sms, "15802070902");

        Intent next = AppHarness.nextScreen();
        assertEquals(SetPassWordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("15802070902", next.getStringExtra("phone"));
        // An SMS login for an unknown phone does not create the account; it only passes the phone
        // on to the set-password step.
        assertNull(BackendServer.user("15802070902"));
    }

    @Test
    public void visitorLogsInBySms() throws Exception {
        AppHarness.register("15802071001", "secret123");
        // Starts as a visitor, so the test can check that logging in through this screen clears
        // visitor mode.
        App.setIsvisitor(true);
        Activity nead = AppHarness.launch(LoginNeadActivity.class, new Intent());
        smsLogin(nead, "15802071001");

        assertEquals(MainActivity.class.getName(), AppHarness.nextScreen().getComponent().getClassName());
        assertFalse(App.isIsvisitor());
        assertEquals(BackendServer.user("15802071001").get("token").getAsString(), App.getUserData().getToken());
    }

    @Test
    public void smsScreensCheckPhoneAndCode() throws Exception {
        AppHarness.register("15802070903", "secret123");
        String token = BackendServer.user("15802070903").get("token").getAsString();
        // Both screens use the same sr_ view ids, so one set of cases covers both.
        for (Class<? extends Activity> cls : new Class[]{SMSRegisterAcitivty.class, LoginNeadActivity.class}) {
            Activity sms = AppHarness.launch(cls, new Intent());
            // An empty phone and a ten-digit phone that starts with 2 must both fail the phone
            // check.
            String[][] cases = {{"", "请输入手机号"}, {"2580207090", "手机号格式不对"}};
            for (String[] c : cases) {
                type(sms, R.id.sr_phone, c[0]);
                // Both the get-code button and the confirm button check the phone first, so each
                // must give the same toast.
                sms.findViewById(R.id.sr_get_ident_code).performClick();
                assertEquals(c[1], ShadowToast.getTextOfLatestToast());
                sms.findViewById(R.id.sr_sure).performClick();
                assertEquals(c[1], ShadowToast.getTextOfLatestToast());
            }
            type(sms, R.id.sr_phone, "15802070903");
            // An empty code and a three-character code are both rejected as wrong.
            for (String code : new String[]{"", "123"}) {
                type(sms, R.id.sr_et_ident_code, code);
                sms.findViewById(R.id.sr_sure).performClick();
                assertEquals("验证码不正确", ShadowToast.getTextOfLatestToast());
            }
        }
        AppHarness.idle(500);

        assertNull(ShadowDialog.getLatestDialog());
        // No code was ever recorded for the bad phone, so the get-code button never reached the
        // backend.
        assertNull(BackendServer.lastSmsCode("2580207090"));
        assertEquals(token, BackendServer.user("15802070903").get("token").getAsString());
    }

    @Test
    public void forgottenPasswordIsReset() throws Exception {
        AppHarness.register("15802071101", "secret123");
        Activity forget = AppHarness.launch(ForgetPassWordActivity.class, new Intent());
        resetPassword(forget, "15802071101", "newSecret9");

        // The reset screen closes itself on success; waiting for that also waits for the request
        // to finish.
        AppHarness.until(forget::isFinishing);
        assertEquals("找回密码成功", ShadowToast.getTextOfLatestToast());
        // The new password is stored in the same encrypted form that EncryptUtils.encrypt
        // produces.
        assertEquals(EncryptUtils.encrypt("newSecret9"), BackendServer.user("15802071101").get("usersPassword").getAsString());
    }

    @Test
    public void forgottenPasswordOfUnknownPhoneGoesToSetPassword() throws Exception {
        Activity forget = AppHarness.launch(ForgetPassWordActivity.class, new Intent());
        resetPassword(forget, "15802071102", "newSecret9");

        Intent next = AppHarness.nextScreen();
        assertEquals(SetPassWordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("15802071102", next.getStringExtra("phone"));
        // The reset screen closes as it hands an unknown phone on to set-password.
        assertTrue(forget.isFinishing());
    }

    @Test
    public void forgottenPasswordChecksInput() throws Exception {
        AppHarness.register("15802071103", "secret123");
        Activity forget = AppHarness.launch(ForgetPassWordActivity.class, new Intent());
        // Each row is phone, code, password and expected toast, in the order the screen checks
        // them. A blank of two spaces counts as empty. short12 has 7 characters and
        // abcdefgh123456789 has 17, both outside 8 to 16.
        String[][] cases = {{"", "1234", "newSecret9", "请输入手机号"}, {"1580207110", "1234", "newSecret9", "手机号格式不对"},
                {"15802071103", "123", "newSecret9", "请输入正确的验证码"}, {"15802071103", "1234", "  ", "请输入密码"},
                {"15802071103", "1234", "short12", "请输入8-16位密码"}, {"15802071103", "1234", "abcdefgh123456789", "请输入8-16位密码"}};
        for (String[] c : cases) {
            type(forget, R.id.fp_phone, c[0]);
            type(forget, R.id.fp_et_ident_code, c[1]);
            type(forget, R.id.fp_password, c[2]);
            forget.findViewById(R.id.fp_sure).performClick();
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        AppHarness.idle(500);

        assertNull(ShadowDialog.getLatestDialog());
        // Every case failed, so the password is still the one set at registration.
        assertEquals(EncryptUtils.encrypt("secret123"), BackendServer.user("15802071103").get("usersPassword").getAsString());
        assertFalse(forget.isFinishing());
    }

    private static void smsLogin(Activity screen, String phone) throws Exception {
        type(screen, R.id.sr_phone, phone);
        screen.findViewById(R.id.sr_get_ident_code).performClick();
        // The code is sent asynchronously; the helper waits until the stub has recorded it before
        // reading it back.
        AppHarness.until(() -> BackendServer.lastSmsCode(phone) != null);
        type(screen, R.id.sr_et_ident_code, BackendServer.lastSmsCode(phone));
        screen.findViewById(R.id.sr_sure).performClick();
    }

    private static void resetPassword(Activity screen, String phone, String password) throws Exception {
        type(screen, R.id.fp_phone, phone);
        screen.findViewById(R.id.fp_get_ident_code).performClick();
        AppHarness.until(() -> BackendServer.lastSmsCode(phone) != null);
        type(screen, R.id.fp_et_ident_code, BackendServer.lastSmsCode(phone));
        type(screen, R.id.fp_password, password);
        screen.findViewById(R.id.fp_sure).performClick();
    }

    /**
     * EditText extends TextView, so one cast covers every input field on these screens.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

}

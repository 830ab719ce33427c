/*
 * Checks the set-password step of registration. Two matching passwords of at least eight
 * characters open the profile screen with the phone and password passed on. Empty, too-short and
 * mismatched input only toasts and starts nothing.
 */
package com.brilevia.myuniversity.UI.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.brilevia.myuniversity.AppHarness;
import com.brilevia.myuniversity.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetPassWordActivityTest {

    /**
     * Fills both fields and submits in one step; each call overwrites what the previous call
     * typed.
     */
    private static void submit(SetPassWordActivity a, String password, String again) {
        ((EditText) a.findViewById(R.id.sp_password)).setText(password);
        ((EditText) a.findViewById(R.id.sp_password_again)).setText(again);
        a.findViewById(R.id.sp_sure).performClick();
    }

    // A password of 8+ characters typed twice opens the profile step with phone and password.
    @Test
    public void matchingPasswordsOpenFinishUserInfo() {
        SetPassWordActivity a = AppHarness.launch(SetPassWordActivity.class,
                new Intent().putExtra("phone", "13700000012"));
        submit(a, "abcd1234", "abcd1234");
        // Consumes the recorded start, so a wrong target class fails here.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FinishUserInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13700000012", next.getStringExtra("phone"));
        assertEquals("abcd1234", next.getStringExtra("pass_word"));
    }

    // Empty, short and mismatched passwords only toast.
    @Test
    public void badPasswordsOnlyToast() {
        SetPassWordActivity a = AppHarness.launch(SetPassWordActivity.class,
                new Intent().putExtra("phone", "13700000013"));
        // abc123 has only six characters. In the mismatch case the second entry has one extra
        // character.
        String[][] cases = {{"", "", "请输入密码"}, {"abc123", "abc123", "请输入8-16位字符组成的密码"},
                {"abcd1234", "abcd12345", "两次输入密码不一致"}};
        for (String[] c : cases) {
            submit(a, c[0], c[1]);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // None of the three rejected submits started a screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}

/*
 * Checks the login screen's first-run privacy dialog and the two protocol links beneath the form,
 * with the local servers started before each test. The shared-preference flag first_open_app
 * decides whether the dialog appears. Setup resets the flag to false, so every test begins as a
 * first open unless it sets the flag itself.
 */
package com.brilevia.myuniversity.UI.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import com.brilevia.myuniversity.AppHarness;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.Utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private SPUtil sp;

    @Before
    public void setUp() throws Exception {
        AppHarness.startServers();
        // SPUtil is reached through its singleton, so the flag written here is the one the
        // launched screen reads.
        sp = SPUtil.getInstance();
        sp.putBoolean("first_open_app", false);
    }

    // The first open shows the privacy dialog; disagreeing toasts and keeps it, agreeing stores the consent.
    @Test
    public void privacyDialogNeedsConsentOnce() throws Exception {
        AppHarness.launch(LoginActivity.class, new Intent());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.no_agree).performClick();
        assertEquals("需要获得您的同意后才可以继续使用我的大学提供服务", ShadowToast.getTextOfLatestToast());
        // Disagreeing must not dismiss the dialog; the user can only go on by agreeing.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.agree).performClick();
        assertFalse(dialog.isShowing());
        // Agreeing flips first_open_app to true, and that stored flag is what suppresses the
        // dialog on the next launch.
        assertTrue(sp.getBoolean("first_open_app"));

        AppHarness.launch(LoginActivity.class, new Intent());
        // No new dialog was created, so the latest one is still the dialog dismissed above.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    // The agreement and policy links open the protocol page, whose WebView loads the page's URL.
    @Test
    public void protocolLinksLoadTheirPages() throws Exception {
        // Setting the flag skips the dialog, so it cannot cover the links.
        sp.putBoolean("first_open_app", true);
        LoginActivity login = AppHarness.launch(LoginActivity.class, new Intent());
        int[] links = {R.id.login_protocol, R.id.login_policy};
        String[] urls = {"http://image.host.example/xieyiservice.html", "http://image.host.example/yinsi.html"};
        // The two arrays are parallel: the link at index i must load the URL at index i.
        for (int i = 0; i < links.length; i++) {
            login.findViewById(links[i]).performClick();
            ServiceProtocolActivity page = (ServiceProtocolActivity) AppHarness.followNext();
            WebView web = page.findViewById(R.id.web_web_view);
            assertEquals(urls[i], shadowOf(web).getLastLoadedUrl());
        }
    }
}

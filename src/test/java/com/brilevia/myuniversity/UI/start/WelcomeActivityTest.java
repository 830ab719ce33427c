/*
 * Checks where the launch screen sends the user and how the ad page behaves, using values kept
 * through SPUtil. Before each test, setUp clears the cached ad image, the ad link and the stored
 * user, and marks the guide as seen. Each test then changes just the values it needs, launches
 * WelcomeActivity or AdvertisementAtviity and reads the next started screen. The launch screen
 * picks the guide, the ad page, login or main from the guide state, whether an ad image is cached,
 * and whether a stored user has a token. Both screens also fetch the backend's ad into the cache.
 */
package com.brilevia.myuniversity.UI.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.viewpager.widget.ViewPager;

import com.brilevia.myuniversity.AppHarness;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.activity.MainActivity;
import com.brilevia.myuniversity.UI.login.activity.GuideActivity;
import com.brilevia.myuniversity.UI.login.activity.LoginActivity;
import com.brilevia.myuniversity.Utils.SPUtil;
import com.brilevia.myuniversity.config.Login;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    private SPUtil sp;

    @Before
    public void setUp() throws Exception {
        AppHarness.startServers();
        sp = SPUtil.getInstance();
        // The three cached values are set to empty strings so that each test starts with no ad and
        // no logged-in user, apart from the values it stores itself.
        sp.putString("adImagg_url", "");
        sp.putString("ad_url", "");
        sp.putString("user_data", "");
        sp.putBoolean("first_open_app", true);
        sp.putBoolean(Login.GUIDE_STATE, true);
    }


    private boolean adRefreshed() {
        // The backend's ad image URL ends in files/ad.png, so a match shows the cache was filled
        // from the server, replacing the empty value or the seeded old.example value.
        return sp.getString("adImagg_url").endsWith("files/ad.png");
    }

    private void storeToken() {
        // A stored user that has a token is what routes a launch or a skip to main.
        sp.putString("user_data", "{\"usersId\":\"100001\",\"token\":\"tk\"}");
    }

    // No ad and no token → login, caching the backend's ad; the cached ad → ad page; a token → main.
    @Test
    public void launchRoutesByAdCacheAndToken() throws Exception {
        // With no cached ad and no token the launch goes to login, and the ad is fetched in the
        // background.
        AppHarness.launch(WelcomeActivity.class, new Intent());
        assertEquals(LoginActivity.class.getName(), AppHarness.nextScreen().getComponent().getClassName());
        AppHarness.until(this::adRefreshed);
        assertEquals("https://www.example.com/", sp.getString("ad_url"));

        // The ad cached by the first launch now routes to the ad page, even without a token.
        AppHarness.launch(WelcomeActivity.class, new Intent());
        assertEquals(AdvertisementAtviity.class.getName(), AppHarness.nextScreen().getComponent().getClassName());

        // Clears the ad cache again and stores a token, so the launch skips the ad and opens main.
        sp.putString("adImagg_url", "");
        storeToken();
        AppHarness.launch(WelcomeActivity.class, new Intent());
        assertEquals(MainActivity.class.getName(), AppHarness.nextScreen().getComponent().getClassName());
    }

    // The first open shows the guide, whose last page opens login; the next open skips it.
    @Test
    public void firstOpenShowsGuideOnce() throws Exception {
        // Marks the guide as not yet seen, so this launch shows the guide.
        sp.putBoolean(Login.GUIDE_STATE, false);
        AppHarness.launch(WelcomeActivity.class, new Intent());
        GuideActivity guide = AppHarness.waitFor(GuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.guide_vp);
        assertEquals(3, pager.getAdapter().getCount());
        // Jumps to the last of the three pages, index 2, without animation; a tap there opens
        // login and saves the guide as seen.
        pager.setCurrentItem(2, false);
        AppHarness.idle(100);
        AppHarness.tap(pager);
        assertEquals(LoginActivity.class.getName(), AppHarness.nextScreen().getComponent().getClassName());
        assertTrue(sp.getBoolean(Login.GUIDE_STATE));
        AppHarness.launch(WelcomeActivity.class, new Intent());
        // The second launch skips the guide and lands on the ad page.
        assertEquals(AdvertisementAtviity.class.getName(), AppHarness.nextScreen().getComponent().getClassName());
    }

    // The ad page refreshes the cache, counts down to login without a token; with one, skip opens main.
    @Test
    public void adPageCountsDownToLoginOrSkipsToMain() throws Exception {
        // Seeds an old image URL so the ad page has something to show; adRefreshed turns true only
        // once the fetch has replaced it.
        sp.putString("adImagg_url", "http://old.example/ad.png");
        AppHarness.launch(AdvertisementAtviity.class, new Intent());
        AppHarness.until(this::adRefreshed);
        // Without a token the countdown ends at login.
        assertEquals(LoginActivity.class.getName(), AppHarness.nextScreen().getComponent().getClassName());

        storeToken();
        AdvertisementAtviity ad = AppHarness.launch(AdvertisementAtviity.class, new Intent());
        // With a token, the skip button opens main and finishes the ad page.
        ad.findViewById(R.id.into_main).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ad.isFinishing());
    }

    // A tap on the ad opens its link; with no link stored it does nothing.
    @Test
    public void adImageOpensTheAdLink() throws Exception {
        sp.putString("adImagg_url", "http://old.example/ad.png");
        sp.putString("ad_url", "https://ads.example/page");
        AdvertisementAtviity ad = AppHarness.launch(AdvertisementAtviity.class, new Intent());
        ad.findViewById(R.id.advertise_img).performClick();
        // Tapping the image with a stored link starts an ACTION_VIEW intent for that exact link.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://ads.example/page"), view.getData());
        AppHarness.until(this::adRefreshed);

        sp.putString("ad_url", "");
        ad = AppHarness.launch(AdvertisementAtviity.class, new Intent());
        ad.findViewById(R.id.advertise_img).performClick();
        // With an empty link no activity is started at all.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}

package com.brilevia.myuniversity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.brilevia.myuniversity.UI.login.activity.GuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: hosts the app, launches the launcher screen that the manifest names, and follows the
 * screens it opens, writing a screenshot of each to target/screens/ and printing its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppHarness.startServers();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        List<String> screens = new ArrayList<>();
        Activity screen = AppHarness.launch(cls, launcher);
        for (int i = 1; screen != null && i <= 5; i++) {
            AppHarness.idle(500);
            String name = String.format("%02d-%s", i, screen.getClass().getSimpleName());
            AppHarness.screenshot(screen, name);
            System.out.println("== " + name + ": " + AppHarness.visibleTexts(screen));
            screens.add(screen.getClass().getSimpleName());
            if (screen instanceof GuideActivity) {
                // The first start shows the guide: page to its end and tap it, as a user would.
                ViewPager pager = screen.findViewById(R.id.guide_vp);
                pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
                AppHarness.idle(200);
                AppHarness.tap(pager);
            }
            AppHarness.idle(4000);
            screen = AppHarness.followNext();
        }
        assertTrue(screens.toString(), screens.contains("LoginActivity"));
    }
}

/*
 * Drives the app's pages under Robolectric and checks three things. The launcher opens
 * MainActivity. Next and Back move one page around the ring MainActivity, fisrt, second, third,
 * forth. Each of the other four pages shows its banner and logs one interstitial. Every click
 * builds a fresh, resumed page, so no step depends on an earlier one.
 */
package com.evletix.forandforwhtsppp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ChainTest {
    private static final Class<?>[] AD_PAGES = {fisrt.class, second.class, third.class, forth.class};

    /**
     * Taps the first view whose text contains label, matched without regard to case, and returns
     * the class the tap started; when no view matches, get(0) throws and the test fails.
     */
    private static String click(Class<? extends Activity> page, String label) {
        Activity activity = Robolectric.buildActivity(page).setup().get();
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherOpensMainActivity() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void nextWalksTheChain() {
        assertEquals(fisrt.class.getName(), click(MainActivity.class, "Next"));
        assertEquals(second.class.getName(), click(fisrt.class, "Next"));
        assertEquals(third.class.getName(), click(second.class, "Next"));
        assertEquals(forth.class.getName(), click(third.class, "Next"));
        assertEquals(MainActivity.class.getName(), click(forth.class, "Next"));
    }

    @Test
    public void backWalksTheChainBackwards() {
        // Back is checked from forth downward only; MainActivity is never asked for a Back button.
        assertEquals(third.class.getName(), click(forth.class, "Back"));
        assertEquals(second.class.getName(), click(third.class, "Back"));
        assertEquals(fisrt.class.getName(), click(second.class, "Back"));
        assertEquals(MainActivity.class.getName(), click(fisrt.class, "Back"));
    }

    @Test
    public void eachAdPageShowsItsBanner() {
        for (Class<?> page : AD_PAGES) {
            Activity activity = Robolectric.buildActivity(page.asSubclass(Activity.class)).setup().get();
            // isShown is true only if the banner and every ancestor are visible and attached, and
            // a failure reports the page's name.
            assertTrue(page.getName(), activity.findViewById(R.id.adView).isShown());
        }
    }

    @Test
    public void eachAdPageShowsItsInterstitialOnceLoaded() {
        for (Class<?> page : AD_PAGES) {
            // The log keeps its lines from page to page; without clearing it, the second page
            // would count two.
            ShadowLog.clear();
            Robolectric.buildActivity(page.asSubclass(Activity.class)).setup();
            // InterstitialAd.loadAd posts its completion to the main looper, so nothing loads
            // until the queue runs here; each show() then adds one Ads line.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page.getName(), 1, ShadowLog.getLogsForTag("Ads").size());
        }
    }
}

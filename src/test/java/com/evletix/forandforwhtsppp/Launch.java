/*
 * Runs the app as the launcher would and prints each page it reaches: the page's name, the texts
 * and widgets of its layout in tree order, then any Ads log lines. The comma-separated labels in
 * the taps system property are tapped in turn, each on the page the previous tap opened. The run
 * stops quietly at the first label the page does not show.
 */
package com.evletix.forandforwhtsppp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The start: opens the app as the launcher does, then taps the buttons named in -Dtaps. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity page = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // With taps unset, the default splits to one empty label, so only the first page is shown;
        // empty entries such as the middle of "Next,,Back" are skipped.
        for (String label : System.getProperty("taps", "").split(",")) {
            if (label.isEmpty()) {
                continue;
            }
            ArrayList<View> found = new ArrayList<>();
            page.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
            if (found.isEmpty()) {
                System.out.println(page.getClass().getSimpleName() + " shows no " + label);
                return;
            }
            found.get(0).performClick();
            page = show(shadowOf(page).getNextStartedActivity());
        }
    }

    private static Activity show(Intent intent) throws Exception {
        ShadowLog.clear();
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        // The intent is passed on, so any extras it carries reach the built page.
        Activity page = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
        StringBuilder line = new StringBuilder(type.getSimpleName() + ":");
        describe(page.findViewById(android.R.id.content), line);
        System.out.println(line);
        // Runs after the layout line is printed, so this page's ad lines follow it; clearing the
        // log first keeps earlier pages' lines out.
        shadowOf(Looper.getMainLooper()).idle();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            System.out.println("  " + item.tag + ": " + item.msg);
        }
        return page;
    }

    /**
     * Walks the tree depth first and prints nothing for groups; a Button is a TextView, so one
     * labelled Next adds " [Next]", while an AdView adds " <AdView>".
     */
    private static void describe(View view, StringBuilder line) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), line);
            }
        } else if (view instanceof TextView) {
            line.append(" [").append(((TextView) view).getText()).append(']');
        } else {
            line.append(" <").append(view.getClass().getSimpleName()).append('>');
        }
    }
}

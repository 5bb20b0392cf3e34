// Stand-in for the support library's ActionBarActivity, which no reachable registry serves:
// a plain Activity, whose members are all that the pages call.
package android.support.v7.app;

import android.app.Activity;

public class ActionBarActivity extends Activity {
}

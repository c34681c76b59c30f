// Stand-in for AndroidX Activity's back-press access: f runs the activity's own back handling.
package androidx.activity;

import android.app.Activity;

public class k_2 extends Activity {
    public static void f(k_2 activity) {
        activity.onBackPressed();
    }
}

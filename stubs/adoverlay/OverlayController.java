// Stand-in for the ads SDK's overlay controller: its activity and whether it is to finish.
package adoverlay;

import android.app.Activity;

public class OverlayController {
    public Activity activity;
    public boolean finishPending;
}

// Stand-in for a list auto-scroller's state: its list, ramp and flags.
package autoscroll;

import android.widget.ListView;

import widget.PopupListView;

public class ListAutoScroller {
    public final PopupListView targetView;
    public final ListView listView;
    public final ScrollRamp scroller = new ScrollRamp();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public ListAutoScroller(PopupListView view) {
        targetView = view;
        listView = view;
    }

    /** Scrolling goes on while the ramp has a velocity. */
    public boolean shouldAnimate() {
        return scroller.velocity != 0f;
    }
}

// Stand-in for AppCompat's menu implementation: a menu whose item updates can be paused.
package menuimpl;

import android.view.Menu;

public interface MenuModel extends Menu {
    void pauseItemUpdates();

    void resumeItemUpdates();
}

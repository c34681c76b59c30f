// Stand-in for a DialogX dialog's view holder: its settings, content and root views.
package dialogimpl;

import android.view.View;

import com.kongzue.dialogx.util.views.DialogXBaseRelativeLayout;

public class DialogViewHolder {
    public DialogConfig config;
    public View contentView;
    public DialogXBaseRelativeLayout rootLayout;
    public boolean timedOut;

    /** The dialog's timeout has run out. */
    public void onTimeout() {
        timedOut = true;
    }
}

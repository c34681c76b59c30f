/*
 * A click listener that dismisses the dialog it was given when any view it is attached to is
 * clicked.
 */
package navigation;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public NavigationClickListener(int kind, Dialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}

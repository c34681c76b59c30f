/*
 * A runnable that dismisses the dialog it holds, for callers that need the dismissal as a task.
 */
package tasks;

import android.app.Dialog;

/**
 * Dismisses the dialog.
 */
public final class DialogDismisser implements Runnable {
    public final int kind;
    public final Dialog dialog;

    public DialogDismisser(int kind, Dialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        dialog.dismiss();
    }
}

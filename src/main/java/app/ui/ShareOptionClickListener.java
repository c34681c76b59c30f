/*
 * Handles the three wallpaper options of the share dialog: each shows a wait toast, closes the
 * dialog and, two seconds later, runs DelayedSetImageTask with a mode picked from the option
 * index.
 */
package app.ui;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.SetImageActivity;

import app.util.ToastHelper;

public final class ShareOptionClickListener implements View.OnClickListener {
    public final int index;
    public final SetImageActivity activity;
    public final Dialog dialog;

    public ShareOptionClickListener(SetImageActivity activity, Dialog dialog, int index) {
        this.index = index;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SetImageActivity activity = this.activity;
        Dialog dialog = this.dialog;

        // Index 0 maps to mode 0 (lock screen), index 1 to mode 2 (home screen), and any other
        // index to mode 1 (both), so index and mode differ for 1 and 2.
        switch (this.index) {
            case 0:
                ToastHelper.show("Please Wait...", 3);
                dialog.dismiss();
                // The Handler uses the click thread's looper, so the wallpaper task runs on the UI
                // thread 2000 ms after the dialog closes.
                new Handler().postDelayed(new DelayedSetImageTask(activity, 0), 2000);
                break;
            case 1:
                ToastHelper.show("Please Wait...", 3);
                dialog.dismiss();
                new Handler().postDelayed(new DelayedSetImageTask(activity, 2), 2000);
                break;
            default:
                ToastHelper.show("Please Wait...", 3);
                dialog.dismiss();
                new Handler().postDelayed(new DelayedSetImageTask(activity, 1), 2000);
                break;
        }
    }
}

/*
 * Click listener that closes the dialog and finishes the main activity, but only once the button
 * shows the exit label.
 */
package app.ui;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.R;
import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.MainActivity;

import dialogs.AppDialog;

public final class ExitConfirmListener implements View.OnClickListener {
    public final MainActivity activity;
    public final MaterialButton button;
    public final AppDialog dialog;

    public ExitConfirmListener(MainActivity activity, MaterialButton btn, AppDialog appDialog) {
        this.activity = activity;
        this.button = btn;
        this.dialog = appDialog;
    }

    @Override
    public final void onClick(View view) {
        // The comparison ignores case and uses the localized exit string, so while
        // ButtonCountdownTimer still shows Wait..., a click does nothing.
        if(button.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.exit))) {
            // Dismissing first keeps the dialog window from outliving the finishing activity.
            dialog.dismiss();
            activity.finish();
        }
    }
}

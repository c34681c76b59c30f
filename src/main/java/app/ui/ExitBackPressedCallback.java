package app.ui;

import androidx.activity.OnBackPressedCallback;

import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.MainActivity;

import dialogs.AppDialog;

/**
 * Back on the home screen shows the exit dialog, whose button counts down before it exits.
 */
public final class ExitBackPressedCallback extends OnBackPressedCallback {
    public final MainActivity activity;

    public ExitBackPressedCallback(MainActivity activity) {
        // Enabled from construction, so back is intercepted instead of reaching the default
        // handling.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        AppDialog dialog = new AppDialog(activity);
        dialog.button.setOnClickListener(new ExitConfirmListener(activity, dialog.button, dialog));
        dialog.show();
        // The countdown starts after show, on the same button the exit listener holds.
        new ButtonCountdownTimer(activity, dialog.button).start();
    }
}

/*
 * Counts down four seconds in one-second ticks, showing the seconds left on a button and then
 * making it visible with the exit label.
 */
package app.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.R;
import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.MainActivity;

public final class ButtonCountdownTimer extends CountDownTimer {
    public final MaterialButton button;
    public final MainActivity activity;

    public ButtonCountdownTimer(MainActivity activity, MaterialButton btn) {
        // 4000 ms in total, with a tick every 1000 ms.
        super(4000, 1000);
        this.activity = activity;
        this.button = btn;
    }

    @Override
    public final void onFinish() {
        button.setVisibility(View.VISIBLE);
        // ExitConfirmListener compares the button text with this same string, so exiting works
        // only after the countdown has finished.
        button.setText(this.activity.getResources().getString(R.string.exit));
    }

    @Override
    public final void onTick(long j) {
        // Integer division truncates, so with 3500 ms left the button reads Wait...3.
        button.setText("Wait..." + (j / 1000));
    }
}

/*
 * The exit dialog. It is built from the exit layout with no title, is not cancelable, and has a
 * transparent window background. It exposes the layout's button so callers can attach the click.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.google.android.material.button.MaterialButton;
import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.R;

/**
 * The exit dialog, with its one button.
 */
public final class AppDialog extends Dialog {
    public final MaterialButton button;

    public AppDialog(Context context) {
        super(context);
        requestWindowFeature(1);
        setContentView(R.layout.layout_exit_dialog);
        // Back presses and taps outside do not cancel it.
        setCancelable(false);
        // A color value of 0 has zero alpha, so the window background is see-through around the
        // layout.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The lookup comes after setContentView, which inflates the layout that holds the button.
        this.button = findViewById(R.id.exitButton);
    }
}

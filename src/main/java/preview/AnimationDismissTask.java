/*
 * A runnable that stops the Lottie animation and then dismisses the dialog it was given.
 */
package preview;

import android.app.Dialog;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Stops the dialog's animation and dismisses the dialog.
 */
public final class AnimationDismissTask implements Runnable {
    public final LottieAnimationView view;
    public final Dialog dialog;
    public final int kind;

    public AnimationDismissTask(LottieAnimationView view, Dialog dialog, int kind) {
        this.view = view;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The animation is cancelled first, so it does not keep running after the dialog is gone.
        view.cancelAnimation();
        dialog.dismiss();
    }
}

package app.ads;

import android.app.Activity;

/**
 * The interstitial step before a category opens. No interstitial is ever loaded (the ads SDK is a
 * stand-in here), so the callback runs at once.
 */
public final class InterstitialStep {
    public final Activity activity;

    public InterstitialStep(Activity activity) {
        this.activity = activity;
    }

    /**
     * The callback runs synchronously on the caller's thread, before show returns.
     */
    public final void show(Activity activity, Runnable callback, int requestCode) {
        callback.run();
    }
}

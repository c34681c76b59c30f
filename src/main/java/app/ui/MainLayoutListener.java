/*
 * Requests the banner ad at most once per activity, on a global layout pass, and only when the
 * consent check passes.
 */
package app.ui;

import android.view.ViewTreeObserver;

import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.MainActivity;

public final class MainLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final MainActivity activity;

    public MainLayoutListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        // getAndSet(true) flips the flag atomically, so only the first layout pass gets past it;
        // if the consent check fails then, later passes do not try again.
        if (!activity.pendingBannerLoad.getAndSet(true)) {
            if (activity.adManager.consentManager.a()) {
                activity.loadBannerAd();
            }
        }
    }
}

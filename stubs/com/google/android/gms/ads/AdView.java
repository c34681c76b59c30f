// Stand-in for the Google Mobile Ads SDK's banner view: with no ad server, every load fails.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;
    public AdListener adListener;
    public boolean paused;
    public boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads an ad for the request; there is no ad server to answer, so the listener hears a failure. */
    public void loadAd(AdRequest request) {
        // Fails within this call; the real SDK answers later.
        if (adListener != null) {
            adListener.onAdFailedToLoad(new LoadAdError(2, "Network error: no ad server for " + adUnitId));
        }
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}

// Stand-in for the Google Mobile Ads SDK's banner view: with no ad server, every load fails.
package F1;

import android.content.Context;
import android.widget.FrameLayout;

import ads.AdListener;
import ads.LoadAdError;

public class i_2 extends FrameLayout {
    public String adUnitId;
    public h_2 adSize;
    public AdListener adListener;
    public boolean paused;
    public boolean destroyed;

    public i_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(h_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads an ad for the request; there is no ad server to answer, so the listener hears a failure. */
    public void b(g_2 request) {
        if (adListener != null) {
            adListener.onFailure(new LoadAdError(2, "Network error: no ad server for " + adUnitId));
        }
    }

    public void c() {
        paused = true;
    }

    public void d() {
        paused = false;
    }

    public void a() {
        destroyed = true;
        removeAllViews();
    }
}

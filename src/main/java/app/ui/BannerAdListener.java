/*
 * Listens for ad load failures and ignores them, since the failure callback has an empty body.
 */
package app.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }
}

package app.ui;

import ads.AdListener;
import ads.LoadAdError;

/**
 * Banner load failures are ignored, so no retry is made.
 */
public final class BannerAdListener extends AdListener {

    @Override
    public final void onFailure(LoadAdError error) {
    }
}

package app.ads;

import android.util.Log;

import com.google.android.gms.ads.OnInitializationCompleteListener;

/**
 * Hears that the Mobile Ads SDK has started.
 */
public final class MobileAdsInitializer implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
        // Only logs under the MobileAds tag. It starts nothing else.
        Log.d("MobileAds", "Mobile Ads SDK started");
    }
}

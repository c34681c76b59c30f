// Stand-in for the Google Mobile Ads SDK's entry point (not served by any registry): no ad server here.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    /** The request configuration last applied. */
    public static RequestConfiguration requestConfiguration;

    /** Starts the SDK; with nothing to fetch, the start completes at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Completes synchronously here, unlike the real SDK.
        listener.onInitializationComplete();
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}

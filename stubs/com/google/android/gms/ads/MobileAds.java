// Stand-in for the Google Mobile Ads SDK's entry point (not served by any registry): no ad server here.
package com.google.android.gms.ads;

import android.content.Context;

import F1.o_2;

public final class MobileAds {
    /** The request configuration last applied. */
    public static o_2 requestConfiguration;

    /** Starts the SDK; with nothing to fetch, the start completes at once. */
    public static void a(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete();
    }

    public static void b(o_2 configuration) {
        requestConfiguration = configuration;
    }
}

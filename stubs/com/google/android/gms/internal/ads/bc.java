// Stand-in for the Google Mobile Ads SDK's interstitial ad; none is ever loaded here.
package com.google.android.gms.internal.ads;

public class bc {
    /** Releases the interstitial. */
    public void e() {
    }
}

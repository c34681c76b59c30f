// Stand-in for the Google Mobile Ads SDK's start-complete listener.
package com.google.android.gms.ads;

public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}

// Stand-in for the Google Mobile Ads SDK's ad size.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored adaptive banner size for the given width in dp; the height is a plain 50 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        // Real heights vary by device.
        return new AdSize(widthDp, 50);
    }
}

// Stand-in for the Google Mobile Ads SDK's ad size.
package F1;

import android.content.Context;

public final class h_2 {
    public final int width;
    public final int height;

    public h_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored adaptive banner size for the given width in dp; the height is a plain 50 dp. */
    public static h_2 a(int widthDp, Context context) {
        return new h_2(widthDp, 50);
    }
}

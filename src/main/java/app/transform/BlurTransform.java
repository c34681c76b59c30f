/*
 * A Glide transformation that blurs a bitmap cheaply. It scales the bitmap down by four, runs a
 * horizontal then a vertical box blur of radius four, and scales the result back to the source
 * size. Equality, hash and disk cache key depend only on the class, so Glide treats every instance
 * as the same transform and can reuse cached results.
 */
package app.transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Blurs the viewer's background: a box blur over a copy scaled down by four.
 */
public final class BlurTransform extends BitmapTransformation {
    private static final String ID = "app.transform.BlurTransform";
    private static final int RADIUS = 4;

    @Override
    protected final Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        // Math.max keeps each side at least 1; a 3x2 source would otherwise give a width of 0,
        // which createScaledBitmap rejects.
        Bitmap small = Bitmap.createScaledBitmap(source, Math.max(1, source.getWidth() / 4),
                Math.max(1, source.getHeight() / 4), true);
        int width = small.getWidth();
        int height = small.getHeight();
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        // The inner pass (step 1, line stride width) walks along rows. The outer pass (step width,
        // line stride 1) walks down columns. Together they average a 9x9 box away from the edges.
        pixels = blur(blur(pixels, width, height, 1, width), width, height, width, 1);
        Bitmap blurred = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        // The output is sized to the source, not to outWidth and outHeight.
        return Bitmap.createScaledBitmap(blurred, source.getWidth(), source.getHeight(), true);
    }

    /** Averages each pixel with its RADIUS neighbours on either side along one axis. */
    private static int[] blur(int[] in, int width, int height, int step, int lineStep) {
        int[] out = new int[in.length];
        int lines = step == 1 ? height : width;
        int length = step == 1 ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges and n counts the samples taken, so edge
                // pixels average fewer neighbours: at i = 0 with length 10, k runs 0..4 and n is
                // 5.
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(length - 1, i + RADIUS); k++, n++) {
                    int p = in[line * lineStep + k * step];
                    // The unsigned shift keeps alpha from going negative for opaque pixels, whose
                    // top bit is set.
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                }
                // Integer division truncates: a red sum of 1000 over n = 9 gives 111. Each average
                // stays within 0..255, so the channels never overlap.
                out[line * lineStep + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        return out;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof BlurTransform;
    }

    @Override
    public final int hashCode() {
        return ID.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is built from the same constant as hashCode, so cached blurs stay valid across
        // instances.
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }
}

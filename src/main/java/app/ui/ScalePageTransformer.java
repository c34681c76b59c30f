/*
 * Shrinks pages vertically as they move off center, so the scale is 1.0 at position 0 and 0.85 at
 * ±1; for example, 0.5 gives 0.925, and 2 gives 0.7.
 */
package app.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ScalePageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View view, float f2) {
        float abs = 1.0F - Math.abs(f2);
        view.setScaleY((abs * 0.15F) + 0.85F);
    }
}

package app.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.SetImageActivity;

/**
 * On a page selected, makes it the viewer's current image and reloads its icon and background.
 */
public final class ImagePageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final SetImageActivity activity;

    public ImagePageChangeCallback(SetImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        // Both fields are set before the reloads, so these see the newly selected page.
        activity.position = position;
        // Entries must be Strings, or this cast throws.
        activity.currentImagePath = (String) activity.imageList.get(position);
        activity.updateFavoriteIcon();
        activity.loadBackgroundImage();
    }
}

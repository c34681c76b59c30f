package B0;

import androidx.viewpager2.widget.ViewPager2;

import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.SetImageActivity;

/**
 * On a page selected, makes it the viewer's current image and reloads its icon and background.
 */
public final class c extends ViewPager2.OnPageChangeCallback {
    public final SetImageActivity activity;

    public c(SetImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        activity.position = position;
        activity.currentImagePath = (String) activity.imageList.get(position);
        activity.updateFavoriteIcon();
        activity.loadBackgroundImage();
    }
}

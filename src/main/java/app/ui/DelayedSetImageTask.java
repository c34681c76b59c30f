/*
 * Runnable that asks the set-image activity to apply its wallpaper to the screens chosen by a mode
 * number when it runs.
 */
package app.ui;

import android.app.WallpaperManager;

import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.SetImageActivity;

public final class DelayedSetImageTask implements Runnable{
    public final int mode;
    public final SetImageActivity activity;

    public DelayedSetImageTask(SetImageActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Mode 0 targets the lock screen, mode 1 both lock and home screens, and any other value
        // only the home screen.
        switch (mode){
            case 0:
                activity.setWallpaper(WallpaperManager.FLAG_LOCK);
                break;
            case 1:
                activity.setWallpaper(WallpaperManager.FLAG_LOCK | WallpaperManager.FLAG_SYSTEM);
                break;
            default:
                activity.setWallpaper(WallpaperManager.FLAG_SYSTEM);
                break;
        }
    }
}

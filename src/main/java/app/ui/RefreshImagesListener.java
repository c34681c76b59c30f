/*
 * Handles pull-to-refresh on the category grid by starting a load task, which replaces the list
 * and adapter and stops the spinner when done.
 */
package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.CategoryImageView;


/**
 * Pull-to-refresh on the category grid: reloads the folder's list.
 */
public final class RefreshImagesListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final CategoryImageView activity;

    public RefreshImagesListener(int kind, CategoryImageView activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        // A fresh task is made each time, because one AsyncTask instance can be executed only
        // once.
        new LoadImagesTask(1, activity).execute();
    }
}

/*
 * Lists the asset paths of the activity's current category on a background thread. Then, on the UI
 * thread, it stores them in the activity, attaches a fresh grid adapter and stops the refresh
 * spinner.
 */
package app.ui;

import android.os.AsyncTask;
import android.util.Log;

import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.CategoryImageView;

import java.io.IOException;
import java.util.ArrayList;

import app.adapter.ImageAdapter;

/**
 * Lists the category's asset folder off the UI thread, then shows it in the grid and stops the
 * refresh indicator.
 */
public final class LoadImagesTask extends AsyncTask<Void, Void, ArrayList> {
    public final int kind;
    public final CategoryImageView activity;

    public LoadImagesTask(int kind, CategoryImageView activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    protected final ArrayList doInBackground(Void... voids) {
        try {
            // This runs off the UI thread and touches no views; imageType is read when the task
            // runs, not when it is built.
            return activity.listAssetPaths(activity.imageType);
        } catch (IOException e) {
            Log.e("CategoryImageView", "Cannot list " + activity.imageType, e);
            // A listing failure is logged and yields an empty list, so the grid shows nothing and
            // the spinner still stops.
            return new ArrayList();
        }
    }

    @Override
    protected final void onPostExecute(ArrayList list) {
        // The list is set before the adapter is built because ImageAdapter reads
        // activity.imageList for its count.
        activity.imageList = list;
        activity.imageAdapter = new ImageAdapter(activity);
        activity.recyclerView.setAdapter(activity.imageAdapter);
        activity.swipeRefresh.setRefreshing(false);
    }
}

/*
 * Handles the set-image screen's buttons by action number: 0 closes the screen, 1 toggles the
 * current image as a favorite, 2 loads the preview with mode 1, and any other value with mode 2.
 * The toggle asks favoriteStore first, then inserts or deletes the image_path row in
 * favorite_master and swaps the heart icon to match.
 */
package app.ui;

import androidx.core.content.res.ResourcesCompat;

import android.app.Dialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import tasks.DialogDismisser;

import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.R;
import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.SetImageActivity;

public final class SetImageClickListener implements View.OnClickListener {
    public final int action;
    public final SetImageActivity activity;

    public SetImageClickListener(SetImageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SetImageActivity activity = this.activity;

        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                // The database, not the current icon, decides which branch runs.
                boolean isFavorite = activity.favoriteStore.isFavorite(activity.currentImagePath);
                if (!isFavorite) {
                    SQLiteDatabase database = activity.favoriteStore.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("image_path", activity.currentImagePath);
                    // The inserted row holds only image_path.
                    database.insert("favorite_master", null, values);
                    // Filled heart marks the image as a favorite now.
                    activity.favoriteButton.setIcon(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_heart_fill, null));
                    Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.layout_favorite_success);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    Window window = dialog.getWindow();
                    // getWindow can return null; styling is then skipped, and the dialog still
                    // shows.
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                        window.setLayout(-1, -2);
                    }
                    // Posted to run one second later on this thread's looper, with the dialog.
                    new Handler().postDelayed(new DialogDismisser(15, dialog), 1000);
                    dialog.show();
                } else {
                    // Deletes every row with this path, so duplicate rows go as well.
                    activity.favoriteStore.getWritableDatabase().delete("favorite_master", "image_path=?", new String[]{activity.currentImagePath});
                    // Outline heart marks the image as no longer a favorite.
                    activity.favoriteButton.setIcon(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_heart, null));
                }
                break;
            case 2:
                activity.loadPreviewImage(1);
                break;
            default:
                activity.loadPreviewImage(2);
                break;
        }
    }
}

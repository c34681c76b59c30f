/*
 * Glide target that receives a loaded bitmap for the set-image screen, stores it in
 * activity.currentBitmap, then acts by action number. Action 1 writes the bitmap as a JPEG into
 * the cache directory and opens a share chooser through a FileProvider URI. Action 2 opens a
 * dialog whose first three options set the wallpaper through ShareOptionClickListener, while the
 * fourth goes to NavigationClickListener. Any other action only stores the bitmap.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import navigation.NavigationClickListener;

import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.R;
import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.SetImageActivity;

import java.io.File;
import java.io.FileOutputStream;

public final class ShareImageCallback extends CustomTarget {

    public final SetImageActivity activity;
    public final int action;

    public ShareImageCallback(SetImageActivity setImageActivity, int action) {
        this.activity = setImageActivity;
        this.action = action;
    }

    @Override
    public final void onResourceReady(Object bitmap, 
        Transition transition
    ) {
        // Stored before the branching, so every action, even one with no branch below, replaces
        // the activity's current bitmap.
        activity.currentBitmap = (Bitmap) bitmap;
        SetImageActivity setImageActivity = activity;
        int action = this.action;

        if (action != 1) {
            if (action == 2) {
                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.layout_dialog);
                TextView option1 = dialog.findViewById(R.id.option1);
                TextView option2 = dialog.findViewById(R.id.option2);
                TextView option3 = dialog.findViewById(R.id.option3);
                TextView option4 = dialog.findViewById(R.id.option4);
                // Option 1 maps to index 0, the lock screen; option 2 to index 1, the home screen;
                // option 3 to index 2, both screens, by way of ShareOptionClickListener and
                // DelayedSetImageTask.
                option1.setOnClickListener(new ShareOptionClickListener(setImageActivity, dialog, 0));
                option2.setOnClickListener(new ShareOptionClickListener(setImageActivity, dialog, 1));
                option3.setOnClickListener(new ShareOptionClickListener(setImageActivity, dialog, 2));
                option4.setOnClickListener(new NavigationClickListener(7, dialog));
                dialog.show();
                // The window is styled after show(): full width, wrapped height, transparent
                // background and centered, since gravity 17 is Gravity.CENTER.
                dialog.getWindow().setLayout(-1, -2);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.getWindow().setGravity(17);
                return;
            }
            return;
        }

        try {
            // The file name is fixed, so each share overwrites the previous file in the cache
            // directory.
            File file = new File(setImageActivity.getCacheDir(), "IMG_Share.jpg");
            FileOutputStream stream = new FileOutputStream(file);
            // Quality 100 is the highest JPEG quality.
            activity.currentBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.flush();
            stream.close();
            // The package name is used as the authority, so a FileProvider with that authority
            // must be declared and must cover the cache directory, or this throws and the catch
            // below runs.
            Uri fromFile = FileProvider.getUriForFile(activity, setImageActivity.getPackageName(), file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setDataAndType(fromFile, "image/*");
            intent.putExtra(Intent.EXTRA_STREAM, fromFile);
            // Lets the receiving app read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(intent, "Share with"));
        } catch (Exception e) {
            Toast.makeText(activity, "Error sharing image", 0).show();
        }
    }

    /**
     * No view is held here, so nothing is reset when Glide clears the load.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}

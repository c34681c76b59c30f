/*
 * A view holder for one viewer page. It finds the page's image view once, when created, so each
 * bind reuses it.
 */
package preview;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.R;

/**
 * A viewer page: its image.
 */
public final class BitmapImageHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnail;

    public BitmapImageHolder(View itemView) {
        super(itemView);
        thumbnail = itemView.findViewById(R.id.thumbnail);
    }
}

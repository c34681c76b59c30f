/*
 * A view holder for a grid cell. It finds the thumbnail and progress bar once, when created, so
 * each bind reuses them; both ids must exist in the inflated layout, or the fields are null.
 */
package preview;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.R;

/**
 * A category grid cell: the thumbnail and its progress bar.
 */
public final class PreviewImageHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnail;
    public final ProgressBar progressBar;

    public PreviewImageHolder(View itemView) {
        super(itemView);
        thumbnail = itemView.findViewById(R.id.thumbnail);
        progressBar = itemView.findViewById(R.id.progress_bar);
    }
}

/*
 * Holds the views of one image row. The fields start null, and FavoriteAdapter fills them right
 * after it inflates the row.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;
    public ProgressBar progressBar;
    public ImageView deleteButton;

    public ImageViewHolder(View itemView) {
        super(itemView);
    }
}

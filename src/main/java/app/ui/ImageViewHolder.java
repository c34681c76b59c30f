package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import recycler.ItemHolder;

/**
 * Its fields stay null until onCreateViewHolder fills them in.
 */
public final class ImageViewHolder extends ItemHolder {
    public ImageView thumbnail;
    public ProgressBar progressBar;
    public ImageView deleteButton;

    public ImageViewHolder(View itemView) {
        super(itemView);
    }
}

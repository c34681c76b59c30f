/*
 * Shows a category's asset paths as a grid. Each cell loads its thumbnail from the app's assets
 * through Glide. A tap starts the viewer with the whole list and the tapped index. The activity
 * owns the list, so the adapter reads it live and needs activity.imageList set before it is
 * attached; LoadImagesTask sets the list before it builds the adapter.
 */
package app.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.R;
import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.CategoryImageView;
import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.SetImageActivity;

import app.ui.ImageResultCallback;

import preview.PreviewImageHolder;

/**
 * The category grid: a thumbnail a cell; a tap opens the viewer on the list at that position.
 */
public final class ImageAdapter extends RecyclerView.Adapter<PreviewImageHolder> {
    public final CategoryImageView activity;

    public ImageAdapter(CategoryImageView activity) {
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        // The count comes from the activity's current list on each call, so replacing the list
        // without a new adapter or a notify leaves the grid out of step.
        return activity.imageList.size();
    }

    @Override
    public final PreviewImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PreviewImageHolder(LayoutInflater.from(activity).inflate(R.layout.layout_image_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(PreviewImageHolder holder, int position) {
        Glide.with(activity).load(Uri.parse("file:///android_asset/" + activity.imageList.get(position)))
                .into(new ImageResultCallback(2, holder));
        // A new listener is set on every bind and captures that bind's position, so a recycled
        // cell never keeps an older index.
        holder.thumbnail.setOnClickListener((View view) -> {
            Intent intent = new Intent(activity, SetImageActivity.class);
            // The viewer gets the full list plus the index, so it can page from the tapped image
            // to its neighbours.
            intent.putStringArrayListExtra("imageList", activity.imageList);
            intent.putExtra("position", position);
            activity.startActivity(intent);
        });
    }
}

/*
 * Shows the favorites held in ActivityFavorite as rows, each with an asset thumbnail and a delete
 * icon. The row count and each path are read live from activity.favoriteList, so edits to that
 * list appear after notifyDataSetChanged. Thumbnails load through Glide into an
 * ImageResultCallback of kind 0, which hides the row's progress bar once the image arrives. Taps
 * go to FavoriteItemClickListener, with action 0 on the delete icon and action 1 on the thumbnail.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.R;
import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.ActivityFavorite;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class FavoriteAdapter extends RecyclerView.Adapter {
    public final ActivityFavorite activity;

    public FavoriteAdapter(ActivityFavorite activity) {
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        // The size is read from the activity's list on every call, so a removal there changes the
        // count at once.
        return activity.favoriteList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ImageViewHolder imageViewHolder = (ImageViewHolder)viewHolder;
        ImageView imageView = imageViewHolder.deleteButton;
        imageView.setImageResource(R.drawable.ic_baseline_delete_24);
        ActivityFavorite activity = this.activity;
        RequestManager requestManager = Glide.with(activity);
        Uri uri = Uri.parse("file:///android_asset/" + activity.favoriteList.get(i));
        RequestBuilder<Drawable> builder = requestManager.load(uri);
        // Caches both the source and the transformed image on disk, and CenterInside scales the
        // image down to fit inside the view without cropping.
        BaseRequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        RequestBuilder<Drawable> transition = builder.apply(options.transform(new CenterInside()));
        // Kind 0 makes the callback cast its target to ImageViewHolder and its resource to
        // Drawable.
        transition.into(new ImageResultCallback(0, imageViewHolder));
        // The position is fixed when the row is bound; after a delete, notifyDataSetChanged
        // rebinds the rows, so each new listener gets the current index.
        imageView.setOnClickListener(new FavoriteItemClickListener(this, i, 0));
        ImageView imageView2 = imageViewHolder.thumbnail;
        imageView2.setOnClickListener(new FavoriteItemClickListener(this, i, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated without attaching, because RecyclerView adds the row view itself.
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.layout_favoriteitem, viewGroup, false);
        ImageViewHolder imageViewHolder = new ImageViewHolder(inflate);
        // The holder's fields are filled once here and reused each time the holder is bound.
        imageViewHolder.thumbnail = inflate.findViewById(R.id.thumbnail);
        imageViewHolder.progressBar = inflate.findViewById(R.id.progress_bar);
        imageViewHolder.deleteButton = inflate.findViewById(R.id.deleteButton);
        return imageViewHolder;
    }
}

/*
 * Supplies the viewer's pager pages from a list of asset paths handed in by the caller. Each
 * page's image is decoded from the app's assets as a bitmap through Glide into the page's holder.
 */
package app.adapter;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.R;
import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.SetImageActivity;

import java.util.ArrayList;

import app.ui.ImageResultCallback;

import preview.BitmapImageHolder;

/**
 * The viewer's pages: each image loaded as a bitmap.
 */
public final class ImagePagerAdapter extends RecyclerView.Adapter<BitmapImageHolder> {
    public final SetImageActivity activity;
    /**
     * Asset paths read by index; each entry becomes part of an asset URI by string concatenation.
     */
    public final ArrayList imageList;

    public ImagePagerAdapter(SetImageActivity activity, ArrayList imageList) {
        this.activity = activity;
        this.imageList = imageList;
    }

    @Override
    public final int getItemCount() {
        return imageList.size();
    }

    @Override
    public final BitmapImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BitmapImageHolder(LayoutInflater.from(activity).inflate(R.layout.layout_pager_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(BitmapImageHolder holder, int position) {
        // asBitmap() makes Glide decode to a Bitmap instead of a Drawable. The path is joined to
        // the asset prefix the same way as in the grid.
        Glide.with(activity).asBitmap().load(Uri.parse("file:///android_asset/" + imageList.get(position)))
                .into(new ImageResultCallback(3, holder));
    }
}

/*
 * Glide target shared by several screens, where kind picks how the loaded resource and the target
 * object are cast and used. Kinds 0 and 2 expect a Drawable and a row holder: they hide the
 * holder's progress bar and show the image. Kind 1 expects a Bitmap for the set-image preview, and
 * any other kind a Bitmap for a BitmapImageHolder. If kind does not match the resource type and
 * the target type, the casts throw ClassCastException.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.SetImageActivity;

import preview.BitmapImageHolder;
import preview.PreviewImageHolder;

public final class ImageResultCallback extends CustomTarget {

    /**
     * Must agree with the type of target and with the resource type the load produces;
     * FavoriteAdapter passes 0.
     */
    public final int kind;

    public final Object target;

    public ImageResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private void setPlaceholder(Drawable placeholder) {
    }

    private void setFallback(Drawable fallback) {
    }

    @Override
    public final void onResourceReady(Object resource,
                          Transition transition
    ) {
        switch (kind){
            case 0:
                Drawable drawable = (Drawable)resource;
                ImageViewHolder viewHolder0 = (ImageViewHolder)target;
                viewHolder0.progressBar.setVisibility(View.GONE);
                viewHolder0.thumbnail.setImageDrawable(drawable);
                break;
            case 1:
                Bitmap bitmap = (Bitmap) resource;
                SetImageActivity setImageActivity = (SetImageActivity) target;
                setImageActivity.previewImage.setImageBitmap(bitmap);
                break;
            case 2:
                Drawable drawable1 = (Drawable)resource;
                PreviewImageHolder viewHolder1 = (PreviewImageHolder)target;
                viewHolder1.progressBar.setVisibility(View.GONE);
                viewHolder1.thumbnail.setImageDrawable(drawable1);
                break;
            default:
                Bitmap bitmap1 = (Bitmap)resource;
                BitmapImageHolder viewHolder2 = (BitmapImageHolder)target;
                viewHolder2.thumbnail.setImageBitmap(bitmap1);
                break;
        }
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        // On clear, kinds 0 and 2 hide the progress bar and show the placeholder Glide passes,
        // which may be null; kind 1 and all other kinds leave their views unchanged.
        switch (kind){
            case 0:
                ImageViewHolder imageViewHolder = (ImageViewHolder)target;
                imageViewHolder.progressBar.setVisibility(View.GONE);
                imageViewHolder.thumbnail.setImageDrawable(placeholder);
                break;
            case 1:
                break;
            case 2:
                PreviewImageHolder previewImageHolder = (PreviewImageHolder)target;
                previewImageHolder.progressBar.setVisibility(View.GONE);
                previewImageHolder.thumbnail.setImageDrawable(placeholder);
                break;
            default:
                break;
        }
    }
}

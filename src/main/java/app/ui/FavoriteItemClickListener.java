/*
 * Handles taps on a favorite row. Action 0 deletes the entry and shows a short animated
 * confirmation dialog; any other action opens SetImageActivity on the tapped image, passing the
 * whole list. A delete changes the database and the activity's in-memory list together, then
 * refreshes the adapter and the empty-state text.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import com.airbnb.lottie.LottieAnimationView;
import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.R;
import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.ActivityFavorite;
import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.SetImageActivity;

import java.util.ArrayList;

import preview.AnimationDismissTask;

public final class FavoriteItemClickListener implements View.OnClickListener{
    public final int action;
    public final FavoriteAdapter adapter;
    public final int position;

    public FavoriteItemClickListener(FavoriteAdapter favoriteAdapter, int position,int action) {
        this.action = action;
        this.adapter = favoriteAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (action){
            case 0:
                ActivityFavorite activity = adapter.activity;
                Dialog dialog = new Dialog(activity);
                // Feature 1 is Window.FEATURE_NO_TITLE.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.layout_dialog_delete);
                // The user cannot close the dialog with back or with a touch outside it.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                Window window = dialog.getWindow();
                window.getAttributes().windowAnimations = R.style.ad_pop_up_animation;
                // Transparent background, with full width and wrapped height (-1 and -2).
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setLayout(-1, -2);
                LottieAnimationView lottieAnimationView = dialog.findViewById(R.id.animationView);
                lottieAnimationView.setAnimation(R.raw.delete_done);
                // The Handler is bound to the current thread's looper, so the task runs there 2000
                // ms later with the animation view and the dialog.
                new Handler().postDelayed(new AnimationDismissTask(lottieAnimationView, dialog, 1), 2000);
                dialog.show();
                // The database row is deleted before the list entry, because its image_path is
                // read from the list at this position.
                activity.favoriteDatabase.getWritableDatabase().delete("favorite_master", "image_path=?",
                        new String[]{(String) activity.favoriteList.get(position)});
                // remove(int) removes by index, so every later entry moves down by one.
                activity.favoriteList.remove(position);
                // A full refresh rebinds every row, so each listener picks up its shifted
                // position.
                adapter.notifyDataSetChanged();
                // The empty text shows only when the last favorite has been removed.
                if (!activity.favoriteList.isEmpty()) {
                    activity.emptyText.setVisibility(View.GONE);
                } else {
                    activity.emptyText.setVisibility(View.VISIBLE);
                }
                break;
            default:
                FavoriteAdapter favoriteAdapter = adapter;
                Intent intent = new Intent(favoriteAdapter.activity.getApplicationContext(), SetImageActivity.class);
                // A copy of the current paths goes with the start position, so the next screen
                // gets the list and the index to open.
                intent.putStringArrayListExtra("imageList", new ArrayList<>(favoriteAdapter.activity.favoriteList));
                intent.putExtra("position", position);
                favoriteAdapter.activity.startActivity(intent);
                break;
        }
    }
}

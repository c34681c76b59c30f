package actions;

import android.content.Intent;

import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.CategoryImageView;

import app.ui.MainMenuClickListener;

/**
 * A kind and the object it holds. Kind 21 is the first home card's callback: it opens the
 * mountains category.
 */
public final class ResourceTransformer implements Runnable {
    public final int kind;
    public final Object delegate;

    public ResourceTransformer(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /** Opens CategoryImageView on the asset folder type, under the given title. */
    public static void openCategory(MainMenuClickListener listener, String type, String title) {
        Intent intent = new Intent(listener.activity, CategoryImageView.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        listener.activity.startActivity(intent);
    }

    @Override
    public final void run() {
        // Only kind 21 does anything. Any other kind makes run a no-op, so a wrong kind fails
        // silently instead of throwing.
        switch (kind) {
            case 21:
                // For this kind the delegate must be a MainMenuClickListener, or this cast throws
                // ClassCastException.
                openCategory((MainMenuClickListener) delegate, "mountains", "Mountains");
                break;
            default:
                break;
        }
    }
}

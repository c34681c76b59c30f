package callbacks;

import actions.ResourceTransformer;

import app.ui.MainMenuClickListener;

/**
 * Kind 22 is the second home card's callback: it opens the waterfalls category.
 */
public final class OpenWaterfallsCallback implements Runnable {
    public final int kind;
    public final MainMenuClickListener listener;

    public OpenWaterfallsCallback(int kind, MainMenuClickListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Kind is not consulted. Type is the asset folder name, and title the text shown.
        ResourceTransformer.openCategory(listener, "waterfalls", "Waterfalls");
    }
}

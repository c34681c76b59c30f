package callbacks;

import actions.ResourceTransformer;

import app.ui.MainMenuClickListener;

/**
 * Kind 24 is the third home card's callback: it opens the scenery category.
 */
public final class OpenSceneryCallback implements Runnable {
    public final int kind;
    public final MainMenuClickListener listener;

    public OpenSceneryCallback(int kind, MainMenuClickListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Kind is not consulted. Type is the asset folder name, and title the text shown.
        ResourceTransformer.openCategory(listener, "scenery", "Scenery");
    }
}

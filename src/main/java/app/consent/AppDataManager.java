package app.consent;

import android.app.Activity;
import android.content.Context;

import app.ui.ResultHandler;

import u2.O_2;

/**
 * Holds the consent information shared by the screens.
 */
public final class AppDataManager {
    /**
     * The constructor does not assign this. It stays null until some caller does.
     */
    public static AppDataManager instance;
    public final O_2 consentManager;

    public AppDataManager(Context context) {
        // Each instance creates its own O_2, so screens share consent state only through instance.
        this.consentManager = new O_2();
    }

    /** Shows the privacy options form; its error, if any, goes to the handler. */
    public final void showPrivacyOptionsForm(Activity activity, ResultHandler handler) {
        consentManager.showPrivacyOptionsForm(activity, handler::handleResult);
    }
}

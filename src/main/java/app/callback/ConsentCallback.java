package app.callback;

import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.MainActivity;

import app.ui.ResultHandler;

import u2.O_2;

/**
 * Runs when the consent information is updated: the consent form is loaded and shown if it is
 * required, and its result goes to the listener.
 */
public final class ConsentCallback implements O_2.OnConsentInfoUpdateSuccessListener {
    public final MainActivity activity;
    public final ConsentListener listener;

    public ConsentCallback(MainActivity activity, ConsentListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // The form's outcome reaches the listener through handleResult on a ResultHandler of kind
        // 1.
        activity.adManager.consentManager.loadAndShowConsentFormIfRequired(activity,
                new ResultHandler(1, listener)::handleResult);
    }
}

package app.callback;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.MainActivity;
import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.PrivacyActivity;

import app.consent.AppDataManager;
import app.ui.ResultHandler;

import result.ResultInfo;

import u2.O_2;

/**
 * Kind 0: consent gathering is complete for the home screen, which starts ads when they may be
 * requested. Kind 1: a failed consent update, handed to the kind 0 listener. Kind 2: the privacy
 * page's menu, whose consent item opens the privacy options form.
 */
public final class ConsentListener implements ConsentFormListener, O_2.OnConsentInfoUpdateFailureListener,
        Toolbar.OnMenuItemClickListener {
    /**
     * Set by the constructor that was used. Each method casts target to the type that kind's
     * constructor stored.
     */
    public final int kind;
    public final Object target;

    public ConsentListener(MainActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public ConsentListener(ConsentListener listener) {
        this.kind = 1;
        this.target = listener;
    }

    public ConsentListener(PrivacyActivity activity) {
        this.kind = 2;
        this.target = activity;
    }

    @Override
    public final void onResult(ResultInfo result) {
        // Meant for kind 0, or reached through kind 1. For kind 2 this cast throws
        // ClassCastException.
        MainActivity activity = (MainActivity) target;
        // The result is not read. Ads start only when consentManager.a() returns true, whether or
        // not the form succeeded.
        if (activity.adManager.consentManager.a()) {
            activity.initMobileAds();
        }
    }

    /**
     * Kind 1 only: the failure is passed on as a result, so the kind 0 check still runs.
     */
    @Override
    public final void onConsentInfoUpdateFailure(ResultInfo error) {
        ((ConsentListener) target).onResult(error);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Any other item returns false, leaving it to other handlers.
        if (item.getItemId() != 2131230789) {
            return false;
        }
        PrivacyActivity activity = (PrivacyActivity) target;
        // Kind 2 only. AppDataManager.instance must be set first, or this throws
        // NullPointerException.
        AppDataManager.instance.showPrivacyOptionsForm(activity, new ResultHandler(0, activity));
        return true;
    }
}

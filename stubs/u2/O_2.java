// Stand-in for the User Messaging Platform consent SDK's consent information and its forms: no
// consent server here, so no consent form is ever required and no form can be loaded.
package u2;

import android.app.Activity;

import java.util.function.Consumer;

import f2.i_2;
import result.ResultInfo;

public final class O_2 {
    public final Object d = new Object();
    /** Set when an update has been requested. */
    public boolean f;
    public i_2 h;
    public final b_2 b = new b_2(this);
    public boolean canRequestAds;
    /** 1 unknown, 2 not required, 3 required. */
    public int privacyOptionsStatus = 1;

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(ResultInfo error);
    }

    /** Whether ads may be requested. */
    public boolean a() {
        synchronized (d) {
            return canRequestAds;
        }
    }

    /** The privacy-options status. */
    public int b() {
        synchronized (d) {
            return privacyOptionsStatus;
        }
    }

    /** No consent form is required here, so the form is dismissed at once with no error. */
    public void loadAndShowConsentFormIfRequired(Activity activity, Consumer<ResultInfo> dismissed) {
        dismissed.accept(null);
    }

    /** There is no server to load the form from, so the listener gets the error. */
    public void showPrivacyOptionsForm(Activity activity, Consumer<ResultInfo> dismissed) {
        dismissed.accept(new ResultInfo(b() == 3 ? "The privacy options form could not be loaded."
                : "Privacy options are not required."));
    }
}

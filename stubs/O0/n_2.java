// Stand-in for the User Messaging Platform consent SDK's update task: with no consent server, the
// update succeeds with consent not required.
package O0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import f2.i_2;
import u2.O_2;
import u2.b_2;

public final class n_2 implements Runnable {
    public final b_2 requester;
    public final O_2.OnConsentInfoUpdateSuccessListener success;

    public n_2(b_2 requester, Activity activity, i_2 parameters,
            O_2.OnConsentInfoUpdateSuccessListener success,
            O_2.OnConsentInfoUpdateFailureListener failure, int kind, boolean unused) {
        this.requester = requester;
        this.success = success;
    }

    @Override
    public void run() {
        O_2 information = requester.information;
        synchronized (information.d) {
            information.canRequestAds = true;
            if (information.privacyOptionsStatus == 1) {
                information.privacyOptionsStatus = 2;
            }
        }
        new Handler(Looper.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
    }
}

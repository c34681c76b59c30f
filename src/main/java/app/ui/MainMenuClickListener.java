/*
 * Routes the main screen's menu taps by action number. Actions 0 to 2 first go through
 * InterstitialStep with a callback built around this listener. Actions 3 and 4 open the favorites
 * and privacy screens. Action 5 shares an app store link as text, 6 opens the app's rating page,
 * and any other value opens a seller page. Actions 5, 6 and the default catch a failure to start
 * the external activity, so the tap ends quietly or with a toast.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.R;
import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.ActivityFavorite;
import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.MainActivity;
import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.PrivacyActivity;

import actions.ResourceTransformer;

import util.NetworkUtils;

import callbacks.OpenWaterfallsCallback;
import callbacks.OpenSceneryCallback;

import app.ads.InterstitialStep;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;

        switch (action){
            case 0:
                // Each callback gets this listener; what happens after the interstitial step is up
                // to that callback.
                new InterstitialStep(activity).show(
                        activity, new ResourceTransformer(21, this), -1);
                break;
            case 1:
                new InterstitialStep(activity).show(
                        activity, new OpenWaterfallsCallback(22, this), -1);
                break;
            case 2:
                new InterstitialStep(activity).show(
                        activity, new OpenSceneryCallback(24, this), -1);
                break;
            case 3:
                Intent intent = new Intent(this.activity, ActivityFavorite.class);
                this.activity.startActivity(intent);
                break;
            case 4:
                Intent intent2 = new Intent(this.activity, PrivacyActivity.class);
                // The privacy screen opens only when the device is online; otherwise a short toast
                // appears and nothing opens.
                if (NetworkUtils.isOnline(this.activity)) {
                    this.activity.startActivity(intent2);
                } else {
                    Toast.makeText(this.activity, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                }
                break;
            case 5:
                try {
                    // Sends plain text holding the app name and a store link built from the
                    // package name, through a chooser.
                    Intent intent3 = new Intent("android.intent.action.SEND");
                    intent3.setType("text/plain");
                    String str = activity.getString(R.string.app_full_name) + "\n\n Download Link\n\n";
                    intent3.putExtra("android.intent.extra.TEXT", str + "http://apps.samsung.com/appquery/appDetail.as?appId=" + activity.getPackageName() + "\n");
                    activity.startActivity(Intent.createChooser(intent3, "choose one"));
                    // return ends the switch just as break would; any exception while building or
                    // starting the intent is swallowed with no feedback.
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 6:
                try {
                    // The rating link uses the app's own package name as appId.
                    this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://apps.samsung.com/appquery/AppRating.as?appId=" + this.activity.getPackageName())));
                } catch (ActivityNotFoundException unused2) {
                    Toast.makeText(this.activity, "You don't have Google Play installed", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                try {
                    // Only a missing handler activity is caught here; other exceptions propagate.
                    this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://apps.samsung.com/appquery/sellerProductList.as?sellerId=SELLER_ID")));
                } catch (ActivityNotFoundException unused3) {
                    Toast.makeText(this.activity, "You don't have Google Play installed", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}

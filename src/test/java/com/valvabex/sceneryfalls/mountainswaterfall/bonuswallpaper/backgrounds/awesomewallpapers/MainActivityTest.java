/*
 * Tests MainActivity's start-up, its ad and consent wiring, its buttons and its exit dialog.
 * Before each test a fresh AppDataManager is installed, and consentManager is given an Executor
 * that only collects tasks. The consent update therefore stays pending until finishConsentUpdate
 * runs the tasks and idles the main looper. Ad start-up is counted through DEBUG logs under the
 * MobileAds tag, and banner loads through the ad container's child count. This lets each test
 * check that the work happens once, and only after consent allows it.
 */
package com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.material.color.DynamicColors;
import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.ActivityFavorite;
import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.MainActivity;
import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.PrivacyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.callback.ConsentListener;
import app.consent.AppDataManager;
import app.ui.MainLayoutListener;
import dialogs.AppDialog;
import result.ResultInfo;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so tests can drive pause, resume, stop and destroy on the same activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * Tasks handed to the consent executor are held here until finishConsentUpdate runs them.
     */
    private final List<Runnable> consentUpdates = new ArrayList<>();

    @Before
    public void start() {
        AppDataManager.instance = new AppDataManager(RuntimeEnvironment.getApplication());
        // The method reference adds each submitted Runnable to consentUpdates instead of running
        // it. This has to happen before setup so that the activity's update is caught.
        AppDataManager.instance.consentManager.b.o = (Executor) consentUpdates::add;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** Lets the consent update finish on its executor and its answer reach the main thread. */
    private void finishConsentUpdate() {
        // The tasks run on the test thread. Their success callback is posted to the main looper,
        // which idle then delivers.
        consentUpdates.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private long adsStartedLogs() {
        // Only DEBUG entries under the MobileAds tag are counted as ad start-ups.
        return ShadowLog.getLogsForTag("MobileAds").stream().filter(l -> l.type == Log.DEBUG).count();
    }

    @Test
    public void appStartsWithDynamicColoursAdsAndTheHomeScreen() {
        // The private field is read to check for a lifecycle callback whose class is nested in
        // DynamicColors, which shows that dynamic colours were registered at start.
        List<?> callbacks = ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "mActivityLifecycleCallbacks");
        assertTrue(callbacks.stream().anyMatch(c -> c.getClass().getEnclosingClass() == DynamicColors.class));
        assertEquals(1, adsStartedLogs());
        assertEquals("Scenery Wallpapers", activity.getSupportActionBar().getTitle().toString());
        // isShown is true only when the view and all of its ancestors are visible and attached to
        // a window.
        for (View view : new View[]{activity.wallpapersCard, activity.favoritesCard, activity.settingsCard,
                activity.rateButton, activity.shareButton, activity.findViewById(2131230865),
                activity.findViewById(2131230861), activity.findViewById(2131230859)}) {
            assertTrue(view.isShown());
        }
        assertTrue(activity.adContainer.getChildAt(0) instanceof AdView);
    }

    @Test
    public void consentUpdateStartsAdsOnceAndReloadsThePendingBanner() {
        // Before consent arrives, ads have not started, one banner load is pending, and the
        // container has one child.
        assertFalse(activity.adsStarted.get());
        assertTrue(activity.pendingBannerLoad.get());
        assertEquals(1, activity.adContainer.getChildCount());
        // Once the update finishes, ads start (the second log) and the pending banner adds a
        // second child.
        finishConsentUpdate();
        assertTrue(activity.adsStarted.get());
        assertEquals(2, adsStartedLogs());
        assertEquals(2, activity.adContainer.getChildCount());
        // A later initMobileAds call and a failed update both leave the counts at 2, so start-up
        // and the banner load happen only once.
        activity.initMobileAds();
        new ConsentListener(new ConsentListener(activity)).onConsentInfoUpdateFailure(new ResultInfo("failed"));
        assertEquals(2, adsStartedLogs());
        assertEquals(2, activity.adContainer.getChildCount());
    }

    @Test
    public void failedUpdateStartsAdsOnlyWhenConsentAllowsThem() {
        ConsentListener failure = new ConsentListener(new ConsentListener(activity));
        // The failure does nothing while canRequestAds is false. The same failure starts ads once
        // it is true.
        failure.onConsentInfoUpdateFailure(new ResultInfo("no network"));
        assertFalse(activity.adsStarted.get());
        activity.adManager.consentManager.canRequestAds = true;
        failure.onConsentInfoUpdateFailure(new ResultInfo("no network"));
        assertTrue(activity.adsStarted.get());
    }

    @Test
    public void layoutLoadsTheBannerOnceAndOnlyWhenConsentAllowsAds() {
        MainLayoutListener listener = new MainLayoutListener(activity);
        activity.pendingBannerLoad.set(false);
        // While ads are not allowed, the layout only sets the pending flag again and adds no
        // child.
        listener.onGlobalLayout();
        assertTrue(activity.pendingBannerLoad.get());
        assertEquals(1, activity.adContainer.getChildCount());
        activity.pendingBannerLoad.set(false);
        activity.adManager.consentManager.canRequestAds = true;
        // Two layout passes add one child in total, taking the count from 1 to 2.
        listener.onGlobalLayout();
        listener.onGlobalLayout();
        assertEquals(2, activity.adContainer.getChildCount());
    }

    @Test
    public void bannerFailsQuietlyAndFollowsTheActivity() {
        AdView banner = activity.bannerAd;
        assertTrue(banner.adListener instanceof app.ui.BannerAdListener);
        assertTrue(banner.isShown());
        // The banner follows the activity: pause and resume toggle paused, and destroy sets
        // destroyed.
        controller.pause();
        assertTrue(banner.paused);
        controller.resume();
        assertFalse(banner.paused);
        controller.pause().stop().destroy();
        assertTrue(banner.destroyed);
    }

    @Test
    public void buttonsOpenFavouritesPrivacyShareAndStorePages() {
        activity.rateButton.performClick();
        assertEquals(ActivityFavorite.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.shareButton.performClick();
        assertEquals(PrivacyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // With no active network, the privacy button shows a toast instead of starting an
        // activity.
        shadowOf((ConnectivityManager) activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        activity.shareButton.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());

        activity.findViewById(2131230865).performClick();
        // The shared text starts with the app's full name and contains appId followed by the
        // package name.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith(activity.getString(R.string.app_full_name)));
        assertTrue(text.contains("appId=" + activity.getPackageName()));

        activity.findViewById(2131230861).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("AppRating.as?appId="));
        activity.findViewById(2131230859).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("sellerProductList"));
        // checkActivities(true) makes startActivity throw when no activity resolves the Intent,
        // which drives the store button's toast branch.
        shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);
        // Cleared so that the latest toast comes from this click.
        ShadowToast.reset();
        activity.findViewById(2131230859).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backShowsTheExitDialogThatExitsOnlyAfterTheCountdown() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppDialog dialog = (AppDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The countdown drops one step per second: "Wait...3" at 1 s, "Wait...1" at 3 s and "Exit"
        // at 4 s. A click before "Exit" does not close the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Wait...3", dialog.button.getText().toString());
        dialog.button.performClick();
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Wait...1", dialog.button.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Exit", dialog.button.getText().toString());
        dialog.button.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}

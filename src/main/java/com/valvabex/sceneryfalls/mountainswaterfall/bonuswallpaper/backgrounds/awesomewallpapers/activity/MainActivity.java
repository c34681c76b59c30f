/*
 * Hosts the home screen: cards and buttons that all use MainMenuClickListener, a banner ad,
 * consent handling and an exit-on-back callback. onCreate loads a banner at once, wires the menu,
 * gets the shared AppDataManager singleton, primes its consent manager and queues a consent
 * request on that manager's executor. Mobile Ads start through initMobileAds, which adsStarted
 * guards so that it runs at most once per activity instance, even if both the check in onCreate
 * and a later caller reach it. A global-layout listener on adContainer and the back-press callback
 * are registered last.
 */
package com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.RequestConfiguration;

import androidx.core.view.ViewCompat;
import app.ui.SystemBarInsetsListener;

import O0.n_2;

import app.callback.ConsentListener;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedDispatcher;
import app.ui.ExitBackPressedCallback;

import app.ads.MobileAdsInitializer;
import app.callback.ConsentCallback;
import app.consent.AppDataManager;
import app.ui.BannerAdListener;
import app.ui.MainLayoutListener;
import app.ui.MainMenuClickListener;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.bc;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.elevation.SurfaceColors;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import u2.O_2;
import u2.b_2;

public class MainActivity extends AppCompatActivity {

    public AdView bannerAd;
    public bc interstitialAd;
    /**
     * Set to true by the first initMobileAds call; getAndSet makes the check and the set one
     * atomic step, so two callers cannot both start initialisation.
     */
    public final AtomicBoolean adsStarted = new AtomicBoolean(false);
    /**
     * Read by initMobileAds right after initialisation; when it is true at that moment, a further
     * banner is built and loaded.
     */
    public final AtomicBoolean pendingBannerLoad = new AtomicBoolean(false);
    public AppDataManager adManager;

    public FrameLayout adContainer;
    public LinearLayout linearContainer;
    public MaterialCardView wallpapersCard, favoritesCard, settingsCard;
    public MaterialButton rateButton, shareButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        getWindow().setStatusBarColor(SurfaceColors.SURFACE_2.getColor(this));

        setContentView(2131427358);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(2131231040), new SystemBarInsetsListener(5));

        MaterialToolbar topAppBar =  findViewById(2131231278);
        setSupportActionBar(topAppBar);
        topAppBar.setBackgroundColor(SurfaceColors.SURFACE_2.getColor(this));
        getWindow().setStatusBarColor(SurfaceColors.SURFACE_2.getColor(this));
        if (Build.VERSION.SDK_INT >= 27) {
            getWindow().setNavigationBarColor(SurfaceColors.SURFACE_2.getColor(this));
        }

        wallpapersCard =  findViewById(2131230866);
        favoritesCard = findViewById(2131230860);
        settingsCard =  findViewById(2131230857);

        rateButton =  findViewById(2131230858);
        shareButton =  findViewById(2131231158);

        adContainer = findViewById(2131231031);

        // Loaded before consent is checked and before the container has been laid out, so the
        // banner width comes from the display.
        loadBannerAd();

        // Every card and button gets the same listener type, told apart only by the index from 0
        // to 7 passed with the activity.
        wallpapersCard.setOnClickListener(new MainMenuClickListener(MainActivity.this, 0));
        favoritesCard.setOnClickListener(new MainMenuClickListener(MainActivity.this, 1));
        settingsCard.setOnClickListener(new MainMenuClickListener(MainActivity.this, 2));
        rateButton.setOnClickListener(new MainMenuClickListener(MainActivity.this, 3));
        shareButton.setOnClickListener(new MainMenuClickListener(MainActivity.this, 4));
        ((MaterialButton) findViewById(2131230865)).setOnClickListener(new MainMenuClickListener(MainActivity.this, 5));
        ((MaterialButton) findViewById(2131230861)).setOnClickListener(new MainMenuClickListener(MainActivity.this, 6));
        ((MaterialButton) findViewById(2131230859)).setOnClickListener(new MainMenuClickListener(MainActivity.this, 7));

        Context applicationContext = getApplicationContext();
        // AppDataManager.instance is a lazily created shared instance, built here from the
        // application context rather than from the activity.
        if (AppDataManager.instance == null) {
            AppDataManager.instance = new AppDataManager(applicationContext);
        }
        AppDataManager dataManager = AppDataManager.instance;
        adManager = dataManager;
        ConsentListener listener = new ConsentListener(this);
        f2.i_2 consentStatusHolder = new f2.i_2(17);
        O_2 consentManager = dataManager.consentManager;
        ConsentCallback consentCallback = new ConsentCallback(this, listener);
        ConsentListener failureListener = new ConsentListener(listener);
        // f is set under the lock on consentManager.d, and h is set to the new status holder, both
        // before the request task is queued on consentRequester.o; the task gets the activity, the
        // holder, the success callback and the failure listener.
        synchronized (consentManager.d) {
            consentManager.f = true;
        }
        consentManager.h = consentStatusHolder;
        b_2 consentRequester = consentManager.b;
        ((Executor) consentRequester.o).execute(new n_2(consentRequester, this, consentStatusHolder, consentCallback, failureListener, 4, false));

        // When consentManager.a() already returns true, ads start now without waiting for the
        // queued request, and adsStarted stops any later initMobileAds call from starting them
        // again.
        if (adManager.consentManager.a()) {
            initMobileAds();
        }

        // MainLayoutListener runs on every global layout pass of adContainer's view tree.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new MainLayoutListener(this));

        List<String> testDeviceIds = new ArrayList<>();
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        ExitBackPressedCallback backCallback = new ExitBackPressedCallback(this);
        onBackPressedDispatcher.addCallback(backCallback);
    }

 

    /**
     * Starts Mobile Ads at most once for this activity, then loads another banner only if
     * pendingBannerLoad is true at that moment.
     */
    public final void initMobileAds() {
        if (!adsStarted.getAndSet(true)) {
            MobileAds.initialize(this, new MobileAdsInitializer());
            if (pendingBannerLoad.get()) {
                loadBannerAd();
            }

        }
    }

    /**
     * Each call builds a new AdView, replaces bannerAd with it and adds it to adContainer, so the
     * lifecycle methods always act on the latest banner. Before layout the width falls back to the
     * display: 1440 px at density 3.5 gives 411.4, cast to 411 dp.
     */
    public final void loadBannerAd() {
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getResources().getString(2131820575));
        bannerAd.setAdListener(new BannerAdListener());

        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        float density = displayMetrics.density;
        float containerWidth = adContainer.getWidth();
        bannerAd.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) ((containerWidth == 0.0F ? displayMetrics.widthPixels : containerWidth) / density)));
        adContainer.addView(bannerAd);
        bannerAd.loadAd(new AdRequest.Builder().build());
    }


    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    @Override
    public final void onPause() {
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.e();
        }
        super.onDestroy();
    }
}

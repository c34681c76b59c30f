package com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers;

import K2.d_2;
import K2.e_2;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import app.ads.MobileAdsInitializer;

/**
 * Application entry point; the lifecycle callbacks are registered once here, before any activity
 * is created.
 */
public class MyApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Reads the attribute table so its class is initialized before the callbacks are registered.
        int[] themeAttributes = e_2.a;
        registerActivityLifecycleCallbacks(new d_2());
        // Starts the Mobile Ads SDK at process start, after the lifecycle callbacks are in place.
        MobileAds.a(this, new MobileAdsInitializer());
    }
}

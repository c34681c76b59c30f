/*
 * Runs once when the application process starts: it turns on dynamic colours for activities,
 * stores the application as ToastHelper's shared context and starts Mobile Ads with a
 * MobileAdsInitializer callback.
 */
package com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.color.DynamicColors;

import app.ads.MobileAdsInitializer;
import app.util.ToastHelper;

public class MyApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Applies dynamic colours to every activity through lifecycle callbacks.
        DynamicColors.applyToActivitiesIfAvailable(this);
        ToastHelper.context = this;
        MobileAds.initialize(this, new MobileAdsInitializer());
    }
}

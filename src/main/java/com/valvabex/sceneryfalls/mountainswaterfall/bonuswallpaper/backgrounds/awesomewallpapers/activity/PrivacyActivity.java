/*
 * Shows the privacy policy in a WebView under a styled toolbar, with a toolbar menu whose item
 * clicks go to a ConsentListener. The menu is inflated in onCreateOptionsMenu, where the
 * visibility of one item depends on the shared AppDataManager's consent manager.
 */
package com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity;

import app.ui.PrivacyWebViewClient;

import androidx.core.view.ViewCompat;
import app.ui.SystemBarInsetsListener;

import app.callback.ConsentListener;

import app.ui.FinishActivityListener;

import app.consent.AppDataManager;

import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.activity.EdgeToEdge;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.elevation.SurfaceColors;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(2131427463);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(2131231040), new SystemBarInsetsListener(6));
        MaterialToolbar topAppBar =  findViewById(2131231278);
        setSupportActionBar(topAppBar);
        topAppBar.setNavigationOnClickListener(new FinishActivityListener(6,this));
        topAppBar.setBackgroundColor(SurfaceColors.SURFACE_2.getColor(this));
        getWindow().setStatusBarColor(SurfaceColors.SURFACE_2.getColor(this));
        if (Build.VERSION.SDK_INT >= 27) {
            getWindow().setNavigationBarColor(SurfaceColors.SURFACE_2.getColor(this));
        }
        this.webView = (WebView) findViewById(2131231333);
        String privacyPolicyUrl = "https://docs.google.com/document/d/PRIVACY_POLICY_DOCUMENT_ID/edit?usp=sharing";
        this.webView.setWebViewClient(new PrivacyWebViewClient(2,this));
        // The PrivacyWebViewClient is attached before loadUrl, so it handles the first page load
        // as well.
        this.webView.loadUrl(privacyPolicyUrl);
        topAppBar.setOnMenuItemClickListener(new ConsentListener(this));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131558400, menu);
        MenuItem findItem = menu.findItem(2131230789);
        // The shared AppDataManager is created here if no other code has created it yet, using
        // this activity as its context.
        if (AppDataManager.instance == null) {
            AppDataManager.instance = new AppDataManager(this);
        }
        // The item is shown only when consentManager.b() returns exactly 3; returning true lets
        // the menu be displayed.
        findItem.setVisible(AppDataManager.instance.consentManager.b() == 3);
        return true;
    }
}

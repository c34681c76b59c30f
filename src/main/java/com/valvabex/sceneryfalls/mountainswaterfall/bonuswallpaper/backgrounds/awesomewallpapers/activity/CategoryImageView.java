/*
 * Shows a two-column staggered grid of images for one category, with pull-to-refresh and a banner
 * ad. The launching intent gives the category key in "type", kept in imageType, and the toolbar
 * title in "title". Loading runs through a LoadImagesTask started at the end of onCreate, which is
 * handed the activity and so its public fields. listAssetPaths turns an asset folder into full
 * asset paths. onResume refreshes the adapter once one has been assigned, and the lifecycle
 * methods pass pause, resume and destroy on to the banner.
 */
package com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import androidx.core.view.ViewCompat;
import app.ui.SystemBarInsetsListener;

import app.ui.FinishActivityListener;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.activity.EdgeToEdge;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.RefreshImagesListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.elevation.SurfaceColors;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.adapter.ImageAdapter;
import app.ui.LoadImagesTask;

public class CategoryImageView extends AppCompatActivity {
    public RecyclerView recyclerView;
    public ImageAdapter imageAdapter;
    public SwipeRefreshLayout swipeRefresh;
    public String imageType;
    public ArrayList imageList = new ArrayList();
    public AdView bannerAd;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(2131427357);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(2131231040), new SystemBarInsetsListener(4));

        MaterialToolbar topAppBar =findViewById(2131231278);
        setSupportActionBar(topAppBar);
        topAppBar.setNavigationOnClickListener(new FinishActivityListener(5, this));

        getWindow().setStatusBarColor(SurfaceColors.SURFACE_2.getColor(this));
        if (Build.VERSION.SDK_INT >= 27) {
            getWindow().setNavigationBarColor(SurfaceColors.SURFACE_2.getColor(this));
        }
        topAppBar.setBackgroundColor(SurfaceColors.SURFACE_2.getColor(this));

        Intent intent = getIntent();
        // With no intent, imageType stays null and no title is set; the title is also skipped when
        // there is no support action bar.
        if (intent != null) {
            this.imageType = intent.getStringExtra("type");
            String stringExtra = intent.getStringExtra("title");
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(stringExtra);
            }
        }

        this.adContainer = findViewById(2131231031);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getResources().getString(2131820575));
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        float density = displayMetrics.density;
        float containerWidth = adContainer.getWidth();
        // Before layout the container width is usually 0, so the display width in pixels is used;
        // dividing by density gives dp, e.g. 720 px at density 2.0 gives 360.
        bannerAd.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) ((containerWidth == 0.0F ? displayMetrics.widthPixels : containerWidth) / density)));
        adContainer.addView(bannerAd);
        bannerAd.loadAd(new AdRequest.Builder().build());

        RecyclerView recyclerView =  findViewById(2131231166);
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        SwipeRefreshLayout swipeRefreshLayout =  findViewById(2131231241);
        this.swipeRefresh = swipeRefreshLayout;
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,android.R.color.holo_green_light,android.R.color.holo_orange_light,android.R.color.holo_red_light);
        this.swipeRefresh.setOnRefreshListener(new RefreshImagesListener(21,this));

         // Started last, once recyclerView, its layout manager and swipeRefresh are all assigned.
         new LoadImagesTask(1, this).execute();
    }

    /**
     * Lists the entries directly inside an asset folder and prefixes each with the folder, e.g.
     * "sea" holding a.jpg and b.jpg gives "sea/a.jpg" and "sea/b.jpg". An empty folder gives an
     * empty list, and an IOException from the asset manager reaches the caller.
     */
    public final ArrayList listAssetPaths(String str) throws IOException {
        List asList = Arrays.asList(getAssets().list(str));
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < asList.size(); i++) {
            arrayList.add(str + "/" + ((String) asList.get(i)));
        }
        return arrayList;
    }

    @Override
    public final void onPause() {
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
        // imageAdapter stays null until other code assigns it; once it is set, every bound item is
        // rebound whenever the activity comes back to the foreground.
        if (imageAdapter != null) {
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
}

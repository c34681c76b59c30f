/*
 * Shows the wallpapers saved as favourites in a two-column staggered grid, or an empty-state text
 * when none are saved. onCreate does the work in one pass. It styles the system bars and toolbar,
 * builds and loads an adaptive banner ad, reads every row of the favourites table into
 * favoriteList, then chooses between the grid and the empty text. The other lifecycle methods only
 * pass pause, resume and destroy on to the banner.
 */
package com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import androidx.core.view.ViewCompat;
import app.ui.SystemBarInsetsListener;

import app.ui.FinishActivityListener;

import app.database.FavoriteDatabase;

import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.activity.EdgeToEdge;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ui.FavoriteAdapter;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.elevation.SurfaceColors;
import com.google.android.material.textview.MaterialTextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class ActivityFavorite extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Replaced as a whole in onCreate by the list read from the database, holding column 0 of each
     * row in cursor order.
     */
    public ArrayList favoriteList = new ArrayList();
    public FavoriteDatabase favoriteDatabase;
    public MaterialTextView emptyText;
    public AdView bannerAd;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(2131427356);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(2131231040), new SystemBarInsetsListener(3));
        MaterialToolbar topAppBar =  findViewById(2131231278);
        setSupportActionBar(topAppBar);
        topAppBar.setNavigationOnClickListener(new FinishActivityListener(4, this));
        getWindow().setStatusBarColor(SurfaceColors.SURFACE_2.getColor(this));
        if (Build.VERSION.SDK_INT >= 27) {
            getWindow().setNavigationBarColor(SurfaceColors.SURFACE_2.getColor(this));
        }
        topAppBar.setBackgroundColor(SurfaceColors.SURFACE_2.getColor(this));
        this.favoriteDatabase = new FavoriteDatabase(this);
        this.emptyText =  findViewById(2131231302);
        this.recyclerView =  findViewById(2131231166);
        adContainer = findViewById(2131231031);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getResources().getString(2131820575));
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        float density = displayMetrics.density;
        float containerWidth = adContainer.getWidth();
        // getWidth is read before the first layout pass, when it is typically 0, so the display
        // width is used instead; the pixel width is divided by density to get dp, e.g. 1080 px at
        // density 2.75 gives 392.7, truncated to 392.
        bannerAd.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) ((containerWidth == 0.0F ? displayMetrics.widthPixels : containerWidth) / density)));
        adContainer.addView(bannerAd);
        bannerAd.loadAd(new AdRequest.Builder().build());
        FavoriteDatabase database = this.favoriteDatabase;
        ArrayList arrayList = new ArrayList();
        // Queries all columns and rows of favorite_master with no filter or ordering, so rows come
        // in whatever order the database returns them.
        Cursor rawQuery = database.getReadableDatabase().query("favorite_master", null, null, null, null, null, null);
        // The cursor starts before the first row, so getCount calls to moveToNext visit each row
        // once; an empty table gives zero iterations and an empty list.
        for (int i = 0; i < rawQuery.getCount(); i++) {
            rawQuery.moveToNext();
            arrayList.add(rawQuery.getString(0));
        }
        rawQuery.close();
        this.favoriteList = arrayList;
        Log.d("List", "" + this.favoriteList.size());
        // favoriteList is assigned before FavoriteAdapter is created, and the adapter is given the
        // activity rather than the list; the early return means the visibility call after this
        // block runs only when the list is empty.
        if (!this.favoriteList.isEmpty()) {
            this.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            this.recyclerView.setAdapter(new FavoriteAdapter(this));
            this.emptyText.setVisibility(8);
            return;
        }
        this.emptyText.setVisibility(0);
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
    }

    @Override
    public final void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
}

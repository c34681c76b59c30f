package com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity;

import B0.c;
import B0.d_2;
import B0.e_2;

import F1.f;
import F1.i_2;

import M.F_2;
import M.g_2;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.b_2;
import com.bumptech.glide.m_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.R;

import e.h_2;

import app.util.ToastHelper;

import java.io.IOException;
import java.util.ArrayList;

import k1.j_2;

import app.adapter.ImagePagerAdapter;
import app.ui.ImageResultCallback;
import app.ui.ScalePageTransformer;
import app.ui.SetImageClickListener;
import app.ui.ShareImageCallback;

import app.database.FavoriteDatabase;

import app.transform.CircleCropTransform;

/**
 * Full-screen pager over the image list passed in, with a blurred background of the current image,
 * favorite, share and set-wallpaper actions.
 */
public class SetImageActivity extends h_2 {
    public ViewPager2 pager;
    public ArrayList imageList;
    public ImageView previewImage;
    public int position;
    public String currentImagePath;
    public Bitmap currentBitmap;

    public i_2 bannerAd;
    public FrameLayout adContainer;

    public MaterialButton favoriteButton, shareButton, wallpaperButton;
    public FavoriteDatabase favoriteStore;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The layout-no-limits flag is cleared and then set again, together with transparent bars,
        // so the content draws behind the system bars.
        window.clearFlags(512);
        window.addFlags(512);
        window.getDecorView().setSystemUiVisibility(1024);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);

        setContentView(2131427359);

        // Window insets are applied to the root view and to the ad container separately.
        F_2.u(findViewById(2131230721), new g_2(7));
        F_2.u(findViewById(2131231040), new g_2(8));

        MaterialToolbar topAppBar =  findViewById(2131231278);
        s(topAppBar);
        l().H();
        topAppBar.setNavigationOnClickListener(new SetImageClickListener(this, 0));

        this.adContainer = findViewById(2131231031);

        bannerAd = new i_2(this);
        bannerAd.setAdUnitId(getResources().getString(2131820575));
        // Uses a fixed 360 dp width here, unlike the other screens, which measure their container.
        bannerAd.setAdSize(F1.h_2.a(360, this));
        adContainer.addView(bannerAd);
        f adRequestBuilder = new f(1);
        F1.g_2 adRequest = new F1.g_2(adRequestBuilder);
        bannerAd.b(adRequest);

        this.favoriteStore = new FavoriteDatabase(this);

        this.previewImage = (ImageView) findViewById(2131231004);
        this.pager = (ViewPager2) findViewById(R.id.pager);
        this.favoriteButton = (MaterialButton) findViewById(R.id.fab);
        this.shareButton = (MaterialButton) findViewById(R.id.SetImageShare);
        wallpaperButton = (MaterialButton) findViewById(R.id.wallpaperButton);

        // Needs the "imageList" extra; a missing list or a position out of range throws at the get
        // below.
        this.imageList = getIntent().getStringArrayListExtra("imageList");
        this.position = getIntent().getIntExtra("position", 0);


        ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(this, this.imageList);
        this.currentImagePath = (String) this.imageList.get(this.position);
        updateFavoriteIcon();

        this.pager.setAdapter(imagePagerAdapter);
        this.pager.setClipToPadding(false);
        this.pager.setClipChildren(false);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Side padding of one seventh of the width lets neighbour pages show. Example: 1080 px
        // gives 154 px on each side.
        int i = displayMetrics.widthPixels / 7;
        this.pager.setPadding(i, 0, i, 40);
        this.pager.setOffscreenPageLimit(3);

        // Jumps to the start position without animation before the background is loaded for it.
        this.pager.b(this.position, false);
        loadBackgroundImage();
        // The pager's first child is its internal RecyclerView; over-scroll mode 2 turns off the
        // edge glow.
        this.pager.getChildAt(0).setOverScrollMode(2);

        d_2 compositePageTransformer = new d_2();
        compositePageTransformer.a.add(new e_2());
        compositePageTransformer.a.add(new ScalePageTransformer());
        this.pager.setPageTransformer(compositePageTransformer);

        ((ArrayList) pager.o.b).add(new c(this));

        this.favoriteButton.setOnClickListener(new SetImageClickListener(this, 1));
        this.shareButton.setOnClickListener(new SetImageClickListener(this, 2));
        this.wallpaperButton.setOnClickListener(new SetImageClickListener(this, 3));
    }

    @Override
    public final void onDestroy() {
        if (bannerAd != null) {
            bannerAd.a();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (bannerAd != null) {
            bannerAd.c();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.d();
        }
    }

    public final void updateFavoriteIcon() {
        if (this.favoriteStore.isFavorite(this.currentImagePath)) {
            this.favoriteButton.setIcon(D.j_2.a(getResources(), 2131165348, null));
            return;
        }
        this.favoriteButton.setIcon(D.j_2.a(getResources(), 2131165349, null));
    }

    public final void loadPreviewImage(int i) {
        m_2 glide = b_2.b(this).c(this);
        // Uses the current position, not the argument, as the image; the argument is only passed
        // on to the share callback.
        Uri parse = Uri.parse("file:///android_asset/" + ((String) this.imageList.get(this.position)));
        com.bumptech.glide.k_2 request = (com.bumptech.glide.k_2) new com.bumptech.glide.k_2(glide.m, glide, Bitmap.class, glide.n).a(m_2.w).y(parse).d(j_2.d);
        request.x(new ShareImageCallback(this, i), request);
    }

    public final void loadBackgroundImage() {
        m_2 glide = b_2.b(this).c(this);
        com.bumptech.glide.k_2 request = new com.bumptech.glide.k_2(glide.m, glide, Bitmap.class, glide.n).a(m_2.w)
                .y(Uri.parse("file:///android_asset/" + ((String) this.imageList.get(this.position))));
        r1.f transitionOptions = new r1.f();
        transitionOptions.m = new D0.l_2(2, new O0.f(2, false));
        com.bumptech.glide.k_2 transformedRequest = request.A(transitionOptions)
                .a((z1.e_2) new z1.e_2().p(new CircleCropTransform(), true));
        transformedRequest.x(new ImageResultCallback(1,this), transformedRequest);
    }

    /**
     * Does nothing until a bitmap has been loaded. On API 24 and up the argument picks the target
     * screens; below that it is ignored.
     */
    public final void setWallpaper(int i) {
        try {
            if (this.currentBitmap == null) {
                return;
            }
            WallpaperManager instance = WallpaperManager.getInstance(getApplicationContext());
            if (Build.VERSION.SDK_INT >= 24) {
                instance.setBitmap(this.currentBitmap, null, true, i);
            } else {
                instance.setBitmap(this.currentBitmap);
            }
            ToastHelper.show("Success!", 2);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Full-screen viewer for a list of asset images. A ViewPager2 shows them as peeking, scaled cards
 * over a blurred copy of the current image, with buttons to toggle a favourite, share and set the
 * wallpaper. The launching intent supplies imageList and the starting position. The page callback,
 * click listeners and Glide targets are each handed the activity, whose public fields position,
 * currentImagePath and currentBitmap hold the current image's state. loadBackgroundImage and
 * loadPreviewImage both read the image at position, and setWallpaper does nothing until
 * currentBitmap is set.
 */
package com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity;

import app.ui.ImagePageChangeCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import androidx.core.view.ViewCompat;
import app.ui.SystemBarInsetsListener;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.R;

import androidx.appcompat.app.AppCompatActivity;

import app.util.ToastHelper;

import java.io.IOException;
import java.util.ArrayList;

import app.adapter.ImagePagerAdapter;
import app.ui.ImageResultCallback;
import app.ui.ScalePageTransformer;
import app.ui.SetImageClickListener;
import app.ui.ShareImageCallback;

import app.database.FavoriteDatabase;

import app.transform.BlurTransform;

public class SetImageActivity extends AppCompatActivity {
    public ViewPager2 pager;
    public ArrayList imageList;
    public ImageView previewImage;
    public int position;
    public String currentImagePath;
    public Bitmap currentBitmap;

    public AdView bannerAd;
    public FrameLayout adContainer;

    public MaterialButton favoriteButton, shareButton, wallpaperButton;
    public FavoriteDatabase favoriteStore;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The same window flag is cleared and set again, and the status and navigation bar colours
        // are set to 0, which is fully transparent.
        window.clearFlags(512);
        window.addFlags(512);
        window.getDecorView().setSystemUiVisibility(1024);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);

        setContentView(2131427359);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(2131230721), new SystemBarInsetsListener(7));
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(2131231040), new SystemBarInsetsListener(8));

        MaterialToolbar topAppBar =  findViewById(2131231278);
        setSupportActionBar(topAppBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        topAppBar.setNavigationOnClickListener(new SetImageClickListener(this, 0));

        this.adContainer = findViewById(2131231031);

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getResources().getString(2131820575));
        // Unlike the other screens, the banner width here is a fixed 360 dp instead of being
        // measured from the container or display.
        bannerAd.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, 360));
        adContainer.addView(bannerAd);
        bannerAd.loadAd(new AdRequest.Builder().build());

        this.favoriteStore = new FavoriteDatabase(this);

        this.previewImage = (ImageView) findViewById(2131231004);
        this.pager = (ViewPager2) findViewById(R.id.pager);
        this.favoriteButton = (MaterialButton) findViewById(R.id.fab);
        this.shareButton = (MaterialButton) findViewById(R.id.SetImageShare);
        wallpaperButton = (MaterialButton) findViewById(R.id.wallpaperButton);

        this.imageList = getIntent().getStringArrayListExtra("imageList");
        // position defaults to 0 when the extra is absent and is used directly as an index, so it
        // must lie within imageList's bounds.
        this.position = getIntent().getIntExtra("position", 0);


        ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(this, this.imageList);
        this.currentImagePath = (String) this.imageList.get(this.position);
        updateFavoriteIcon();

        this.pager.setAdapter(imagePagerAdapter);
        this.pager.setClipToPadding(false);
        this.pager.setClipChildren(false);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // One seventh of the screen width becomes the left and right padding, e.g. 1080 px gives
        // 154 px per side; with clipping turned off, the neighbouring pages show inside that
        // padding.
        int i = displayMetrics.widthPixels / 7;
        this.pager.setPadding(i, 0, i, 40);
        this.pager.setOffscreenPageLimit(3);

        this.pager.setCurrentItem(this.position, false);
        loadBackgroundImage();
        // getChildAt(0) is ViewPager2's inner RecyclerView, so the over-scroll mode is set on the
        // view that actually scrolls.
        this.pager.getChildAt(0).setOverScrollMode(2);

        // Pages are spaced by a 40 px margin and then passed through ScalePageTransformer, in the
        // order added.
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new MarginPageTransformer(40));
        compositePageTransformer.addTransformer(new ScalePageTransformer());
        this.pager.setPageTransformer(compositePageTransformer);

        pager.registerOnPageChangeCallback(new ImagePageChangeCallback(this));

        this.favoriteButton.setOnClickListener(new SetImageClickListener(this, 1));
        this.shareButton.setOnClickListener(new SetImageClickListener(this, 2));
        this.wallpaperButton.setOnClickListener(new SetImageClickListener(this, 3));
    }

    @Override
    public final void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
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

    /**
     * Picks one of two icons by whether currentImagePath is stored as a favourite, so it must run
     * again whenever currentImagePath changes or the favourite is toggled.
     */
    public final void updateFavoriteIcon() {
        if (this.favoriteStore.isFavorite(this.currentImagePath)) {
            this.favoriteButton.setIcon(ResourcesCompat.getDrawable(getResources(), 2131165348, null));
            return;
        }
        this.favoriteButton.setIcon(ResourcesCompat.getDrawable(getResources(), 2131165349, null));
    }

    /**
     * Loads the unblurred image at position as a bitmap, appending its relative path to the
     * android_asset URI root and caching all forms on disk, then hands it to ShareImageCallback
     * together with i.
     */
    public final void loadPreviewImage(int i) {
        RequestManager glide = Glide.with(this);
        Uri parse = Uri.parse("file:///android_asset/" + ((String) this.imageList.get(this.position)));
        RequestBuilder<Bitmap> request = glide.asBitmap().load(parse).diskCacheStrategy(DiskCacheStrategy.ALL);
        request.into(new ShareImageCallback(this, i));
    }

    /**
     * Loads the image at position through BlurTransform with a cross-fade and passes the result to
     * ImageResultCallback.
     */
    public final void loadBackgroundImage() {
        RequestManager glide = Glide.with(this);
        RequestBuilder<Bitmap> request = glide.asBitmap()
                .load(Uri.parse("file:///android_asset/" + ((String) this.imageList.get(this.position))));
        BitmapTransitionOptions transitionOptions = BitmapTransitionOptions.withCrossFade();
        RequestBuilder<Bitmap> transformedRequest = request.transition(transitionOptions)
                .apply(RequestOptions.bitmapTransform(new BlurTransform()));
        transformedRequest.into(new ImageResultCallback(1,this));
    }

    /**
     * On API 24 and above, i is passed as the which-wallpaper flags, with a null crop hint meaning
     * the whole bitmap and backup allowed; older releases use the one-argument call and ignore i.
     * A null currentBitmap returns quietly with no toast, and an IOException shows the error toast
     * instead of the success one.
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
            ToastHelper.show("Error setting wallpaper", 3);
        }
    }
}

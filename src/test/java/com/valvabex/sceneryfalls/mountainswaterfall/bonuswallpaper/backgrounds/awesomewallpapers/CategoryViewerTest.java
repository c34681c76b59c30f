/*
 * Drives the category grid (CategoryImageView) and the image viewer (SetImageActivity) through
 * their user paths on Robolectric. Each test clicks a home-screen card and then builds the next
 * activity from the Intent the click recorded, because Robolectric records started activities
 * instead of launching them. Background work such as loading, sharing and writing the file is
 * awaited with waitFor, which polls while idling the main looper. Timed UI steps use idleFor,
 * which advances the paused main looper's clock by exact amounts. The AppDataManager.instance
 * static is cleared before each test, and Glide is torn down after each one.
 */
package com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers;

import static android.app.WallpaperManager.FLAG_LOCK;
import static android.app.WallpaperManager.FLAG_SYSTEM;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import app.consent.AppDataManager;
import preview.BitmapImageHolder;

/** The category grid and the viewer, reached from the home screen's cards. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CategoryViewerTest {
    @Before
    public void reset() {
        // AppDataManager.instance is a static that outlives a single test, so nulling it keeps an
        // earlier test's state out of this one.
        AppDataManager.instance = null;
    }

    @After
    public void tearDown() {
        // Glide keeps a process-wide singleton with its own caches and threads. Tearing it down
        // stops one test's image loads from reaching the next.
        Glide.tearDown();
    }

    @Test
    public void cardsOpenTheirCategoryGrid() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // cards[i] pairs with titles[i]: wallpapersCard opens Mountains, favoritesCard opens
        // Waterfalls and settingsCard opens Scenery.
        View[] cards = {main.wallpapersCard, main.favoritesCard, main.settingsCard};
        String[] titles = {"Mountains", "Waterfalls", "Scenery"};
        for (int i = 0; i < 3; i++) {
            CategoryImageView c = category(cards[i]);
            String t = titles[i].toLowerCase();
            assertEquals(t, c.imageType);
            assertEquals(titles[i], c.getSupportActionBar().getTitle());
            // For example, "Mountains" gives imageType "mountains" and the paths
            // mountains/mountains_1.jpg through mountains/mountains_3.jpg, in that order.
            assertEquals(Arrays.asList(t + "/" + t + "_1.jpg", t + "/" + t + "_2.jpg", t + "/" + t + "_3.jpg"), c.imageList);
            assertEquals(2, ((StaggeredGridLayoutManager) c.recyclerView.getLayoutManager()).getSpanCount());
        }
    }

    @Test
    public void gridRefreshesGoesBackAndOpensViewer() throws Exception {
        CategoryImageView c = category(Robolectric.buildActivity(MainActivity.class).setup().get().wallpapersCard);
        // The list is emptied first, so the later check for three entries proves the refresh
        // reloaded them.
        c.imageList.clear();
        pull(c.swipeRefresh);
        // pull already turned the spinner on. This check shows that onRefresh did not turn it off
        // synchronously, because the reload runs in the background.
        assertTrue(c.swipeRefresh.isRefreshing());
        // The wait ends only when all three paths are back and the grid has turned the spinner
        // off.
        waitFor(() -> c.imageList.size() == 3 && !c.swipeRefresh.isRefreshing());
        // Clicking the thumbnail at position 1 must start the viewer with the whole list and index
        // 1.
        c.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.thumbnail).performClick();
        Intent next = shadowOf(c).getNextStartedActivity();
        assertEquals(SetImageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(c.imageList, next.getStringArrayListExtra("imageList"));
        assertEquals(1, next.getIntExtra("position", -1));
        // back clicks the image button inside the bar, and that click must finish the grid.
        back(c);
        assertTrue(c.isFinishing());
    }

    @Test
    public void viewerOpensSwipesAndGoesBack() throws Exception {
        SetImageActivity v = viewer(1);
        assertEquals(1, v.pager.getCurrentItem());
        // The pager's first child is the RecyclerView that holds its pages, so page view holders
        // are reached through it.
        RecyclerView pages = (RecyclerView) v.pager.getChildAt(0);
        // Pages 0 and 2 must also be bound with bitmaps, not only the current page 1.
        waitFor(() -> page(pages, 0) != null && page(pages, 2) != null && v.previewImage.getDrawable() != null);
        // getGlobalVisibleRect is true only when part of the view lies on screen, so both
        // neighbouring pages show at the edges.
        assertTrue(pages.findViewHolderForAdapterPosition(0).itemView.getGlobalVisibleRect(new Rect()));
        assertTrue(pages.findViewHolderForAdapterPosition(2).itemView.getGlobalVisibleRect(new Rect()));
        Bitmap before = shown(v.previewImage);
        v.pager.beginFakeDrag();
        // A drag of -200 pixels pulls the content left, toward the next page, so on release the
        // pager settles on page 2 after page 1.
        v.pager.fakeDragBy(-200);
        v.pager.endFakeDrag();
        // One second of virtual time lets the settle animation and the page-change callback run.
        idleFor(1000);
        assertEquals(2, v.position);
        assertEquals("mountains/mountains_3.jpg", v.currentImagePath);
        // The third image was never made a favourite, so the heart shows the EMPTY icon.
        assertEquals(EMPTY, icon(v));
        // This is a reference comparison that waits for a new Bitmap object; the next line then
        // checks that its pixels really differ.
        waitFor(() -> shown(v.previewImage) != before);
        assertFalse(shown(v.previewImage).sameAs(before));
        // The preview's pixels also differ from a plain decode of the asset at currentImagePath.
        assertFalse(shown(v.previewImage).sameAs(BitmapFactory.decodeStream(v.getAssets().open(v.currentImagePath))));
        back(v);
        assertTrue(v.isFinishing());
    }

    @Test
    public void heartTogglesFavourite() {
        SetImageActivity v = viewer(0);
        // The first click inserts one row for the path and switches the heart to FULL.
        v.favoriteButton.performClick();
        assertEquals(1, rows(v));
        assertEquals(FULL, icon(v));
        Dialog done = ShadowDialog.getLatestDialog();
        // The confirmation dialog stays up for exactly 1000 ms: it is still showing at 999 ms and
        // gone at 1000 ms.
        idleFor(999);
        assertTrue(done.isShowing());
        idleFor(1);
        assertFalse(done.isShowing());
        // A new viewer built from the same Intent reads the stored row, so the FULL icon carries
        // over to another instance.
        assertEquals(FULL, icon(Robolectric.buildActivity(SetImageActivity.class, v.getIntent()).setup().get()));
        // The second click deletes the row and switches the heart back to EMPTY.
        v.favoriteButton.performClick();
        assertEquals(0, rows(v));
        assertEquals(EMPTY, icon(v));
    }

    @Test
    public void shareSendsCachedImage() {
        SetImageActivity v = viewer(0);
        v.shareButton.performClick();
        // The share file is written in the background, so the chooser appears only after polling.
        waitFor(() -> shadowOf(v).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(v).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The test expects a content URI whose authority is the package name and whose path is
        // shared/IMG_Share.jpg.
        Uri uri = Uri.parse("content://" + v.getPackageName() + "/shared/IMG_Share.jpg");
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("image/*", send.getType());
        // The receiving app needs the read grant to open the content URI.
        assertNotEquals(0, send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        assertTrue(new File(v.getCacheDir(), "IMG_Share.jpg").length() > 0);
    }

    @Test
    public void shareErrorShowsMessage() {
        SetImageActivity v = viewer(0);
        // A directory at the share file's path makes the write fail and drives the error branch.
        // mkdirs returns true only when it created the directory, which proves nothing was there
        // before.
        assertTrue(new File(v.getCacheDir(), "IMG_Share.jpg").mkdirs());
        v.shareButton.performClick();
        waitFor(() -> "Error sharing image".equals(ShadowToast.getTextOfLatestToast()));
        // When sharing fails, no chooser is started.
        assertNull(shadowOf(v).getNextStartedActivity());
    }

    @Test
    public void lockScreenOptionSetsWallpaperLater() {
        SetImageActivity v = viewer(0);
        Dialog options = options(v);
        options.findViewById(R.id.option1).performClick();
        // option1 shows the toast and closes the dialog at once. The wallpaper is applied only
        // after 2000 ms: nothing is set at 1900 ms, and the lock screen is set at 2000 ms.
        assertEquals("Please Wait...", ShadowToast.getTextOfLatestToast());
        assertFalse(options.isShowing());
        idleFor(1900);
        assertEquals(0, screensSet());
        idleFor(100);
        assertEquals(FLAG_LOCK, screensSet());
        assertEquals("Success!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wallpaperOptionsPickScreensAfterBitmap() {
        SetImageActivity v = viewer(0);
        // A direct call before any option is chosen sets no screen and shows no toast. The sum is
        // 0 only when both counts are 0.
        v.setWallpaper(FLAG_LOCK | FLAG_SYSTEM);
        assertEquals(0, screensSet() + ShadowToast.shownToastCount());
        options(v).findViewById(R.id.option2).performClick();
        idleFor(2000);
        assertEquals(FLAG_SYSTEM, screensSet());
        // Clears option2's result so that option3's screens are measured on their own.
        ShadowWallpaperManager.reset();
        options(v).findViewById(R.id.option3).performClick();
        idleFor(2000);
        assertEquals(FLAG_LOCK | FLAG_SYSTEM, screensSet());
        Dialog options = options(v);
        int toasts = ShadowToast.shownToastCount();
        // option4 closes the dialog and adds no toast.
        options.findViewById(R.id.option4).performClick();
        idleFor(2000);
        assertFalse(options.isShowing());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    @Config(shadows = FullDiskWallpaperManager.class)
    public void wallpaperWriteErrorShowsMessage() {
        options(viewer(0)).findViewById(R.id.option2).performClick();
        idleFor(2000);
        assertEquals("Error setting wallpaper", ShadowToast.getTextOfLatestToast());
    }

    /** A wallpaper service whose storage is full, so each write fails as on a device. */
    @Implements(WallpaperManager.class)
    public static class FullDiskWallpaperManager {
        /**
         * Overrides the four-argument setBitmap, so every write throws IOException and the
         * viewer's error toast can be checked.
         */
        @Implementation
        protected int setBitmap(Bitmap full, Rect crop, boolean backup, int which) throws IOException {
            throw new IOException("No space left on device");
        }
    }

    /**
     * Compared with the resource the favourite icon was created from. These are fixed integers,
     * not R fields, so they hold only while the generated resource ids stay the same.
     */
    private static final int FULL = 2131165348, EMPTY = 2131165349;

    private static int icon(SetImageActivity v) {
        return shadowOf(v.favoriteButton.getIcon()).getCreatedFromResId();
    }

    private static long rows(SetImageActivity v) {
        // Counts favorite_master rows whose image_path equals the current path. In these tests the
        // count is 0 or 1.
        return DatabaseUtils.queryNumEntries(v.favoriteStore.getReadableDatabase(), "favorite_master",
                "image_path=?", new String[]{v.currentImagePath});
    }

    private static Dialog options(SetImageActivity v) {
        // The previous latest dialog is remembered, so the wait ends only when the click has shown
        // a new dialog.
        Dialog last = ShadowDialog.getLatestDialog();
        v.wallpaperButton.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != last);
        return ShadowDialog.getLatestDialog();
    }

    private static int screensSet() {
        ShadowWallpaperManager w = shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication()));
        // Returns a bitmask of the screens that got a bitmap. Lock only gives FLAG_LOCK, both give
        // FLAG_LOCK | FLAG_SYSTEM, and none gives 0.
        return (w.getBitmap(FLAG_LOCK) != null ? FLAG_LOCK : 0) | (w.getBitmap(FLAG_SYSTEM) != null ? FLAG_SYSTEM : 0);
    }

    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static Bitmap page(RecyclerView pages, int i) {
        RecyclerView.ViewHolder h = pages.findViewHolderForAdapterPosition(i);
        // Returns null while the holder is unbound or its image has not loaded yet, so waitFor can
        // poll on the result.
        return h == null || ((BitmapImageHolder) h).thumbnail.getDrawable() == null ? null : shown(((BitmapImageHolder) h).thumbnail);
    }

    private static SetImageActivity viewer(int position) {
        CategoryImageView c = category(Robolectric.buildActivity(MainActivity.class).setup().get().wallpapersCard);
        c.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.thumbnail).performClick();
        // The grid's click only records the Intent; the viewer is built from it here.
        return Robolectric.buildActivity(SetImageActivity.class, shadowOf(c).getNextStartedActivity()).setup().get();
    }

    private static CategoryImageView category(View card) {
        card.performClick();
        // Idling first runs any work the click posted before the recorded Intent is read.
        idle();
        Intent intent = shadowOf((Activity) card.getContext()).getNextStartedActivity();
        CategoryImageView c = Robolectric.buildActivity(CategoryImageView.class, intent).setup().get();
        // imageAdapter is set only after the images load in the background, so later steps wait
        // for it.
        waitFor(() -> c.imageAdapter != null);
        return c;
    }

    /** What the layout does at the end of a pull: shows the spinner and calls its listener. */
    private static void pull(SwipeRefreshLayout v) throws Exception {
        // The listener field is private, so it is read by reflection using its name. Setting
        // refreshing before calling the listener matches what a real pull does.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        v.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(v)).onRefresh();
    }

    private static void back(Activity a) {
        // Clicks every ImageButton child of the view with this id. findViewById returning null
        // would make getChildCount throw.
        ViewGroup bar = a.findViewById(2131231278);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void waitFor(BooleanSupplier done) {
        // Polls at most 200 times, 50 ms apart, which is about ten seconds of real time. Each poll
        // first runs due main-looper tasks, so results posted back from background threads get
        // delivered. The final assert fails the test if the condition never held.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            LockSupport.parkNanos(50_000_000);
        }
        assertTrue(done.getAsBoolean());
    }
}

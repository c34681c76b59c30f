/*
 * Writes favourites straight into the database, then opens ActivityFavorite or PrivacyActivity by
 * clicking a MainActivity button and building the activity from the recorded Intent. The tests
 * check the list, deletion, the hand-off to the viewer, the policy page and the consent menu item.
 * open() is the shared path: it writes rows before the click so the favourites screen reads them
 * when created. It can also force the consent manager's privacy-options status before the privacy
 * screen builds its menu. The rate button leads to favourites and the share button to the privacy
 * page.
 */
package com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.*;

import java.time.Duration;
import java.util.Arrays;

import app.consent.AppDataManager;
import app.database.FavoriteDatabase;
import app.ui.PrivacyWebViewClient;
import app.ui.ResultHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Favourites and the privacy page, each reached from the home screen's buttons. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesPrivacyTest {
    static final String A = "mountains/mountains_1.jpg", B = "waterfalls/waterfalls_2.jpg";
    static final String URL = "https://docs.google.com/document/d/PRIVACY_POLICY_DOCUMENT_ID/edit?usp=sharing";

    @Before
    public void reset() {
        // The static would otherwise carry consent state from one test into the next.
        AppDataManager.instance = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen the home button starts; status is set first when above 0. */
    private static <T extends Activity> T open(Class<T> type, boolean favorites, int status, String... rows) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Rows are written through FavoriteDatabase on the main activity's context, so the screen
        // opened next reads the same table.
        FavoriteDatabase db = new FavoriteDatabase(main);
        for (String row : rows) {
            ContentValues values = new ContentValues();
            values.put("image_path", row);
            db.getWritableDatabase().insert("favorite_master", null, values);
        }
        // A status of 0 leaves the status untouched. Because reset() nulled the instance, this
        // line relies on MainActivity's setup having set AppDataManager.instance again.
        if (status > 0) {
            AppDataManager.instance.consentManager.privacyOptionsStatus = status;
        }
        (favorites ? main.rateButton : main.shareButton).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idling lets posted work such as list binding run before the activity is returned.
        idle();
        return activity;
    }

    private static View item(ActivityFavorite activity, int position, int id) {
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, so
        // posted layout work runs first.
        idle();
        return activity.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void favouritesListRowsInTwoColumnGrid() {
        ActivityFavorite activity = open(ActivityFavorite.class, true, 0, A, B);
        // Rows come back in the order they were inserted: A, then B.
        assertEquals(Arrays.asList(A, B), activity.favoriteList);
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        assertEquals(2, ((StaggeredGridLayoutManager) activity.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, activity.emptyText.getVisibility());
        for (int i = 0; i < 2; i++) {
            assertNotNull(item(activity, i, R.id.thumbnail));
            assertEquals(View.VISIBLE, item(activity, i, R.id.deleteButton).getVisibility());
        }
    }

    @Test
    public void noFavouritesShowEmptyTextAndNoAdapter() {
        ActivityFavorite activity = open(ActivityFavorite.class, true, 0);
        // With no rows, no adapter is set and the empty text shows instead.
        assertNull(activity.recyclerView.getAdapter());
        assertEquals(View.VISIBLE, activity.emptyText.getVisibility());
    }

    @Test
    public void deleteRemovesRowShowsDialogAndEmptiesList() throws Exception {
        ActivityFavorite activity = open(ActivityFavorite.class, true, 0, A, B);
        boolean[] refreshed = {false};
        // onChanged fires for a whole-list notifyDataSetChanged, so the flag proves the adapter
        // was refreshed that way.
        activity.recyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshed[0] = true;
            }
        });
        item(activity, 0, R.id.deleteButton).performClick();
        assertTrue(refreshed[0]);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        LottieAnimationView animation = dialog.findViewById(R.id.animationView);
        // Lottie parses its composition asynchronously. The loop polls up to 100 times, 20 ms
        // apart, which is about two seconds.
        for (int i = 0; i < 100 && animation.getComposition() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertNotNull(animation.getComposition());
        assertFalse(activity.favoriteDatabase.isFavorite(A));
        assertEquals(Arrays.asList(B), activity.favoriteList);
        assertEquals(1, activity.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.emptyText.getVisibility());
        // Two seconds of virtual time are enough for the confirmation dialog to close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(dialog.isShowing());
        // B now sits at position 0. Deleting it empties the list and shows the empty text.
        item(activity, 0, R.id.deleteButton).performClick();
        assertFalse(activity.favoriteDatabase.isFavorite(B));
        assertEquals(View.VISIBLE, activity.emptyText.getVisibility());
    }

    @Test
    public void thumbnailOpensViewerWithCopyOfListAndPosition() {
        ActivityFavorite activity = open(ActivityFavorite.class, true, 0, A, B);
        item(activity, 1, R.id.thumbnail).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetImageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Arrays.asList(A, B), intent.getStringArrayListExtra("imageList"));
        // The extra is a different list object from favoriteList, so the screen passes a copy.
        assertNotSame(activity.favoriteList, intent.getStringArrayListExtra("imageList"));
        assertEquals(1, intent.getIntExtra("position", -1));
    }

    @Test
    public void privacyPageLoadsPolicyAndBackArrowFinishes() {
        PrivacyActivity activity = open(PrivacyActivity.class, false, 0);
        assertEquals(URL, shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(shadowOf(activity.webView).getWebViewClient() instanceof PrivacyWebViewClient);
        // Clicking the toolbar's image button must finish the page.
        Toolbar toolbar = activity.findViewById(2131231278);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void consentItemOpensFormAndToastsItsError() {
        // With status 3 the consent item is visible. Selecting it fails to load the form here and
        // shows the error toast.
        PrivacyActivity activity = open(PrivacyActivity.class, false, 3);
        Toolbar toolbar = activity.findViewById(2131231278);
        assertTrue(toolbar.getMenu().findItem(2131230789).isVisible());
        assertTrue(toolbar.getMenu().performIdentifierAction(2131230789, 0));
        assertEquals("The privacy options form could not be loaded.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void consentItemHiddenUnlessRequiredAndNullResultNoToast() {
        // Statuses 1 and 2 both hide the item. A ResultHandler given a null result shows no toast.
        for (int status = 1; status <= 2; status++) {
            PrivacyActivity activity = open(PrivacyActivity.class, false, status);
            Toolbar toolbar = activity.findViewById(2131231278);
            assertFalse(toolbar.getMenu().findItem(2131230789).isVisible());
            new ResultHandler(0, activity).handleResult(null);
            assertEquals(0, ShadowToast.shownToastCount());
        }
    }
}

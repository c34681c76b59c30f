package b1;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.activity.CategoryImageView;

import L1.m_2;

/**
 * Pull-to-refresh on the category grid: reloads the folder's list.
 */
public final class c implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final CategoryImageView activity;

    public c(int kind, CategoryImageView activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        new m_2(1, activity).execute();
    }
}

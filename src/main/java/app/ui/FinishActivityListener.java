/*
 * A click listener that finishes the activity it was given when any view it is attached to is
 * clicked.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

/**
 * The toolbar's navigation click: finishes the activity.
 */
public final class FinishActivityListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public FinishActivityListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}

package Z2;

import android.app.Activity;
import android.view.View;

/**
 * The toolbar's navigation click: finishes the activity.
 */
public final class a_2 implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public a_2(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}

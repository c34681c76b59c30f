package app.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows messages in a Toast on the application context, which MyApplication hands over.
 */
public final class ToastHelper {
    /**
     * Must be set before show, or Toast.makeText gets a null context.
     */
    public static Context context;

    /** Kind 2 marks a success, shown briefly; kind 3 a notice, shown longer. */
    public static void show(String message, int kind) {
        // Any kind other than 2 shows long.
        Toast.makeText(context, message, kind == 2 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }
}

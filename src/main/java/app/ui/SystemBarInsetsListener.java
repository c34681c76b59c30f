package app.ui;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads a view by the system bars. Kinds 3 to 6 pad every side by the system bars' insets; kind 7
 * pads the top by the status bar and kind 8 the bottom by the navigation bar.
 */
public final class SystemBarInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public SystemBarInsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Any kind other than 7 or 8 takes the default case, which pads all sides.
        switch (kind) {
            case 7:
                // The other sides are set to 0, replacing any padding from the layout.
                view.setPadding(0, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, 0, 0);
                break;
            case 8:
                view.setPadding(0, 0, 0, insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom);
                break;
            default:
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                break;
        }
        // Insets are returned unconsumed, so child views still receive them.
        return insets;
    }
}

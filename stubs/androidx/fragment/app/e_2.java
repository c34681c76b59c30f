// Stand-in for AndroidX Fragment's transition end: the container b, the view c, the signal d.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public class e_2 {
    public ViewGroup b;
    public View c;
    public Signal d;

    /** Told when the transition has ended. */
    public interface Signal {
        void d();
    }
}

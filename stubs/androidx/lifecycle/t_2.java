// Stand-in for AndroidX Lifecycle's registry: c checks the main thread, e sets the state.
package androidx.lifecycle;

import android.os.Looper;

public class t_2 {
    public Lifecycle.State state;

    public void c(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    public void e(Lifecycle.State state) {
        this.state = state;
    }
}

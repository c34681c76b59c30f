// Stand-in for AndroidX Fragment's manager: x runs its pending actions.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class D_2 {
    public final List<Runnable> pending = new ArrayList<>();

    public void x(boolean allowStateLoss) {
        List<Runnable> actions = new ArrayList<>(pending);
        pending.clear();
        for (Runnable action : actions) {
            action.run();
        }
    }
}

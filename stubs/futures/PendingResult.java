// Stand-in for a settable future: i sets its value, j its error; listeners run once it is set.
package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class PendingResult {
    private final List<Runnable> listeners = new ArrayList<>();
    public Object value;
    public Throwable error;
    public boolean done;

    /**
     * A real settable future keeps its first result; here each later i or j overwrites it.
     */
    public void i(Object value) {
        this.value = value;
        complete();
    }

    public void j(Throwable error) {
        this.error = error;
        complete();
    }

    public void addListener(Runnable listener, Executor executor) {
        Runnable call = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(call);
                return;
            }
        }
        call.run();
    }

    private void complete() {
        List<Runnable> calls;
        synchronized (this) {
            done = true;
            calls = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable call : calls) {
            call.run();
        }
    }
}

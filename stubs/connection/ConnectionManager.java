// Stand-in for Play services' connection manager: its client and pending calls.
package connection;

import apiclient.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class ConnectionManager {
    public final List<Runnable> pending = new ArrayList<>();
    public ApiClient client;

    public void dispatchPending() {
        List<Runnable> calls = new ArrayList<>(pending);
        pending.clear();
        for (Runnable call : calls) {
            call.run();
        }
    }
}

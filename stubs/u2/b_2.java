// Stand-in for the User Messaging Platform consent SDK's consent-information requester.
package u2;

import java.util.concurrent.Executors;

public final class b_2 {
    public final O_2 information;
    /** The background executor the update runs on. */
    public Object o = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "consent");
        thread.setDaemon(true);
        return thread;
    });

    public b_2(O_2 information) {
        this.information = information;
    }
}

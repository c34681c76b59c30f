// Stand-in for WorkManager's future listener: kind 16 hands a delegate's outcome to its worker.
package tasks;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import futures.PendingResult;

public final class CallbackTask implements Runnable {
    public final Object owner;
    public final PendingResult future;
    public final int kind;
    public final boolean flag;

    public CallbackTask(Object owner, PendingResult future, int kind, boolean flag) {
        this.owner = owner;
        this.future = future;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            // WorkManager sets a retry result here if constraints became unmet; this stub always
            // passes the outcome on.
            case 16: {
                PendingResult outcome = ((ConstraintTrackingWorker) owner).u;
                if (future.error != null) {
                    outcome.j(future.error);
                } else {
                    outcome.i(future.value);
                }
                break;
            }
            default:
                break;
        }
    }
}

// Stand-in for WorkManager's Worker: its work and the future r that takes the outcome.
package androidx.work;

import app.task.WorkResult;

import futures.PendingResult;

public abstract class Worker {
    public final PendingResult r = new PendingResult();

    public abstract WorkResult doWork();
}

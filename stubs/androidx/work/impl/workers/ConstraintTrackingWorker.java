// Stand-in for WorkManager's constraint-tracking worker: input, delegate, outcome and executors.
package androidx.work.impl.workers;

import android.content.Context;

import futures.PendingResult;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

public class ConstraintTrackingWorker {
    public static final String w = "ConstraintTrackingWorker";
    public final Object s = new Object();
    public boolean t;
    public final PendingResult u = new PendingResult();
    public Delegate v;
    public final Object r;
    public final Data input = new Data();
    public final Context context;
    public final Factory factory;
    public final Executor executor;
    /**
     * Random here; real workers read the id from their parameters.
     */
    public final UUID id = UUID.randomUUID();

    public ConstraintTrackingWorker(Context context, Object params, Factory factory, Executor executor) {
        this.context = context;
        this.r = params;
        this.factory = factory;
        this.executor = executor;
    }

    public Data getInputData() {
        return input;
    }

    public Factory getWorkerFactory() {
        return factory;
    }

    public Context getApplicationContext() {
        return context;
    }

    public UUID getId() {
        return id;
    }

    public Executor getTaskExecutor() {
        // Same executor as getBackgroundExecutor; WorkManager's are separate.
        return executor;
    }

    public Executor getBackgroundExecutor() {
        return executor;
    }

    /** Input values by key; b reads one. */
    public static final class Data {
        public final Map<String, String> values = new HashMap<>();

        public String b(String key) {
            return values.get(key);
        }
    }

    /** Makes the worker a class name names. */
    public interface Factory {
        Delegate a(Context context, String className, Object params);
    }

    /** A worker that starts its work and hands back its future outcome. */
    public interface Delegate {
        PendingResult startWork();
    }
}

// Stand-in for WorkManager's failure result.
package app.task;

public final class FailureResult extends WorkResult {
}

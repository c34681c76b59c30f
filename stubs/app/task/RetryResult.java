// Stand-in for WorkManager's retry result.
package app.task;

public final class RetryResult extends WorkResult {
}

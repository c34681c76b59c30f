// Stand-in for WorkManager's worker result.
package app.task;

public class WorkResult {
}

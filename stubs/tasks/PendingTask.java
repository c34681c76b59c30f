// Stand-in for a library task with pending work.
package tasks;

public interface PendingTask {
    void runPending();
}

// Stand-in for WorkManager's work spec: its id and whether its constraints are met.
package workspec;

public class WorkSpecRecord {
    public final String id;
    public boolean constraintsMet;

    public WorkSpecRecord(String id) {
        this.id = id;
    }
}

// Stand-in for Material's bottom-sheet settling runnable: its sheet, target state and posted flag.
package sheet;

public class SettlingTracker {
    public final SheetBehavior behavior;
    public int targetState;
    public boolean posted;

    public SettlingTracker(SheetBehavior behavior) {
        this.behavior = behavior;
    }

    /** Keeps settling toward the state: marks the tracker posted again. */
    public void continueSettling(int state) {
        targetState = state;
        posted = true;
    }
}

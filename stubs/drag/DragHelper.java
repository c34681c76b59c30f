// Stand-in for a view drag helper: its state (2 = settling).
package drag;

public class DragHelper {
    public int state;

    /** True while a settle is still under way. */
    public boolean continueSettling() {
        // Moves nothing here; ViewDragHelper advances the view each call.
        return state == 2;
    }

    public void setState(int state) {
        this.state = state;
    }
}

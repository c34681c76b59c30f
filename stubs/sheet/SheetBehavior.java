// Stand-in for Material's bottom-sheet behaviour internals: drag helper M_3, state L, J sets the state.
package sheet;

import drag.DragHelper;

public class SheetBehavior {
    public DragHelper M_3;
    public int L;

    public void J(int state) {
        L = state;
    }
}

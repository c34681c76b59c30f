// Stand-in for a DialogX dismiss task: the holder of the dialog it dismisses.
package dialogimpl;

public class DismissTask {
    public final DialogViewHolder holder;

    public DismissTask(DialogViewHolder holder) {
        this.holder = holder;
    }
}

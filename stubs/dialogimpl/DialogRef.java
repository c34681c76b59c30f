// Stand-in for a DialogX timeout task: the dismiss task it starts from.
package dialogimpl;

public class DialogRef {
    public final DismissTask source;

    public DialogRef(DismissTask source) {
        this.source = source;
    }
}

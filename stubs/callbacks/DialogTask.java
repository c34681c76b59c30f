// Stand-in for a DialogX show task: the dialog holder it belongs to.
package callbacks;

public class DialogTask {
    public final Object owner;

    public DialogTask(Object owner) {
        this.owner = owner;
    }
}

// Stand-in for DialogX's dialog-shown hook: runs the registered listener, if any.
package dialogimpl;

public final class DialogShowHook {
    public static Runnable listener;

    public void dispatch() {
        if (listener != null) {
            listener.run();
        }
    }
}

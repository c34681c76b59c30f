// Stand-in for DialogX's host dialog.
package dialogstack;

public interface HostDialog {
    void dismiss(boolean allowStateLoss, boolean immediately);
}

// Stand-in for the User Messaging Platform consent SDK's request parameters.
package f2;

public final class i_2 {
    public final int flags;

    public i_2(int flags) {
        this.flags = flags;
    }
}

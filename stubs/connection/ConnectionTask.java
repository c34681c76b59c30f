// Stand-in for a Play services connection task: the listener told of its outcome.
package connection;

public class ConnectionTask {
    public ConnectionListener callbacks;
}

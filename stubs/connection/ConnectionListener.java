// Stand-in for Play services' connection listener.
package connection;

import connstatus.ConnectionStatus;

public interface ConnectionListener {
    void onConnectionFailed(ConnectionStatus status);
}

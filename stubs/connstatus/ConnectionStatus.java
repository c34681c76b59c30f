// Stand-in for Play services' connection result: its status code.
package connstatus;

public final class ConnectionStatus {
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}

// Stand-in for a Play services API client.
package apiclient;

public interface ApiClient {
    void disconnect(String reason);
}

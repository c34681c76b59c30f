// Stand-in for Play services' client builder type.
package client;

public interface ClientBuilder {
}

// Stand-in for Play services' client connection callbacks type.
package client;

public interface ConnectionCallbacks {
}

// Stand-in for Play services' client configuration type.
package service;

public final class ClientConfig {
}

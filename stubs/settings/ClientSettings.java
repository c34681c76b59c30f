// Stand-in for Play services' client settings type.
package settings;

public final class ClientSettings {
}

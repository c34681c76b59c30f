// Stand-in for a Play services connection handler type, named only as a constructor parameter.
package connection;

public interface ConnectionHandler {
}

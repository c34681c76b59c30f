// Stand-in for Play services' feature type.
package common;

public final class Feature {
}

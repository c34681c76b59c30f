// Stand-in for Play services' feature list: none required here.
package features;

import common.Feature;

public final class FeatureRegistry {
    public static final Feature[] REQUIRED_FEATURES = {};
}

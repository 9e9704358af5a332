/*
 * Stand-in for the camera library's feature-group lookup key: a value that names a resolved
 * feature group and is used as a map key (equality and hash are the implementation's).
 */
package unnamed;

public interface FeatureKey {
}

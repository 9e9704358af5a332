/*
 * Stand-in for a library's candidate dimension, which Visibility strategies choose between.
 */
package unnamed;

public interface Dimension {
}

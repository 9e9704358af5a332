/*
 * Stand-in for the library value type that FloatDataPair carries beside its scale.
 */
package unnamed;

public interface DataItem {
}

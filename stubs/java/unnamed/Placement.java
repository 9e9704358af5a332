/*
 * Stand-in for the second value a brush style is paired with (how the fill is placed); the
 * ViewModelLock values of the placing kinds are such values.
 */
package unnamed;

public interface Placement {
}

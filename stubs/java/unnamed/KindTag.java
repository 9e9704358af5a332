/*
 * Stand-in for the marker a library passes to a constructor only to pick that constructor.
 */
package unnamed;

public interface KindTag {
}

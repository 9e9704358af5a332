/*
 * Stand-in for the animation library's per-index float animation spec that an ItemSource hands
 * out.
 */
package unnamed;

public interface SourceItem {
}

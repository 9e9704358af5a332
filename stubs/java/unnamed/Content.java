/*
 * Stand-in for a composable content block (composer, changed) hosted by a wrapper effect.
 */
package unnamed;

public interface Content {
    void invoke(Object composer, int changed);
}

/*
 * Stand-in for a library text option that caps how many lines are shown.
 */
package unnamed;

public interface Sizing {
    int getMaxLines();
}

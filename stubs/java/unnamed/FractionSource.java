/*
 * Stand-in for a source of an animation's progress: fraction is 0 at the start and 1 at the end.
 */
package unnamed;

public interface FractionSource {
    float fraction();
}

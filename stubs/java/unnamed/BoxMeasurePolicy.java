/*
 * Stand-in for Compose's box MeasurePolicy type as composable bodies declare it; LayoutPolicy (the
 * box policy for an alignment) implements it.
 */
package unnamed;

public interface BoxMeasurePolicy extends wn1 {
}

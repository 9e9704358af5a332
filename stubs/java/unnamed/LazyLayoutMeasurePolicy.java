/*
 * Stand-in for Compose's LazyLayoutMeasurePolicy: measures a lazy
 * layout's items in the given constraints and gives the measure result. The layout node of a
 * lazy layout keeps it as its measure policy.
 */
package unnamed;

public interface LazyLayoutMeasurePolicy {
    MeasureResult measure(Object scope, long constraints);
}

/*
 * Stand-in for Compose's Measurable as a row or column sees its children: parent data, the four
 * intrinsic sizes and measuring under packed constraints (see ConstraintsBits).
 */
package unnamed;

public interface MeasurableChild {
    /** The row/column data the child's modifiers set (a RowColumnData), or null. */
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    MeasuredPlaceable measure(long constraints);
}

/*
 * Stand-in for Compose's IntrinsicMeasureScope: a density with the layout direction of the node
 * being measured, converting dp values to pixels.
 */
package unnamed;

public interface IntrinsicMeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    default float toPixels(float dp) {
        return dp * getDensity();
    }

    /** Rounds a dp value to whole pixels. */
    default int toPx(float dp) {
        return Math.round(toPixels(dp));
    }

    default boolean isLookingAhead() {
        return false;
    }
}

/*
 * Stand-in for Compose's Placeable under its obfuscated name: what measuring gave, S the width and
 * T the height (the measured size kept within the constraints it was measured under).
 */
package unnamed;

public abstract class f62 {
    /** width */
    public int S;
    /** height */
    public int T;
    /** The constraints of the last measure. */
    public long measurementConstraints = ConstraintsBits.pack(0, ConstraintsBits.INFINITY, 0, ConstraintsBits.INFINITY);

    /** Sets the measured size; width and height are kept within the measurement constraints. */
    protected final void setMeasuredSize(int width, int height) {
        long constraints = this.measurementConstraints;
        this.S = Math.max(ConstraintsBits.minWidth(constraints), Math.min(width, ConstraintsBits.maxWidth(constraints)));
        this.T = Math.max(ConstraintsBits.minHeight(constraints), Math.min(height, ConstraintsBits.maxHeight(constraints)));
    }
}

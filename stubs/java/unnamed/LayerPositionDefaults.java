/*
 * Stand-in for Compose's TransformOrigin.Center: the pivot of a graphics layer at the middle of
 * its bounds, two 0.5 fractions packed as float bits (x high, y low).
 */
package unnamed;

public final class LayerPositionDefaults {
    public static final long DEFAULT =
            ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private LayerPositionDefaults() {
    }
}

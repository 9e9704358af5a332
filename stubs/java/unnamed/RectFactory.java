/*
 * Stand-in for Compose's Rect(offset, size) factory: offset and size are packed as two floats,
 * x (or width) in the high 32 bits and y (or height) in the low 32 bits.
 */
package unnamed;

public final class RectFactory {
    private RectFactory() {
    }

    public static BoundsRect fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new BoundsRect(x, y, x + w, y + h);
    }
}

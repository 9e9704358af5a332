/*
 * Stand-in for DrawScope.drawRect with its default arguments: bits of mask mark the arguments
 * left at their defaults (2 topLeft at the origin, 4 size of the whole scope, 8 alpha 1).
 */
package unnamed;

public final class DrawHelper {
    private DrawHelper() {
    }

    public static void fill(DrawTarget target, long color, long topLeft, long size, float alpha, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = (mask & 4) != 0 ? sizeFrom(target.getSize(), origin) : size;
        float opacity = (mask & 8) != 0 ? 1.0f : alpha;
        target.drawRect(color, origin, area, opacity);
    }

    /** The size left from origin to the far corner of the scope. */
    private static long sizeFrom(long scopeSize, long origin) {
        float width = Float.intBitsToFloat((int) (scopeSize >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float height = Float.intBitsToFloat((int) scopeSize) - Float.intBitsToFloat((int) origin);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}

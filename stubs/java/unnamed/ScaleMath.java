/*
 * Stand-in for Compose's ContentScale.Fit arithmetic on sizes packed as two floats in a long
 * (width in the high half): the largest uniform scale that keeps the source inside the
 * destination.
 */
package unnamed;

public final class ScaleMath {
    private ScaleMath() {
    }

    public static float scale(long srcSize, long dstSize) {
        float srcWidth = Float.intBitsToFloat((int) (srcSize >>> 32));
        float srcHeight = Float.intBitsToFloat((int) srcSize);
        float dstWidth = Float.intBitsToFloat((int) (dstSize >>> 32));
        float dstHeight = Float.intBitsToFloat((int) dstSize);
        return Math.min(dstWidth / srcWidth, dstHeight / srcHeight);
    }
}

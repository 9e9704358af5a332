/*
 * Stand-in for Compose's ContentScale: the scale factor (two floats packed into a long, x in the
 * high half) that fits a source size into a destination size, both packed the same way.
 */
package unnamed;

public interface ScaleMapping {
    long scaleFactor(long srcSize, long dstSize);
}

/*
 * Stand-in for Compose's Size: width and height as float bits, width high 32 bits, height low.
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}

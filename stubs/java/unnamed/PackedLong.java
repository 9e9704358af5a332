/*
 * Stand-in for Compose's Offset as a drag delta: x and y as float bits, x high, y low.
 */
package unnamed;

public final class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }
}

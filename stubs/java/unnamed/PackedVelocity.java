/*
 * Stand-in for Compose's Velocity: x and y in pixels per second as float bits, x high, y low.
 */
package unnamed;

public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }
}

/*
 * Stand-in for Compose's PointerInputChange: one pointer's change in a
 * pointer event; position is its position (a packed Offset, see bx1).
 */
package unnamed;

public final class PointerInputChange {
    public final long position;

    public PointerInputChange(long position) {
        this.position = position;
    }
}

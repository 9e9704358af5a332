/*
 * Stand-in for Compose's PointerInputChange under its obfuscated name: one pointer's change in a
 * pointer event; c is its position (a packed Offset, see bx1).
 */
package unnamed;

public final class j72 {
    public final long c;

    public j72(long position) {
        this.c = position;
    }
}

/*
 * Stand-in for a Compose PointerInputChange as a drag handler sees it: its position (packed
 * offset) and whether it was consumed.
 */
package unnamed;

public final class PointerMove {
    public final long position;
    public boolean consumed;

    public PointerMove(long position) {
        this.position = position;
    }

    public void consume() {
        this.consumed = true;
    }
}

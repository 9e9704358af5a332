/*
 * Stand-in for the concurrent segment list's marker symbols: a is CLOSED, the value held in place
 * of a segment once the list is closed.
 */
package unnamed;

public final class u90 {
    public static final u90 a = new u90("CLOSED");

    public final String symbol;

    private u90(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}

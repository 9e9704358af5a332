/*
 * Stand-in for the concurrent segment list's marker symbols: CLOSED is the value held in place
 * of a segment once the list is closed.
 */
package unnamed;

public final class SegmentListSymbols {
    public static final SegmentListSymbols CLOSED = new SegmentListSymbols("CLOSED");

    public final String symbol;

    private SegmentListSymbols(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}

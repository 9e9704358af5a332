/*
 * Stand-in for one of the compiler's merged lambda classes: each instance is one lambda, chosen by
 * kind, with the value it captured (if any).
 */
package unnamed;

public final class p41 {
    public final int kind;
    public final Object captured;

    public p41(int kind) {
        this(kind, null);
    }

    public p41(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public String toString() {
        return "p41(" + kind + ")";
    }
}

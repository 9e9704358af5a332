/*
 * Stand-in for one of the compiler's merged lambda classes: each instance is one lambda, chosen by
 * kind, with the value it captured (if any). As a one-argument lambda (az0), kind 24 is the empty
 * semantics block of a text field's label (`semantics(mergeDescendants = true) {}`).
 */
package unnamed;

public final class p41 implements az0 {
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
    public Object i(Object value) {
        switch (this.kind) {
            case 24:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No one-argument body for kind " + this.kind);
        }
    }

    @Override
    public String toString() {
        return "p41(" + kind + ")";
    }
}

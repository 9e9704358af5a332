/*
 * Stand-in for one of the compiler's merged lambda classes: each instance is one lambda, chosen by
 * kind.
 */
package unnamed;

public final class q12 {
    public final int kind;

    public q12(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "q12(" + kind + ")";
    }
}

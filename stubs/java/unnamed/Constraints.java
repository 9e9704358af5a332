/*
 * Stand-in for Compose's Constraints value class when it is passed boxed: value holds the packed
 * bounds (see ConstraintsBits for the layout).
 */
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}

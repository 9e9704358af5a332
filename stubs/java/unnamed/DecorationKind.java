/*
 * Stand-in for the kind code of a decoration entry (DecorationEntry), a value class of its own so it has its own saver.
 */
package unnamed;

public final class DecorationKind {
    public final int value;

    public DecorationKind(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecorationKind && (((DecorationKind) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "DecorationKind(" + this.value + ')';
    }
}

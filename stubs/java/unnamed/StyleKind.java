/*
 * Stand-in for the kind code of a named style entry (StyleEntry), a value class of its own so it has its own saver.
 */
package unnamed;

public final class StyleKind {
    public final int value;

    public StyleKind(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleKind && (((StyleKind) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "StyleKind(" + this.value + ')';
    }
}

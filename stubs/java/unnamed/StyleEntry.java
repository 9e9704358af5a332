/*
 * Stand-in for a named style entry of the text styles (a name and its kind code, saved as a list of
 * the name and the saved StyleKind).
 */
package unnamed;

public final class StyleEntry {
    public final String name;
    public final int kind;

    public StyleEntry(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleEntry && ((StyleEntry) other).name.equals(this.name) && ((StyleEntry) other).kind == this.kind;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.kind;
    }
}

/*
 * Stand-in for a decoration entry of the text styles: its kind code and an extra value stored as
 * it is (saved as a list of the saved DecorationKind and the extra).
 */
package unnamed;

import java.util.Objects;

public final class DecorationEntry {
    public final int kind;
    public final Object extra;

    public DecorationEntry(int kind, Object extra) {
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecorationEntry && ((DecorationEntry) other).kind == this.kind
                && Objects.equals(((DecorationEntry) other).extra, this.extra);
    }

    @Override
    public int hashCode() {
        return this.kind * 31 + Objects.hashCode(this.extra);
    }
}

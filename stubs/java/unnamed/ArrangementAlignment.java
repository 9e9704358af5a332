/*
 * Stand-in for the alignment block that Compose's Arrangement.spacedBy takes (the compiled lambda
 * class, told apart by kind): where the packed children sit when they leave space over. Kind 9 puts
 * them at the start (the left, or the right in a right-to-left layout); kind 10 centres them and
 * kind 11 puts them at the end.
 */
package unnamed;

public final class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }

    /** The offset of the packed children, which take size of space. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        int free = space - size;
        switch (this.kind) {
            case 9:
                return layoutDirection == LayoutDirection.Ltr ? 0 : free;
            case 10:
                return Math.round(free / 2.0F);
            case 11:
                return layoutDirection == LayoutDirection.Ltr ? free : 0;
            default:
                throw new IllegalArgumentException("Unknown alignment kind " + this.kind);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrangementAlignment && ((ArrangementAlignment) other).kind == this.kind;
    }

    @Override
    public int hashCode() {
        return this.kind;
    }
}

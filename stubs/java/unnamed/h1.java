/*
 * Stand-in for the compiled alignment lambda of Compose's Arrangement.spacedBy under its
 * obfuscated name (the same name is an ML Kit telemetry type CompatHelper registers): where the
 * packed children sit in the space left, by kind (9 start, 10 centre, 11 end), as
 * ArrangementAlignment does.
 */
package unnamed;

public class h1 {
    public final int kind;
    private final ArrangementAlignment alignment;

    public h1(int kind) {
        this.kind = kind;
        this.alignment = new ArrangementAlignment(kind);
    }

    public int align(int size, int space, LayoutDirection layoutDirection) {
        return this.alignment.align(size, space, layoutDirection);
    }

    /** The same alignment under its readable name. */
    public ArrangementAlignment toAlignment() {
        return this.alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h1 && ((h1) other).kind == this.kind;
    }

    @Override
    public int hashCode() {
        return this.kind;
    }
}

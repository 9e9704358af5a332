/*
 * Holds a single Alignment as an immutable value with value-based equality and a readable string
 * form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCrossAxisAlignment {
    public final Alignment alignment;

    public HorizontalCrossAxisAlignment(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + alignment + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }

        HorizontalCrossAxisAlignment target = (HorizontalCrossAxisAlignment) other;
        if (!Intrinsics.areEqual(this.alignment, target.alignment)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // alignment is dereferenced directly, so hashCode requires a non-null alignment, whereas
        // equals goes through Equality.areEqual.
        return this.alignment.hashCode();
    }
}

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
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }

        HorizontalCrossAxisAlignment target = (HorizontalCrossAxisAlignment) obj;
        if (!Intrinsics.areEqual(this.alignment, target.alignment)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // alignment is dereferenced directly, so hashCode requires a non-null alignment, whereas
        // equals goes through Equality.areEqual.
        final HorizontalCrossAxisAlignment tmp = this;
        int result = tmp.alignment.hashCode();
        return result;
    }
}

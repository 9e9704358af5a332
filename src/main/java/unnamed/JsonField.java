/*
 * A pair of values: a JSON key and its value for ReceiptUtils.buildJson, and elsewhere any two
 * values kept together (a page size, a laid-out group and its offset).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JsonField {
    public final Object first;
    public final Object second;

    public JsonField(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonField)) {
            return false;
        }
        JsonField field = (JsonField) other;
        return Intrinsics.areEqual(this.first, field.first) && Intrinsics.areEqual(this.second, field.second);
    }

    @Override
    public final int hashCode() {
        int result = this.first == null ? 0 : this.first.hashCode();
        return result * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}

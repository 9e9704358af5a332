/*
 * Stand-in for Compose's Hyphens value class: the hyphenation code of a paragraph.
 */
package unnamed;

public final class HyphensValue {
    public final int value;

    public HyphensValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HyphensValue && (((HyphensValue) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "HyphensValue(" + this.value + ')';
    }
}

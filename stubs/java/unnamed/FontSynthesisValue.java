/*
 * Stand-in for Compose's FontSynthesis value class: which styles the platform may synthesize.
 */
package unnamed;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisValue && (((FontSynthesisValue) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "FontSynthesisValue(" + this.value + ')';
    }
}

/*
 * Stand-in for Compose's KeyboardOptions as a text field takes it; the compiled constructor call
 * passes only its default-argument mask (bit n set: the n-th option keeps its default), which is
 * kept.
 */
package unnamed;

public final class KeyboardOptions {
    public final int defaults;

    public KeyboardOptions(int defaults) {
        this.defaults = defaults;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardOptions && ((KeyboardOptions) other).defaults == this.defaults;
    }

    @Override
    public int hashCode() {
        return this.defaults;
    }
}

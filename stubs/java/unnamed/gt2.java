/*
 * Stand-in for Compose's SolidColor brush under its obfuscated name: a brush of one packed color.
 */
package unnamed;

public final class gt2 {
    public final long value;

    public gt2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gt2 && ((gt2) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}

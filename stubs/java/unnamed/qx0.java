/*
 * Stand-in for Compose's FontWeight under its obfuscated name: a weight from 1 to 1000; W is Bold
 * (700).
 */
package unnamed;

public final class qx0 {
    public static final qx0 W = new qx0(700);

    public final int weight;

    public qx0(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qx0 && ((qx0) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }
}

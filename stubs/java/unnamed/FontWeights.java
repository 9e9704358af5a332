/*
 * Stand-in for Compose's FontWeight with the weights the app's texts use: MEDIUM (500) and STRONG
 * (bold, 700).
 */
package unnamed;

public final class FontWeights {
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights STRONG = new FontWeights(700);

    public final int weight;

    public FontWeights(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeights && ((FontWeights) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }
}

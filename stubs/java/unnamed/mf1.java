/*
 * Stand-in for Compose's LayoutWeightElement (Modifier.weight in a row or column) under its
 * obfuscated name: the node's share of the space left, and whether it must fill it.
 */
package unnamed;

public final class mf1 implements Modifier {
    public final float weight;
    public final boolean fill;
    private final LayoutWeight element;

    public mf1(float weight, boolean fill) {
        this.element = new LayoutWeight(weight, fill);
        this.weight = weight;
        this.fill = fill;
    }

    /** The same element under its readable name. */
    public LayoutWeight toWeight() {
        return this.element;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mf1 && ((mf1) other).element.equals(this.element);
    }

    @Override
    public int hashCode() {
        return this.element.hashCode();
    }
}

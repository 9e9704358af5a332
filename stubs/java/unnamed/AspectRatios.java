/*
 * Stand-in for Compose's Modifier.aspectRatio: the node's width divided by its height is kept at
 * the ratio.
 */
package unnamed;

public final class AspectRatios {
    private AspectRatios() {
    }

    /**
     * Unlike Compose's aspectRatio, this stub takes no matchHeightConstraintsFirst argument.
     */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        if (!(ratio > 0.0F)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        return modifier.then(new AspectRatioElement(ratio));
    }

    public static final class AspectRatioElement implements Modifier {
        public final float ratio;

        public AspectRatioElement(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AspectRatioElement && ((AspectRatioElement) other).ratio == this.ratio;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.ratio);
        }
    }
}

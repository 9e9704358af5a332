/*
 * Stand-in for Compose's Modifier.consumeWindowInsets(PaddingValues): inset paddings further in
 * leave out what this padding already covers.
 */
package unnamed;

/**
 * Only records the padding; unlike Compose, nothing here shrinks inner inset paddings.
 */
public final class InsetConsumption {
    private InsetConsumption() {
    }

    public static Modifier consume(Modifier modifier, PaddingValues padding) {
        return modifier.then(new ConsumedInsets(padding));
    }

    public static final class ConsumedInsets implements Modifier {
        public final PaddingValues padding;

        public ConsumedInsets(PaddingValues padding) {
            this.padding = padding;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ConsumedInsets && ((ConsumedInsets) other).padding.equals(this.padding);
        }

        @Override
        public int hashCode() {
            return this.padding.hashCode();
        }
    }
}

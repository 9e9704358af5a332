/*
 * Stand-in for Compose's window inset paddings: imePadding keeps the node's content clear of the
 * on-screen keyboard, insetPadding of the navigation bars. The host view has neither, so the
 * insets are kept on the node and count as 0.
 */
package unnamed;

public final class InsetPaddings {
    public static final int IME = 1;
    public static final int NAVIGATION_BARS = 2;

    private InsetPaddings() {
    }

    public static Modifier imePadding(Modifier modifier) {
        return modifier.then(new InsetElement(IME));
    }

    public static Modifier insetPadding(Modifier modifier) {
        return modifier.then(new InsetElement(NAVIGATION_BARS));
    }

    public static final class InsetElement implements Modifier {
        public final int insets;

        public InsetElement(int insets) {
            this.insets = insets;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof InsetElement && ((InsetElement) other).insets == this.insets;
        }

        @Override
        public int hashCode() {
            return this.insets;
        }
    }
}

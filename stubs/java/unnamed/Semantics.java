/*
 * Stand-in for Compose's semantics helpers: whether a node can be scrolled by pages (it offers at
 * least one page action).
 */
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    /**
     * Modifier.semantics: properties, a block taking the node's semantics receiver, sets what the
     * node says about itself (such as its content description) on the node.
     */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    /** The semantics block of a node; the node itself is the receiver the block sets values on. */
    public static final class SemanticsElement implements Modifier, ModifierHelpers.NodeInfo {
        public final boolean mergeDescendants;
        public final kotlin.jvm.functions.Function1 properties;

        public SemanticsElement(boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public void applyTo(ComposeNode node) {
            this.properties.invoke(node);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == this.mergeDescendants
                    && ((SemanticsElement) other).properties == this.properties;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.properties) * 2 + (this.mergeDescendants ? 1 : 0);
        }
    }

    public static boolean isPageScrollable(SemanticsWrapper wrapper) {
        SemanticsConfig config = wrapper.node.config;
        return config.contains(SemanticsActionKeys.PAGE_UP) || config.contains(SemanticsActionKeys.PAGE_DOWN)
                || config.contains(SemanticsActionKeys.PAGE_LEFT) || config.contains(SemanticsActionKeys.PAGE_RIGHT);
    }
}

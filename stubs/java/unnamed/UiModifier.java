/*
 * Stand-in for Compose's Modifier as some composable bodies name it. Chain is Compose's
 * CombinedModifier: an outer chain followed by an inner one.
 */
package unnamed;

public interface UiModifier extends Modifier {

    /** Two chains (or single elements) one after the other. */
    final class Chain implements NodeModifier {
        public final Object outer;
        public final Object inner;

        public Chain(Object outer, Object inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && this.outer.equals(((Chain) other).outer) && this.inner.equals(((Chain) other).inner);
        }

        @Override
        public int hashCode() {
            return this.outer.hashCode() + 31 * this.inner.hashCode();
        }
    }
}

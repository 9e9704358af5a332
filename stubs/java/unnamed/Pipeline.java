/*
 * Stand-in for a chain of stages (in the manner of Compose's Modifier.then): then joins this chain
 * with the next one, outer first.
 */
package unnamed;

public interface Pipeline {
    default Pipeline then(Pipeline next) {
        return next == null ? this : new Chain(this, next);
    }

    /** Two chains joined in order. */
    final class Chain implements Pipeline {
        public final Pipeline outer;
        public final Pipeline inner;

        public Chain(Pipeline outer, Pipeline inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public String toString() {
            return "[" + this.outer + ", " + this.inner + "]";
        }
    }
}

/*
 * Compiled composed-modifier block; kind 4 is the text field's selection
 * magnifier: the incoming modifier gets a Magnifier element with the block that gives the
 * magnifier's centre (sourceCenter) and the block told the magnifier's size (onSizeChanged). The
 * renderer stand-in draws no magnifier; the element is kept with the field's node.
 */
package unnamed;

public final class MagnifierModifierBlock implements pz0 {
    public final int kind;
    public final yy0 sourceCenter;
    public final az0 onSizeChanged;

    public MagnifierModifierBlock(int kind, yy0 sourceCenter, az0 onSizeChanged) {
        this.kind = kind;
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        p01 c = (p01) composer;
        c.a0(759876635);
        bq1 result = ((bq1) modifier).c(new Magnifier(this.sourceCenter, this.onSizeChanged));
        c.p(false);
        return result;
    }

    /** Modifier.magnifier: where the magnifier looks (sourceCenter) and its size callback. */
    public static final class Magnifier implements Modifier {
        public final yy0 sourceCenter;
        public final az0 onSizeChanged;

        public Magnifier(yy0 sourceCenter, az0 onSizeChanged) {
            this.sourceCenter = sourceCenter;
            this.onSizeChanged = onSizeChanged;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Magnifier && ((Magnifier) other).sourceCenter == this.sourceCenter
                    && ((Magnifier) other).onSizeChanged == this.onSizeChanged;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.sourceCenter) * 31 + System.identityHashCode(this.onSizeChanged);
        }
    }
}

/*
 * Stand-in for Compose's padding modifier: the chain gains an element with horizontal and vertical
 * padding in dp. Bits of mask mark arguments left at their default of 0 (1 horizontal, 2 vertical).
 */
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0F;
        }
        return (UiModifier) modifier.then(new Padding(horizontal, vertical));
    }

    /** padding(horizontal, vertical) under the name the row bodies call it by. */
    public static UiModifier symmetricPadding(UiModifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    /**
     * padding(start, top, end, bottom): bits of mask mark arguments left at their default of 0
     * (1 start, 2 top, 4 end, 8 bottom).
     */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) {
            start = 0.0F;
        }
        if ((mask & 2) != 0) {
            top = 0.0F;
        }
        if ((mask & 4) != 0) {
            end = 0.0F;
        }
        if ((mask & 8) != 0) {
            bottom = 0.0F;
        }
        return (UiModifier) modifier.then(new Edges(start, top, end, bottom));
    }

    /** The padding element with a value for each edge. */
    public static final class Edges implements NodeModifier {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Edges(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Edges && ((Edges) other).start == this.start && ((Edges) other).top == this.top
                    && ((Edges) other).end == this.end && ((Edges) other).bottom == this.bottom;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(this.start) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.end)) * 31
                    + Float.hashCode(this.bottom);
        }
    }

    /** The padding element. */
    public static final class Padding implements NodeModifier {
        public final float horizontal;
        public final float vertical;

        public Padding(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Padding && ((Padding) other).horizontal == this.horizontal
                    && ((Padding) other).vertical == this.vertical;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.horizontal) * 31 + Float.hashCode(this.vertical);
        }
    }
}

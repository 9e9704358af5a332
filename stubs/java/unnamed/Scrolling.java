/*
 * Stand-in for Compose's scrolling: rememberScrollState keeps the scroll position of a scrolling
 * node across passes, and verticalScroll lets the node's content scroll up and down by it.
 */
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        composer.startReplaceGroup(-1464256199);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.EMPTY) {
            remembered = new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (ScrollState) remembered;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new ScrollElement(state, true));
    }

    /** The scroll position (in pixels) and how far it can go; reading the position is tracked. */
    public static final class ScrollState {
        private final StateFactory.Cell value;
        public int maxValue = Integer.MAX_VALUE;

        public ScrollState(int initial) {
            this.value = new StateFactory.Cell(Integer.valueOf(initial));
        }

        public int getValue() {
            return ((Integer) this.value.getValue()).intValue();
        }

        /** Scrolls by delta pixels within 0..maxValue; returns how far it went. */
        public int scrollBy(int delta) {
            int current = getValue();
            int next = Math.max(0, Math.min(this.maxValue, current + delta));
            this.value.setValue(Integer.valueOf(next));
            return next - current;
        }
    }

    public static final class ScrollElement implements Modifier {
        public final ScrollState state;
        public final boolean vertical;

        public ScrollElement(ScrollState state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ScrollElement && ((ScrollElement) other).state == this.state && ((ScrollElement) other).vertical == this.vertical;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.state) * 2 + (this.vertical ? 1 : 0);
        }
    }
}

/*
 * Stand-in for Compose's Modifier.clickable: the node responds to taps by running onClick while
 * enabled. The element sets the click handler and the enabled flag on its node, which is what the
 * screen dump shows and the device stand-in taps. The mask is the compiled default-argument mask
 * (bit 0: enabled is the default, true). PointerElement is the same for drags (pointerInput).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Clickables {
    private Clickables() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, Function0 onClick, int mask) {
        return modifier.then(new ClickElement((mask & 1) != 0 || enabled, onClickLabel == null ? null : onClickLabel.toString(), onClick));
    }

    public static final class ClickElement implements Modifier, ModifierHelpers.NodeInfo {
        public final boolean enabled;
        public final String label;
        public final Function0 onClick;

        public ClickElement(boolean enabled, String label, Function0 onClick) {
            this.enabled = enabled;
            this.label = label;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(ComposeNode node) {
            node.onClick = this.onClick;
            node.enabled = this.enabled;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClickElement && ((ClickElement) other).enabled == this.enabled && ((ClickElement) other).onClick == this.onClick
                    && java.util.Objects.equals(((ClickElement) other).label, this.label);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.onClick) * 2 + (this.enabled ? 1 : 0);
        }
    }

    /**
     * Pointer input on a node (Modifier.pointerInput): while enabled, each gesture (a drag, as a
     * list of {x, y} points) goes to onPointer.
     */
    public static final class PointerElement implements Modifier, ModifierHelpers.NodeInfo {
        public final boolean enabled;
        public final Function1 onPointer;

        public PointerElement(boolean enabled, Function1 onPointer) {
            this.enabled = enabled;
            this.onPointer = onPointer;
        }

        @Override
        public void applyTo(ComposeNode node) {
            if (this.enabled) {
                node.onPointer = this.onPointer;
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PointerElement && ((PointerElement) other).enabled == this.enabled && ((PointerElement) other).onPointer == this.onPointer;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.onPointer) * 2 + (this.enabled ? 1 : 0);
        }
    }
}

/*
 * Stands in for the Compose foundation's scrollable modifier element under its obfuscated name: it
 * lets a node be scrolled along one axis by dragging, moving the state. The stand-in renderer
 * reads its settings from the chain; equal settings make an equal element.
 */
package unnamed;

import java.util.Objects;

public final class cl2 implements Modifier {
    public final t23 state;
    public final Direction orientation;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final tr1 interactionSource;

    public cl2(t23 state, Direction orientation, boolean enabled, boolean reverseDirection, tr1 interactionSource) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.interactionSource = interactionSource;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof cl2)) {
            return false;
        }
        cl2 element = (cl2) other;
        return element.state == this.state && element.orientation == this.orientation && element.enabled == this.enabled
                && element.reverseDirection == this.reverseDirection && element.interactionSource == this.interactionSource;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(this.state), this.orientation, this.enabled, this.reverseDirection,
                System.identityHashCode(this.interactionSource));
    }
}

/*
 * Stand-in for Compose's SuspendPointerInputElement (Modifier.pointerInput(key1, key2, block)):
 * the node hands the gestures it receives to the handler; the keys say
 * when the handler is a new one. The screen dump shows the node as a drawing area.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Objects;

public final class SuspendPointerInputElement implements Modifier, ModifierHelpers.NodeInfo {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;
    public final int mask;

    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
        this.mask = mask;
    }

    @Override
    public void applyTo(ComposeNode node) {
        node.onPointer = points -> {
            this.handler.handle((List<float[]>) points);
            return Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SuspendPointerInputElement && Objects.equals(((SuspendPointerInputElement) other).key1, this.key1) && Objects.equals(((SuspendPointerInputElement) other).key2, this.key2)
                && ((SuspendPointerInputElement) other).handler == this.handler;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.key1, this.key2, System.identityHashCode(this.handler));
    }
}

/*
 * Stand-in for Compose's PointerInputEventHandler (the block of Modifier.pointerInput): it is
 * handed each pointer gesture the node receives, as the points of the drag in order ({x, y} each).
 */
package androidx.compose.ui.input.pointer;

import java.util.List;

public interface PointerInputEventHandler {
    void handle(List<float[]> points);
}

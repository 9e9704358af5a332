/*
 * Stand-in for Compose's PointerInputEventHandler (the block of Modifier.pointerInput): it is
 * handed each pointer gesture the node receives, as its steps in order: the positions of the
 * pointers down at each step ({x, y} for a drag, {x1, y1, x2, y2} for a two-pointer gesture).
 */
package androidx.compose.ui.input.pointer;

import java.util.List;

public interface PointerInputEventHandler {
    void handle(List<float[]> points);
}

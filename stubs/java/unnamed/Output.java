/*
 * Stand-in for the library output type an ItemFactory builds (the camera library's surface output
 * in DispatchTask).
 */
package unnamed;

import android.view.Surface;

import java.util.function.Consumer;

public interface Output {
    /** The surface to draw this output into; the listener is told when the output wants closing. */
    Surface createSurface(ScopeHandle executor, Consumer<Object> listener);
}

/*
 * Stand-in for the draw callback a layer hands to its canvas: invoked with a canvas, it has the
 * layer host draw on it.
 */
package unnamed;

import kotlin.Unit;

public final class LayerDrawCallback implements UpdateBlock {
    public final LayerHost host;

    public LayerDrawCallback(LayerHost host) {
        this.host = host;
    }

    @Override
    public Object invoke(Object canvas) {
        this.host.draw(canvas);
        return Unit.INSTANCE;
    }
}

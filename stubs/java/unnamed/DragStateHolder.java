/*
 * Stand-in for a Compose DraggableState built from callbacks: a drag on its axis starts with
 * onStart, hands each delta to onDelta and ends with onStop.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DragStateHolder implements DeltaConsumer {
    public final Function0 onStart;
    public final Function0 onStop;
    public final DragAxis axis;
    public final UpdateBlock onDelta;
    public boolean dragging;

    public DragStateHolder(Function0 onStart, Function0 onStop, DragAxis axis, UpdateBlock onDelta) {
        this.onStart = onStart;
        this.onStop = onStop;
        this.axis = axis;
        this.onDelta = onDelta;
    }

    @Override
    public void dispatchDelta(float delta) {
        if (!this.dragging) {
            this.dragging = true;
            this.onStart.invoke();
        }
        this.onDelta.invoke(delta);
    }

    public void stop() {
        if (this.dragging) {
            this.dragging = false;
            this.onStop.invoke();
        }
    }
}

/*
 * Stand-in for Compose's DraggableState seen from a drag: dispatchDelta moves by a delta in pixels.
 */
package unnamed;

public interface DeltaConsumer {
    void dispatchDelta(float delta);
}

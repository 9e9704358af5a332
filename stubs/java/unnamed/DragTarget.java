/*
 * Stand-in for what a drag handler drives: kind 0 an AnchorState (anchored drag), any other kind a
 * DeltaConsumer.
 */
package unnamed;

public final class DragTarget {
    public final int kind;
    public final Object target;

    public DragTarget(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

/*
 * Stand-in for Compose's SubcomposeLayoutState.PrecomposedSlotHandle: the handle of content
 * composed ahead of its use in a subcomposing layout; dispose drops that content.
 */
package unnamed;

public interface SlotHandle {
    void dispose();
}

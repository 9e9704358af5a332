/*
 * Stand-in for Compose's ModifierNodeElement: a modifier element that creates its node once and
 * updates it afterwards. Subclasses override create/createNode and update/updateNode under either
 * name; each forwards to the other.
 */
package unnamed;

public abstract class ModifierNodeElement implements ModifierMarker {
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        return create();
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }
}

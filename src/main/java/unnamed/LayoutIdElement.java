/*
 * A modifier element carrying a layout id: create makes a LayoutIdNode with that id, and update
 * rewrites the id on an existing node instead of making a new one.
 */
package unnamed;

final class LayoutIdElement extends ModifierNodeElement {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LayoutIdElement)) {
            return false;
        }
        // Equality and hashCode both depend only on layoutId, which must be non-null or these
        // calls throw.
        return this.layoutId.equals(((LayoutIdElement)other).layoutId);
    }

    @Override
    public ModifierNode create() {
        LayoutIdNode node = new LayoutIdNode();
        node.layoutId = this.layoutId;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((LayoutIdNode)node).layoutId = this.layoutId;
    }

    @Override
    public int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }
}

/*
 * Holds a provider created once at class load, plus requireOwner, which returns a node's owner or
 * throws an illegal-state error when the owner is null.
 */
package unnamed;

public abstract class LayoutNodeUtils {

    public static final SharedResource defaultProvider = ResourceFactory.create();

    public static final NodeOwner requireOwner(final ComposeNode node) {
        NodeOwner owner = node.owner;
        if (owner != null) {
            return owner;
        }
        throw BuilderUtils.illegalState("LayoutNode should be attached to an owner");
    }
}

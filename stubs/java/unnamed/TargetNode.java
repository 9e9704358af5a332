/*
 * Stand-in for a modifier node that takes invalidations with a state (a focus target): the last
 * state it was given, and invalidateTarget, which asks for the node to be gathered again.
 */
package unnamed;

public class TargetNode extends ModifierNode {
    public NodeState state;

    public void invalidateTarget() {
        NodeInvalidator.invalidate(this);
    }
}

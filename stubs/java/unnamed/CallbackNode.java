/*
 * Stand-in for a modifier node with a callback waiting to be delivered (pendingCallback); once it
 * is delivered, the node's semantics, layout and drawing are invalidated.
 */
package unnamed;

public class CallbackNode extends ModifierNode {
    public Object pendingCallback;
}

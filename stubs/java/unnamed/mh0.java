/*
 * Stand-in for Compose's DelegatableNode: a modifier node (a ModifierNode) that a delegating node
 * can take in as a delegate.
 */
package unnamed;

public interface mh0 {
}

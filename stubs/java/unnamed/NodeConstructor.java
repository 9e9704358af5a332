/*
 * Stand-in for the factory of Compose's layout nodes (ComposeUiNode.Constructor) as composable
 * bodies declare it: a no-argument function that makes a new node for the composer's createNode.
 */
package unnamed;

public interface NodeConstructor extends PageBreakCallback {
}

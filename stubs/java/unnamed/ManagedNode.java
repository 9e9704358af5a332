/*
 * Stand-in for Compose's ComposeNodeLifecycleCallback as change replay sees it: a node that holds
 * resources and must be told once when it leaves the tree.
 */
package unnamed;

public interface ManagedNode {
    void release();
}

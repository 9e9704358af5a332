/*
 * Stand-in for Compose's NodeChain of a layout node: the coordinators its modifier chain is
 * measured through. The stand-in measures each node through its inner coordinator (e) alone.
 */
package unnamed;

public final class NodeChain {
    /** innerCoordinator */
    public final sv1 e;

    public NodeChain(xe1 layoutNode) {
        this.e = new sv1(layoutNode);
    }
}

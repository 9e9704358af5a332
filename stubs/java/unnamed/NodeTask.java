/*
 * Stand-in for the task a scoped node posts to its scheduler: running it has the node do its
 * task of that kind.
 */
package unnamed;

public final class NodeTask implements Runnable {
    public final int kind;
    public final ScopedNode node;

    public NodeTask(int kind, ScopedNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public void run() {
        this.node.runTask(this.kind);
    }
}

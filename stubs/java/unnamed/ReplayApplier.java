/*
 * Stand-in for Compose's AbstractApplier as recorded changes are replayed onto it: it walks a node
 * tree from its root, pushNode going down to a node and endGroup back up to its parent, reset going
 * back to the root. Subclasses insert, remove, move and set on the current node.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ReplayApplier implements Applier {
    public final Object root;
    public Object current;
    private final ArrayList<Object> stack = new ArrayList<>();

    protected ReplayApplier(Object root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    /** Start of a batch of changes; nothing to prepare by default. */
    @Override
    public void beginGroup() {
    }

    @Override
    public void pushNode(Object node) {
        this.stack.add(this.current);
        this.current = node;
    }

    @Override
    public void endGroup() {
        if (this.stack.isEmpty()) {
            throw new IllegalStateException("endGroup above the root");
        }
        this.current = this.stack.remove(this.stack.size() - 1);
    }

    /** Back to the root, with the tree below it cleared. */
    public void reset() {
        this.stack.clear();
        this.current = this.root;
        onClear();
    }

    /** Removes everything below the root. */
    protected abstract void onClear();
}

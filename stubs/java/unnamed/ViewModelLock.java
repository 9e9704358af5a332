/*
 * Stand-in for a compiled class of small marker objects told apart by kind: kind 21 is the lock of
 * the view-model scope lookup, DEFAULT the default fill placement. TOP_START is x40.T.
 */
package unnamed;

public final class ViewModelLock implements Placement {
    public static final x40 TOP_START = x40.T;
    public static final ViewModelLock DEFAULT = new ViewModelLock(0);

    public final int kind;

    public ViewModelLock(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ViewModelLock(" + this.kind + ')';
    }
}

/*
 * Stand-in for the camera pipeline's holder of an open camera graph; close closes the graph once.
 */
package unnamed;

public final class GraphHolder {
    private volatile boolean closed;

    public void close() {
        this.closed = true;
    }

    public boolean isClosed() {
        return this.closed;
    }
}

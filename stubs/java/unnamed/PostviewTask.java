/*
 * Stand-in for the camera library's compiled capture-callback lambdas, told apart by kind: 4 hands
 * a postview bitmap to the session's listener.
 */
package unnamed;

public final class PostviewTask implements Runnable {
    public final int kind;
    public final PostviewSession session;
    public final Object value;

    public PostviewTask(int kind, PostviewSession session, Object value) {
        this.kind = kind;
        this.session = session;
        this.value = value;
    }

    @Override
    public void run() {
        this.session.listener.onResult(this.value);
    }
}

/*
 * Stand-in for the camera library's capture session as a postview bitmap reaches it: the listener
 * told of postview bitmaps and the executor it is told on.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PostviewSession {
    public final Executor executor;
    public final ResultListener listener;

    public PostviewSession(Executor executor, ResultListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}

/*
 * Stand-in for one listener record of a listener holder: the listener and the executor it is told
 * on.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerItem {
    public final Object listener;
    public final Executor executor;

    public ListenerItem(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}

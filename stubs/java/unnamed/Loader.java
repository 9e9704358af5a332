/*
 * Stand-in for a loader that runs capture requests: store keeps the requests submitted, loading is
 * the state shown while one is pending.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Loader {
    /** The requests submitted and not yet removed. */
    public static final class Requests {
        public final List<Request> pending = new CopyOnWriteArrayList<>();

        public void submit(Request request) {
            this.pending.add(request);
        }

        public void remove(Request request) {
            this.pending.remove(request);
        }
    }

    public final Requests store = new Requests();
    public final StateFactory.Cell loading = (StateFactory.Cell) StateFactory.create(Boolean.FALSE);
}

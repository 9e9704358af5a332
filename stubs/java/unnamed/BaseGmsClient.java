/*
 * Stand-in for Play services' BaseGmsClient. There is no Play services process here:
 * getRemoteService records the request for the remote service with its scopes, scopes holds the
 * client's scopes, and failedListener (when set) carries the connection-failed listener.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class BaseGmsClient {
    /** The scopes the client asks for. */
    public final Set<Object> scopes = new LinkedHashSet<>();
    /** The failure listener wrapper, or null. */
    public FailedListener failedListener;
    /** The last remote-service request: the account accessor and the scopes. */
    public Object requestedAccessor;
    public Set<Object> requestedScopes;
    public int serviceRequests;

    /** Asks for the remote service; the stand-in records the request. */
    public void getRemoteService(Object accessor, Set<Object> scopes) {
        this.requestedAccessor = accessor;
        this.requestedScopes = scopes == null ? null : new LinkedHashSet<>(scopes);
        this.serviceRequests++;
    }

    /** Wraps the connection-failed listener. */
    public static final class FailedListener {
        public final Object listener;

        public FailedListener(Object listener) {
            this.listener = listener;
        }
    }
}

/*
 * Stand-in for Play services' BaseGmsClient under its obfuscated name. There is no Play services
 * process here: l records the request for the remote service with its scopes, w holds the
 * client's scopes, and o (when set) carries the connection-failed listener in S.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class j11 {
    /** The scopes the client asks for. */
    public final Set<Object> w = new LinkedHashSet<>();
    /** The failure listener wrapper, or null. */
    public FailedListener o;
    /** The last remote-service request: the account accessor and the scopes. */
    public Object requestedAccessor;
    public Set<Object> requestedScopes;
    public int serviceRequests;

    /** Asks for the remote service; the stand-in records the request. */
    public void l(Object accessor, Set<Object> scopes) {
        this.requestedAccessor = accessor;
        this.requestedScopes = scopes == null ? null : new LinkedHashSet<>(scopes);
        this.serviceRequests++;
    }

    /** Wraps the connection-failed listener (S). */
    public static final class FailedListener {
        public final Object S;

        public FailedListener(Object listener) {
            this.S = listener;
        }
    }
}

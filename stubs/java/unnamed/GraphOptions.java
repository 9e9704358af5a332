/*
 * Stand-in for the camera pipeline's graph build options: the session parameters a graph starts
 * with.
 */
package unnamed;

import java.util.Map;

public final class GraphOptions {
    public final Map<Object, Object> sessionParameters;

    public GraphOptions(Map<Object, Object> sessionParameters) {
        this.sessionParameters = sessionParameters;
    }
}

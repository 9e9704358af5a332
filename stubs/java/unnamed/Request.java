/*
 * Stand-in for the camera library's capture configuration: one request of a capture template with
 * its parameters.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {
    public final int template;
    public final Map<Object, Object> parameters;

    public Request(int template, Map<Object, Object> parameters) {
        this.template = template;
        this.parameters = Collections.unmodifiableMap(new LinkedHashMap<>(parameters));
    }
}

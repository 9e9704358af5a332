/*
 * Stand-in for the parameters of the request a notice belongs to.
 */
package unnamed;

import java.util.Map;

public final class RequestParams {
    public final Map<String, Object> values;

    public RequestParams(Map<String, Object> values) {
        this.values = values;
    }
}

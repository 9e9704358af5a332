/*
 * Stand-in for the data-transport backend's BatchedLogRequest: the log requests sent in one POST,
 * encoded as {"logRequest": [...]}.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchRequest {
    public final List<Object> logRequests;

    public BatchRequest(List<?> logRequests) {
        this.logRequests = new ArrayList<>(logRequests);
    }
}

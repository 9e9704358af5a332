/*
 * Stand-in for the camera pipeline's request metadata: the number the pipeline gave the request and
 * the values the request was submitted with, by key.
 */
package unnamed;

import java.util.Map;

public final class CaptureMetadata {
    public final long requestNumber;
    public final Map<Object, Object> values;

    public CaptureMetadata(long requestNumber, Map<Object, Object> values) {
        this.requestNumber = requestNumber;
        this.values = values;
    }

    public long requestNumber() {
        return this.requestNumber;
    }

    /** The value submitted under the key, or null. */
    public Object get(Object key) {
        return this.values.get(key);
    }
}

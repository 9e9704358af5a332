/*
 * Stand-in for Firebase's JSON data-encoder configuration: the object encoders and value encoders
 * by type, the encoder for types without one (null: such values fail), and whether null fields
 * are left out.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EncoderConfig {
    public final Map<Class<?>, JsonFieldEncoder> objectEncoders = new HashMap<>();
    public final Map<Class<?>, JsonFieldEncoder> valueEncoders = new HashMap<>();
    public JsonFieldEncoder fallbackEncoder;
    public boolean ignoreNullValues;

    public EncoderConfig registerObject(Class<?> type, JsonFieldEncoder encoder) {
        this.objectEncoders.put(type, encoder);
        return this;
    }

    public EncoderConfig registerValue(Class<?> type, JsonFieldEncoder encoder) {
        this.valueEncoders.put(type, encoder);
        return this;
    }
}

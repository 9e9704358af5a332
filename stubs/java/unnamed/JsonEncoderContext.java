/*
 * Stand-in for Firebase's JsonValueObjectEncoderContext: writes values as JSON to a writer. Plain
 * values (strings, numbers, booleans, enums by name, null), maps, collections and arrays are
 * written as they are; other types go to their object encoder (inside a JSON object), their value
 * encoder, or the fallback; a type with none fails with EncodingException. BatchRequest is an
 * object of one field, logRequest.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class JsonEncoderContext {
    public final JsonWriter jsonWriter;
    private final Map<Class<?>, JsonFieldEncoder> objectEncoders;
    private final Map<Class<?>, JsonFieldEncoder> valueEncoders;
    private final JsonFieldEncoder fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonEncoderContext(Writer writer, Map<Class<?>, JsonFieldEncoder> objectEncoders, Map<Class<?>, JsonFieldEncoder> valueEncoders, JsonFieldEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /** Writes a top-level value. */
    public JsonEncoderContext add(Object value) throws IOException {
        writeValue(value);
        return this;
    }

    /** Writes one field of the object being encoded; a null is left out when nulls are ignored. */
    public JsonEncoderContext add(String name, Object value) throws IOException {
        if (value == null && this.ignoreNullValues) {
            return this;
        }
        this.jsonWriter.name(name);
        writeValue(value);
        return this;
    }

    public void writeValue(Object value) throws IOException {
        if (value == null) {
            this.jsonWriter.nullValue();
        } else if (value instanceof CharSequence) {
            this.jsonWriter.value(value.toString());
        } else if (value instanceof Boolean) {
            this.jsonWriter.value((Boolean) value);
        } else if (value instanceof Number) {
            this.jsonWriter.value((Number) value);
        } else if (value instanceof Enum) {
            this.jsonWriter.value(((Enum<?>) value).name());
        } else if (value instanceof Map) {
            this.jsonWriter.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                add(String.valueOf(entry.getKey()), entry.getValue());
            }
            this.jsonWriter.endObject();
        } else if (value instanceof Collection) {
            this.jsonWriter.beginArray();
            for (Object item : (Collection<?>) value) {
                writeValue(item);
            }
            this.jsonWriter.endArray();
        } else if (value.getClass().isArray()) {
            this.jsonWriter.beginArray();
            int length = Array.getLength(value);
            for (int i = 0; i < length; i++) {
                writeValue(Array.get(value, i));
            }
            this.jsonWriter.endArray();
        } else if (value instanceof BatchRequest) {
            this.jsonWriter.beginObject();
            add("logRequest", ((BatchRequest) value).logRequests);
            this.jsonWriter.endObject();
        } else {
            JsonFieldEncoder objectEncoder = this.objectEncoders.get(value.getClass());
            if (objectEncoder != null) {
                this.jsonWriter.beginObject();
                objectEncoder.encode(value, this);
                this.jsonWriter.endObject();
                return;
            }
            JsonFieldEncoder valueEncoder = this.valueEncoders.get(value.getClass());
            if (valueEncoder != null) {
                valueEncoder.encode(value, this);
                return;
            }
            if (this.fallbackEncoder == null) {
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
            this.jsonWriter.beginObject();
            this.fallbackEncoder.encode(value, this);
            this.jsonWriter.endObject();
        }
    }

    /** Ends encoding: whatever is buffered goes to the writer. */
    public void close() throws IOException {
        this.jsonWriter.flush();
    }
}

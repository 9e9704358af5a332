/*
 * Stand-in for Firebase's EncoderConfig (the JSON data encoder builder): keeps the encoder
 * registered for each value type.
 */
package unnamed;

import java.util.HashMap;

public final class JsonDataEncoderBuilder {
  public final HashMap<Class, ObjectEncoder> encoders = new HashMap<>();

  /** Registers the encoder for the type, replacing an earlier one; returns this registry. */
  public JsonDataEncoderBuilder registerEncoder(Class type, ObjectEncoder encoder) {
    encoders.put(type, encoder);
    return this;
  }
}

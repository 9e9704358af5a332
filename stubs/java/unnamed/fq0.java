/*
 * Stand-in for Firebase's EncoderConfig (the JSON data encoder builder): keeps the encoder
 * registered for each value type.
 */
package unnamed;

import java.util.HashMap;

public final class fq0 {
  public final HashMap<Class, ObjectEncoder> encoders = new HashMap<>();

  /** Registers the encoder for the type, replacing an earlier one; returns this registry. */
  public fq0 a(Class type, ObjectEncoder encoder) {
    encoders.put(type, encoder);
    return this;
  }
}

/*
 * Stand-in for an ML Kit telemetry value type (CompatHelper.registerEncoders pairs it with encoder
 * x24); DelegatingHolder uses the same name for its null check (Preconditions.checkNotNull).
 */
package unnamed;

public class ty3 {
  /** Returns the reference, or throws NullPointerException with the message when it is null. */
  public static Object d(Object reference, String message) {
    if (reference == null) {
      throw new NullPointerException(message);
    }
    return reference;
  }
}

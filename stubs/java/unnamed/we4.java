/* Stand-in for ML Kit's telemetry encoder of dm4; the registry keeps its shared instance a. */
package unnamed;

public final class we4 implements ObjectEncoder {
  public static final we4 a = new we4();
}

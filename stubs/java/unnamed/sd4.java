/* Stand-in for ML Kit's telemetry encoder of xk4; the registry keeps its shared instance a. */
package unnamed;

public final class sd4 implements ObjectEncoder {
  public static final sd4 a = new sd4();
}

/* Stand-in for ML Kit's telemetry encoder of nh4; the registry keeps its shared instance a. */
package unnamed;

public final class x84 implements ObjectEncoder {
  public static final x84 a = new x84();
}

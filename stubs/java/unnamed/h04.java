/* Stand-in for ML Kit's telemetry encoder of vv3; the registry keeps its shared instance a. */
package unnamed;

public final class h04 implements ObjectEncoder {
  public static final h04 a = new h04();
}

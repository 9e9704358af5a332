/* Stand-in for ML Kit's telemetry encoder of of4; the registry keeps its shared instance a. */
package unnamed;

public final class h54 implements ObjectEncoder {
  public static final h54 a = new h54();
}

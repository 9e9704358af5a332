/* Stand-in for ML Kit's telemetry encoder of vi4; the registry keeps its shared instance a. */
package unnamed;

public final class hb4 implements ObjectEncoder {
  public static final hb4 a = new hb4();
}

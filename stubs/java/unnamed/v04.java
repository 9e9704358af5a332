/* Stand-in for ML Kit's telemetry encoder of nw3; the registry keeps its shared instance a. */
package unnamed;

public final class v04 implements ObjectEncoder {
  public static final v04 a = new v04();
}

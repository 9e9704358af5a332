/* Stand-in for ML Kit's telemetry encoder of dz3; the registry keeps its shared instance a. */
package unnamed;

public final class h34 implements ObjectEncoder {
  public static final h34 a = new h34();
}

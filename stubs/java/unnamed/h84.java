/* Stand-in for ML Kit's telemetry encoder of xg4; the registry keeps its shared instance a. */
package unnamed;

public final class h84 implements ObjectEncoder {
  public static final h84 a = new h84();
}

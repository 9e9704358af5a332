/* Stand-in for ML Kit's telemetry encoder of xf4; the registry keeps its shared instance a. */
package unnamed;

public final class h64 implements ObjectEncoder {
  public static final h64 a = new h64();
}

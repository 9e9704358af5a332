/* Stand-in for ML Kit's telemetry encoder of wl4; the registry keeps its shared instance a. */
package unnamed;

public final class h94 implements ObjectEncoder {
  public static final h94 a = new h94();
}

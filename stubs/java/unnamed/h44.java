/* Stand-in for ML Kit's telemetry encoder of gf4; the registry keeps its shared instance a. */
package unnamed;

public final class h44 implements ObjectEncoder {
  public static final h44 a = new h44();
}

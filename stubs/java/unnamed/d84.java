/* Stand-in for ML Kit's telemetry encoder of vg4; the registry keeps its shared instance a. */
package unnamed;

public final class d84 implements ObjectEncoder {
  public static final d84 a = new d84();
}

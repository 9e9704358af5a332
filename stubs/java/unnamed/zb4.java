/* Stand-in for ML Kit's telemetry encoder of mj4; the registry keeps its shared instance a. */
package unnamed;

public final class zb4 implements ObjectEncoder {
  public static final zb4 a = new zb4();
}

/* Stand-in for ML Kit's telemetry encoder of vl4; the registry keeps its shared instance a. */
package unnamed;

public final class x74 implements ObjectEncoder {
  public static final x74 a = new x74();
}

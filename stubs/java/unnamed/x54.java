/* Stand-in for ML Kit's telemetry encoder of vf4; the registry keeps its shared instance a. */
package unnamed;

public final class x54 implements ObjectEncoder {
  public static final x54 a = new x54();
}

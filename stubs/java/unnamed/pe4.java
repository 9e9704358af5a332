/* Stand-in for ML Kit's telemetry encoder of ol4; the registry keeps its shared instance a. */
package unnamed;

public final class pe4 implements ObjectEncoder {
  public static final pe4 a = new pe4();
}

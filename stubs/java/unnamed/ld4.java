/* Stand-in for ML Kit's telemetry encoder of qk4; the registry keeps its shared instance a. */
package unnamed;

public final class ld4 implements ObjectEncoder {
  public static final ld4 a = new ld4();
}

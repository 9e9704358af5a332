/* Stand-in for ML Kit's telemetry encoder of wj4; the registry keeps its shared instance a. */
package unnamed;

public final class vc4 implements ObjectEncoder {
  public static final vc4 a = new vc4();
}

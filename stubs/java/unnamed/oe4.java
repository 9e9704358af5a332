/* Stand-in for ML Kit's telemetry encoder of nl4; the registry keeps its shared instance a. */
package unnamed;

public final class oe4 implements ObjectEncoder {
  public static final oe4 a = new oe4();
}

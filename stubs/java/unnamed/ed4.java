/* Stand-in for ML Kit's telemetry encoder of gk4; the registry keeps its shared instance a. */
package unnamed;

public final class ed4 implements ObjectEncoder {
  public static final ed4 a = new ed4();
}

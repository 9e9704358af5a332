/* Stand-in for ML Kit's telemetry encoder of fk4; the registry keeps its shared instance a. */
package unnamed;

public final class dd4 implements ObjectEncoder {
  public static final dd4 a = new dd4();
}

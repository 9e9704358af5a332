/* Stand-in for ML Kit's telemetry encoder of cm4; the registry keeps its shared instance a. */
package unnamed;

public final class ue4 implements ObjectEncoder {
  public static final ue4 a = new ue4();
}

/* Stand-in for ML Kit's telemetry encoder of mk4; the registry keeps its shared instance a. */
package unnamed;

public final class id4 implements ObjectEncoder {
  public static final id4 a = new id4();
}

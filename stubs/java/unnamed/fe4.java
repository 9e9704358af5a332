/* Stand-in for ML Kit's telemetry encoder of al4; the registry keeps its shared instance a. */
package unnamed;

public final class fe4 implements ObjectEncoder {
  public static final fe4 a = new fe4();
}

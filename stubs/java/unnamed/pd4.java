/* Stand-in for ML Kit's telemetry encoder of uk4; the registry keeps its shared instance a. */
package unnamed;

public final class pd4 implements ObjectEncoder {
  public static final pd4 a = new pd4();
}

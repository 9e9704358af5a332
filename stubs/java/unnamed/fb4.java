/* Stand-in for ML Kit's telemetry encoder of ui4; the registry keeps its shared instance a. */
package unnamed;

public final class fb4 implements ObjectEncoder {
  public static final fb4 a = new fb4();
}

/* Stand-in for ML Kit's telemetry encoder of oh4; the registry keeps its shared instance a. */
package unnamed;

public final class w84 implements ObjectEncoder {
  public static final w84 a = new w84();
}

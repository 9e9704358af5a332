/* Stand-in for ML Kit's telemetry encoder of ig4; the registry keeps its shared instance a. */
package unnamed;

public final class w64 implements ObjectEncoder {
  public static final w64 a = new w64();
}

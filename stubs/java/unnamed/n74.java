/* Stand-in for ML Kit's telemetry encoder of og4; the registry keeps its shared instance a. */
package unnamed;

public final class n74 implements ObjectEncoder {
  public static final n74 a = new n74();
}

/* Stand-in for ML Kit's telemetry encoder of dk4; the registry keeps its shared instance a. */
package unnamed;

public final class bd4 implements ObjectEncoder {
  public static final bd4 a = new bd4();
}

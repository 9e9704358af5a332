/* Stand-in for ML Kit's telemetry encoder of wx3; the registry keeps its shared instance a. */
package unnamed;

public final class y14 implements ObjectEncoder {
  public static final y14 a = new y14();
}

/* Stand-in for ML Kit's telemetry encoder of yw3; the registry keeps its shared instance a. */
package unnamed;

public final class y04 implements ObjectEncoder {
  public static final y04 a = new y04();
}

/* Stand-in for ML Kit's telemetry encoder of dw3; the registry keeps its shared instance a. */
package unnamed;

public final class q04 implements ObjectEncoder {
  public static final q04 a = new q04();
}

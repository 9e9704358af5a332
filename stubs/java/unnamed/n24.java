/* Stand-in for ML Kit's telemetry encoder of ny3; the registry keeps its shared instance a. */
package unnamed;

public final class n24 implements ObjectEncoder {
  public static final n24 a = new n24();
}

/* Stand-in for ML Kit's telemetry encoder of yf4; the registry keeps its shared instance a. */
package unnamed;

public final class j64 implements ObjectEncoder {
  public static final j64 a = new j64();
}

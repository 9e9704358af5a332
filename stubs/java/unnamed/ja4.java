/* Stand-in for ML Kit's telemetry encoder of hi4; the registry keeps its shared instance a. */
package unnamed;

public final class ja4 implements ObjectEncoder {
  public static final ja4 a = new ja4();
}

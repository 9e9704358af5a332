/* Stand-in for ML Kit's telemetry encoder of aj4; the registry keeps its shared instance a. */
package unnamed;

public final class mb4 implements ObjectEncoder {
  public static final mb4 a = new mb4();
}

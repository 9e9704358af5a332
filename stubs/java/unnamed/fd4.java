/* Stand-in for ML Kit's telemetry encoder of hk4; the registry keeps its shared instance a. */
package unnamed;

public final class fd4 implements ObjectEncoder {
  public static final fd4 a = new fd4();
}

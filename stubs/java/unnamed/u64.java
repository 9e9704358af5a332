/* Stand-in for ML Kit's telemetry encoder of dg4; the registry keeps its shared instance a. */
package unnamed;

public final class u64 implements ObjectEncoder {
  public static final u64 a = new u64();
}

/* Stand-in for ML Kit's telemetry encoder of cg4; the registry keeps its shared instance a. */
package unnamed;

public final class s64 implements ObjectEncoder {
  public static final s64 a = new s64();
}

/* Stand-in for ML Kit's telemetry encoder of tl4; the registry keeps its shared instance a. */
package unnamed;

public final class e64 implements ObjectEncoder {
  public static final e64 a = new e64();
}

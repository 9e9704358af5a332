/* Stand-in for ML Kit's telemetry encoder of ff4; the registry keeps its shared instance a. */
package unnamed;

public final class e44 implements ObjectEncoder {
  public static final e44 a = new e44();
}

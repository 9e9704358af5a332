/* Stand-in for ML Kit's telemetry encoder of kg4; the registry keeps its shared instance a. */
package unnamed;

public final class e74 implements ObjectEncoder {
  public static final e74 a = new e74();
}

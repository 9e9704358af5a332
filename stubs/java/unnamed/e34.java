/* Stand-in for ML Kit's telemetry encoder of gz3; the registry keeps its shared instance a. */
package unnamed;

public final class e34 implements ObjectEncoder {
  public static final e34 a = new e34();
}

/* Stand-in for ML Kit's telemetry encoder of xz3; the registry keeps its shared instance a. */
package unnamed;

public final class q34 implements ObjectEncoder {
  public static final q34 a = new q34();
}

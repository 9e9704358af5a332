/* Stand-in for ML Kit's telemetry encoder of vz3; the registry keeps its shared instance a. */
package unnamed;

public final class s34 implements ObjectEncoder {
  public static final s34 a = new s34();
}

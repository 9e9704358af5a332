/* Stand-in for ML Kit's telemetry encoder of xe4; the registry keeps its shared instance a. */
package unnamed;

public final class z34 implements ObjectEncoder {
  public static final z34 a = new z34();
}

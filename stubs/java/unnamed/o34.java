/* Stand-in for ML Kit's telemetry encoder of nz3; the registry keeps its shared instance a. */
package unnamed;

public final class o34 implements ObjectEncoder {
  public static final o34 a = new o34();
}

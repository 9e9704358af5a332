/* Stand-in for ML Kit's telemetry encoder of yy3; the registry keeps its shared instance a. */
package unnamed;

public final class c34 implements ObjectEncoder {
  public static final c34 a = new c34();
}

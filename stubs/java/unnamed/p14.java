/* Stand-in for ML Kit's telemetry encoder of lx3; the registry keeps its shared instance a. */
package unnamed;

public final class p14 implements ObjectEncoder {
  public static final p14 a = new p14();
}

/* Stand-in for ML Kit's telemetry encoder of pg4; the registry keeps its shared instance a. */
package unnamed;

public final class p74 implements ObjectEncoder {
  public static final p74 a = new p74();
}

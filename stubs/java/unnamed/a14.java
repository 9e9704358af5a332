/* Stand-in for ML Kit's telemetry encoder of vw3; the registry keeps its shared instance a. */
package unnamed;

public final class a14 implements ObjectEncoder {
  public static final a14 a = new a14();
}

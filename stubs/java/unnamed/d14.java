/* Stand-in for ML Kit's telemetry encoder of cx3; the registry keeps its shared instance a. */
package unnamed;

public final class d14 implements ObjectEncoder {
  public static final d14 a = new d14();
}

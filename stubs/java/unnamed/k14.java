/* Stand-in for ML Kit's telemetry encoder of hx3; the registry keeps its shared instance a. */
package unnamed;

public final class k14 implements ObjectEncoder {
  public static final k14 a = new k14();
}

/* Stand-in for ML Kit's telemetry encoder of lj4; the registry keeps its shared instance a. */
package unnamed;

public final class xb4 implements ObjectEncoder {
  public static final xb4 a = new xb4();
}

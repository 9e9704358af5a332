/* Stand-in for ML Kit's telemetry encoder of zj4; the registry keeps its shared instance a. */
package unnamed;

public final class xc4 implements ObjectEncoder {
  public static final xc4 a = new xc4();
}

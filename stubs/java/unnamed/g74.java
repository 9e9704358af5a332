/* Stand-in for ML Kit's telemetry encoder of lg4; the registry keeps its shared instance a. */
package unnamed;

public final class g74 implements ObjectEncoder {
  public static final g74 a = new g74();
}

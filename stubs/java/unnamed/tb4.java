/* Stand-in for ML Kit's telemetry encoder of hj4; the registry keeps its shared instance a. */
package unnamed;

public final class tb4 implements ObjectEncoder {
  public static final tb4 a = new tb4();
}

/* Stand-in for ML Kit's telemetry encoder of sj4; the registry keeps its shared instance a. */
package unnamed;

public final class ic4 implements ObjectEncoder {
  public static final ic4 a = new ic4();
}

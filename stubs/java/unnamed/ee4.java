/* Stand-in for ML Kit's telemetry encoder of bl4; the registry keeps its shared instance a. */
package unnamed;

public final class ee4 implements ObjectEncoder {
  public static final ee4 a = new ee4();
}
